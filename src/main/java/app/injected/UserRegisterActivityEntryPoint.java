/*
 * UserRegisterActivityInjector casts the activity's generated component to this type, injecting
 * once.
 */
package app.injected;

public interface UserRegisterActivityEntryPoint {
    void injectUserRegisterActivity();
}
