package miami.bim.bimapp.repository;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;

import miami.bim.bimapp.model.User;
import session.SessionManager;

/**
 * Base of the repositories that keep live Firestore listeners: the listeners by tag, the signed-in
 * user's stored profile, and a call when that user's document changes (it registers with
 * FirestoreRepository).
 */
public abstract class BaseRepository implements FirestoreRepository.CurrentUserListener {
    public final FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
    public final FirebaseFunctionRepository firebaseFunctionRepository = new FirebaseFunctionRepository();
    private final HashMap<String, ListenerRegistration> registrations = new HashMap<>();

    public BaseRepository() {
        FirestoreRepository.getInstance().addCurrentUserListener(this);
    }

    /** Keeps a listener under a tag, replacing (and removing) the one the tag held. */
    public void addRegistration(String tag, ListenerRegistration registration) {
        removeRegistration(tag);
        registrations.put(tag, registration);
    }

    public void removeRegistration(String tag) {
        ListenerRegistration registration = registrations.remove(tag);
        if (registration != null) {
            registration.remove();
        }
    }

    public void clearAllRegistrations() {
        for (ListenerRegistration registration : registrations.values()) {
            registration.remove();
        }
        registrations.clear();
    }

    private User currentUser() {
        return SessionManager.getInstance().getCurrentUser();
    }

    public String getCurrentUserId() {
        User user = currentUser();
        return user == null ? null : user.getUserId();
    }

    public String getCurrentUserName() {
        User user = currentUser();
        return user == null ? null : user.getUserName();
    }

    public String getCurrentUserType() {
        User user = currentUser();
        return user == null ? null : user.getUserType();
    }

    public String getCurrentUserProfilePictureUrl() {
        User user = currentUser();
        return user == null ? null : user.getProfilePictureUrl();
    }

    @Override
    public void ifCurrentUserDataChanged(User user) {
    }
}
