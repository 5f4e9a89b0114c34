/*
 * Injection hook that the activity component must implement for MainActivityBakContextListener's
 * cast to succeed.
 */
package app.main.actions;

public interface MainActivityBakInjector {

    public abstract void injectMainActivityBak();
}
