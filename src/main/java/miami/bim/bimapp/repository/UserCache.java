package miami.bim.bimapp.repository;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.ConcurrentHashMap;

import miami.bim.bimapp.model.User;

/**
 * Users the app has loaded, by id, and the followers the signed-in user is known to have (the
 * follow buttons read and update them). Signing out drops both maps; they start again empty.
 */
public final class UserCache {
    private static UserCache instance;

    /**
     * Public and non-final, so they can be replaced or set to null. The getters then start a fresh
     * empty map.
     */
    public ConcurrentHashMap<String, User> users = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, User.Follower> followers = new ConcurrentHashMap<>();

    public static synchronized UserCache getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }

    public ConcurrentHashMap<String, User> getUsers() {
        // A map set to null comes back empty here instead of failing.
        if (users == null) {
            users = new ConcurrentHashMap<>();
        }
        return users;
    }

    public ConcurrentHashMap<String, User.Follower> getFollowers() {
        if (followers == null) {
            followers = new ConcurrentHashMap<>();
        }
        return followers;
    }

    /**
     * Hands the user with this id to the callback: from the cache, else from users/{id} (then
     * cached). A user that can't be read is not reported.
     */
    public void getUser(String userId, UserCallback callback) {
        // ConcurrentHashMap rejects a null key, so userId must not be null.
        User cached = getUsers().get(userId);
        if (cached != null) {
            callback.onUserLoaded(cached);
            return;
        }
        // Two calls for an uncached id both read Firestore, and the later answer replaces the
        // earlier in the cache.
        FirebaseFirestore.getInstance().collection("users").document(userId).get()
                .addOnSuccessListener((DocumentSnapshot snapshot) -> {
                    // A missing document gives null here and the callback is never called. A
                    // failed read is not reported either.
                    User user = snapshot.toObject(User.class);
                    if (user != null) {
                        // The id is taken from the document's id, not from its fields.
                        user.setUserId(snapshot.getId());
                        getUsers().put(userId, user);
                        callback.onUserLoaded(user);
                    }
                });
    }

    public interface UserCallback {
        void onUserLoaded(User user);
    }
}
