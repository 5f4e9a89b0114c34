/*
 * Single-method interface; inject16 takes no arguments and returns nothing.
 */
package app.injected;

public interface TermsEntryPoint {
    void inject16();
}
