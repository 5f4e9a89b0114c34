/*
 * Injection entry point, reached by casting the explore fragment's generated component.
 */
package app.explore.ui;

public interface ExploreFragmentInjector {
    void injectExploreFragment();
}
