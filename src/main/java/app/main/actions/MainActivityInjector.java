/*
 * Injection hook that the activity component must implement for MainActivityContextListener's cast
 * to succeed.
 */
package app.main.actions;

public interface MainActivityInjector {

    public abstract void injectMainActivity();
}
