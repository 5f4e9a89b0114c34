/*
 * Single-method interface; inject14 takes no arguments and returns nothing.
 */
package app.injected;

public interface PersonaliseEndEntryPoint {
    void inject14();
}
