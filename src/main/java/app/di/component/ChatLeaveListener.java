package app.di.component;

/**
 * The application's injector: the singleton component injects the Application (it has no
 * injected members) when the Application is created.
 */
public interface ChatLeaveListener {
    /**
     * It takes no target, so nothing is set on the Application.
     */
    void a();
}
