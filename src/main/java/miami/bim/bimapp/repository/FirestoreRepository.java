package miami.bim.bimapp.repository;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.repository.ChatDataResultListener;
import session.SessionManager;

/**
 * The signed-in user's document, kept live: each snapshot of users/<uid> is mapped to the current
 * user, stored as the session's profile and passed to the listeners (ChatDataResultListener's
 * user case does that).
 */
public class FirestoreRepository {
    public static final String USERS_COLLECTION = "users";
    private static FirestoreRepository instance;

    public final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public final SessionManager preferences = SessionManager.getInstance();
    /**
     * Keyed by uid. listenToCurrentUser replaces only the entry for the uid now signed in.
     */
    public final HashMap<String, ListenerRegistration> registrationMap = new HashMap<>();
    public final ArrayList<CurrentUserListener> currentUserListeners = new ArrayList<>();
    public User currentUser;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized FirestoreRepository getInstance() {
        if (instance == null) {
            instance = new FirestoreRepository();
        }
        return instance;
    }

    public void addCurrentUserListener(CurrentUserListener listener) {
        // Matched by equals, so a listener added twice is kept and told only once.
        if (!currentUserListeners.contains(listener)) {
            currentUserListeners.add(listener);
        }
    }

    /** Starts listening to the signed-in user's document; does nothing while nobody is signed in. */
    public void listenToCurrentUser() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        String uid = user.getUid();
        // The earlier registration for this uid is detached first. Calling this again must not
        // leave two listeners on one document.
        ListenerRegistration previous = registrationMap.remove(uid);
        if (previous != null) {
            previous.remove();
        }
        registrationMap.put(uid, firestore.collection(USERS_COLLECTION).document(uid)
                .addSnapshotListener(new ChatDataResultListener(this, 3)));
    }

    /** Told each time the signed-in user's document changes (null once it is gone). */
    public interface CurrentUserListener {
        void ifCurrentUserDataChanged(User user);
    }
}
