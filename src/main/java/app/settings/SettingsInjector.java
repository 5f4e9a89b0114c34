package app.settings;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface SettingsInjector {
    void onFragmentDestroy();
}
