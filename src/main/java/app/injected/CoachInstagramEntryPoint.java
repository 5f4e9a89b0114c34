/*
 * HiltCoachInstagramFragmentBase casts its generated component to this type before injecting.
 */
package app.injected;

public interface CoachInstagramEntryPoint {
    void injectCoachInstagramFragment();
}
