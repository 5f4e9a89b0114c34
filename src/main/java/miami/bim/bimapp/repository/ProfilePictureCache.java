package miami.bim.bimapp.repository;

import android.text.TextUtils;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

/**
 * Profile picture URLs by user id, shared by the lists that show user avatars.
 */
public class ProfilePictureCache {
    /** The shared cache; callers that find it null create it. */
    public static ProfilePictureCache instance;

    private final HashMap<String, String> pictures = new HashMap<>();

    /**
     * Synchronized so that concurrent first calls share one cache.
     */
    public static synchronized ProfilePictureCache getInstance() {
        if (instance == null) {
            instance = new ProfilePictureCache();
        }
        return instance;
    }

    /**
     * The URL to load for a user: a given URL is remembered and returned; with none given, the
     * last one remembered for the user, or "" when there is none.
     */
    public synchronized String getPictureUrl(String userId, String pictureUrl) {
        // Null and "" both count as no URL, so an empty URL never overwrites a remembered one.
        if (!TextUtils.isEmpty(pictureUrl)) {
            pictures.put(userId, pictureUrl);
            return pictureUrl;
        }
        String cached = pictures.get(userId);
        // Never null: an unknown user gives "".
        return cached != null ? cached : "";
    }

    /** Remembers the user's picture URL, as getPictureUrl does. */
    public void updatePicture(miami.bim.bimapp.model.User user) {
        // Keyed by the user's id. A user with no picture URL leaves the cache unchanged.
        getPictureUrl(user.getUserId(), user.getProfilePictureUrl());
    }

    /** The remembered URLs by user id (the live map). */
    public HashMap<String, String> getPictures() {
        // This is the map itself, not a copy, so later puts show through it.
        return pictures;
    }

    /**
     * Reads a user's profile picture from users/{userId} and remembers it, so a later
     * getPictureUrl or getPictures finds it.
     */
    public class PictureLoader {
        private final String userId;

        /**
         * An inner class, so it is made from a cache instance, e.g. getInstance().new
         * PictureLoader(id).
         */
        public PictureLoader(String userId) {
            this.userId = userId;
        }

        public void load() {
            // An empty id is not a valid document path, so nothing is read.
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            FirebaseFirestore.getInstance().collection("users").document(userId).get()
                    .addOnSuccessListener(snapshot -> {
                        // A missing document, a missing field, a non-string or an empty value
                        // leaves the cache as it was.
                        Object url = snapshot.exists() ? snapshot.get("profilePictureUrl") : null;
                        if (url instanceof String && !((String) url).isEmpty()) {
                            // Locks the outer cache, the same monitor its synchronized methods
                            // hold.
                            synchronized (ProfilePictureCache.this) {
                                pictures.put(userId, (String) url);
                            }
                        }
                    });
        }
    }
}
