package app.profile;

/**
 * Callback for injection of the fragment.
 *
 */
public interface Injector {

    /**
     * Performs injection into the fragment once it is attached.
     */
    void inject();
}
