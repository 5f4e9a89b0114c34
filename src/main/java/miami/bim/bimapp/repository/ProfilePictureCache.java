package miami.bim.bimapp.repository;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Profile picture URLs by user id, shared by the lists that show user avatars.
 */
public class ProfilePictureCache {
    private static ProfilePictureCache instance;

    private final HashMap<String, String> pictures = new HashMap<>();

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
        if (!TextUtils.isEmpty(pictureUrl)) {
            pictures.put(userId, pictureUrl);
            return pictureUrl;
        }
        String cached = pictures.get(userId);
        return cached != null ? cached : "";
    }
}
