/*
 * HiltWeightFragmentBase casts its generated component to this type before injecting.
 */
package app.injected;

public interface WeightEntryPoint {
    void injectWeightFragment();
}
