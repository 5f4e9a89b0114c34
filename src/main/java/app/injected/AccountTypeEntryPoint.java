/*
 * Single-method interface; inject13 takes no arguments and returns nothing.
 */
package app.injected;

public interface AccountTypeEntryPoint {
    void inject13();
}
