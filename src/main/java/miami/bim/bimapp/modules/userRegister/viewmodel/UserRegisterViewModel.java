/*
 * Holds the registration flow's state around the session's stored user. Getters read that user,
 * falling back to an empty User when the session has none, and each setter changes one part and
 * saves the user straight back through the session manager. register and checkIfUserIsNew wrap
 * their coroutines in LiveData, and getPersonalisationDone writes the whole user to Firestore.
 */
package miami.bim.bimapp.modules.userRegister.viewmodel;

import android.net.Uri;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.HashMap;

import app.userregister.coroutines.CreateAccountCoroutine;
import app.userregister.coroutines.NewUserCheckCoroutine;
import miami.bim.bimapp.model.User;
import session.SessionManager;
import userRegister.repository.UserRegisterRepository;

/**
 * State of the registration flow, shared by the screens that lead into it. The user being
 * registered is the session's stored user; each step saves its choice there, and register()
 * writes it to users/<uid>.
 */
public class UserRegisterViewModel extends ViewModel {

    /**
     * The four SessionManager fields are one and the same instance under different names, so a
     * save through any of them is seen through all.
     */
    public final SessionManager sessionManager = SessionManager.getInstance();
    public final SessionManager userHolder = sessionManager;
    public final SessionManager userSessionManager = sessionManager;
    public final SessionManager userRepository = sessionManager;

    /** True when the checked user name is taken. */
    public final MutableLiveData<Boolean> usernameExists = new MutableLiveData<>();
    /**
     * The same object as usernameExists: a value set on either reaches observers of both.
     */
    public final MutableLiveData<Boolean> usernameResult = usernameExists;
    public final MutableLiveData<Boolean> usernameSaved = new MutableLiveData<>();
    /**
     * Starts with the user stored when the view model is built; only setLocalImageUri updates it
     * afterwards.
     */
    public final MutableLiveData<User> userLiveData = new MutableLiveData<>(sessionManager.getUser());

    private UserRegisterRepository repository;

    /** Made on first use, for the account signed in by then. */
    public UserRegisterRepository getRepository() {
        // The uid is read once, on the first call, and kept in the repository; getUid gives null
        // while nobody is signed in.
        if (repository == null) {
            repository = new UserRegisterRepository(FirebaseFirestore.getInstance().collection("users"),
                    FirebaseAuth.getInstance().getUid(), FirebaseStorage.getInstance());
        }
        return repository;
    }

    /** StatusCodes.statusSuccess for an account with no users document yet. */
    public LiveData<Object> checkIfUserIsNew() {
        NewUserCheckCoroutine check = new NewUserCheckCoroutine(this);
        // The liveData builder runs the check once the returned LiveData gets an active observer;
        // each call makes a new LiveData and a new run.
        return CoroutineLiveDataKt.liveData((scope, continuation) -> check.checkIfUserIsNew(scope, continuation));
    }

    public LiveData<Object> register() {
        CreateAccountCoroutine create = new CreateAccountCoroutine(this);
        return CoroutineLiveDataKt.liveData((scope, continuation) -> create.createUserAccount(scope, continuation));
    }

    /** Writes the chosen preferences to the user's document; true once stored. */
    public LiveData<Boolean> getPersonalisationDone() {
        MutableLiveData<Boolean> done = new MutableLiveData<>();
        String uid = FirebaseAuth.getInstance().getUid();
        // With nobody signed in the answer is false at once, and nothing is written.
        if (uid == null) {
            done.setValue(false);
            return done;
        }
        // set replaces the whole users/<uid> document with the user, an empty User if the session
        // holds none; the LiveData gets its value only when the write completes.
        FirebaseFirestore.getInstance().collection("users").document(uid).set(user())
                .addOnCompleteListener(task -> done.setValue(task.isSuccessful()));
        return done;
    }

    private User user() {
        User user = sessionManager.getUser();
        // The fallback User is not stored here; the setters below store it when they save.
        return user == null ? new User() : user;
    }

    public String getUsername() {
        String name = user().getUserName();
        return name == null ? "" : name;
    }

    public String getUserType() {
        String type = user().getUserType();
        return type == null ? "" : type;
    }

    public String getRole() {
        return getUserType();
    }

    public String getGender() {
        String gender = user().getGender();
        return gender == null ? "" : gender;
    }

    /**
     * A missing preference is replaced by a new one, which the caller must attach to the user.
     */
    private User.UserPreference preference(User user) {
        User.UserPreference preference = user.getUserPreference();
        return preference == null ? new User.UserPreference() : preference;
    }

    public void setGoal(ArrayList<String> goals) {
        User user = user();
        User.UserPreference preference = preference(user);
        preference.setFitnessGoal(goals);
        user.setUserPreference(preference);
        sessionManager.saveUser(user);
    }

    public void setBodySegments(ArrayList<String> segments) {
        User user = user();
        User.UserPreference preference = preference(user);
        preference.setBodyParts(segments);
        user.setUserPreference(preference);
        sessionManager.saveUser(user);
    }

    public void setDuration(String duration, int days) {
        User user = user();
        User.UserPreference preference = preference(user);
        preference.setWorkoutDuration(duration);
        user.setUserPreference(preference);
        // setDuration(d, 4) on a user with no weekly goal stores {"totalDays": 4}; keys already in
        // the map are kept.
        HashMap<String, Integer> weeklyGoal = user.getWeeklyGoal() == null ? new HashMap<>() : user.getWeeklyGoal();
        weeklyGoal.put("totalDays", days);
        user.setWeeklyGoal(weeklyGoal);
        sessionManager.saveUser(user);
    }

    public void setLocalImageUri(Uri uri) {
        User user = user();
        user.setLocalImageUri(uri == null ? null : uri.toString());
        sessionManager.saveUser(user);
        // setValue must run on the main thread; observers get the user right after it is saved.
        userLiveData.setValue(user);
    }
}
