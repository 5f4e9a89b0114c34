/*
 * Injection entry point that ExploreBaseActivity.inject() gets by casting its generated component.
 */
package app.explore.ui;

public interface ExploreInjector {
    void injectExplore();
}
