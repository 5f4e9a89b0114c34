package billing;

/**
 * The app's purchase state. Billing is not served here (see README's stand-ins): the user has
 * bought nothing, so there is no purchase to keep.
 */
public final class PurchaseManager {
    private static PurchaseManager instance;

    /**
     * synchronized, so first calls from several threads still create a single instance.
     */
    public static synchronized PurchaseManager getInstance() {
        if (instance == null) instance = new PurchaseManager();
        return instance;
    }
}
