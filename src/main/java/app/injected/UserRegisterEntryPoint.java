/*
 * Single-method interface; inject11 takes no arguments and returns nothing.
 */
package app.injected;

public interface UserRegisterEntryPoint {
    void inject11();
}
