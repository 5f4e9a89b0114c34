package session;

/**
 * The signed-in session's stored state as logout clears it: the stored profile and the rest of the
 * session's preferences.
 */
public final class SessionCache {
    private static SessionCache instance;

    public static synchronized SessionCache getInstance() {
        if (instance == null) instance = new SessionCache();
        return instance;
    }

    public void clear() {
        // Clears the whole session file, the stored profile included, not just KEY_PROFILE; apply
        // writes to disk asynchronously.
        SessionManager.getInstance().getPreferences().edit().clear().apply();
    }
}
