/*
 * Single-method interface; injectCoach takes no arguments and returns nothing.
 */
package app.injected;

public interface CoachEntryPoint {
    void injectCoach();
}
