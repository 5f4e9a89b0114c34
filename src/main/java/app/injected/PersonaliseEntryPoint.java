/*
 * Single-method interface; inject15 takes no arguments and returns nothing.
 */
package app.injected;

public interface PersonaliseEntryPoint {
    void inject15();
}
