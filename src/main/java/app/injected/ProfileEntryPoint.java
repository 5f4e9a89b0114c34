/*
 * Single-method interface; injectProfile takes no arguments and returns nothing.
 */
package app.injected;

public interface ProfileEntryPoint {

    void injectProfile();

}
