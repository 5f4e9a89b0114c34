/*
 * Single-method interface; inject12 takes no arguments and returns nothing.
 */
package app.injected;

public interface MeetingEntryPoint {
    void inject12();
}
