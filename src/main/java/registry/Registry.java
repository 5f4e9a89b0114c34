package registry;

/**
 * Process-wide registry, created on first use.
 */
public final class Registry {
    private static Registry instance;

    /**
     * Synchronized so two first callers on different threads can't create two instances.
     */
    public static synchronized Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
