package app.support;

/** Kind of settings-file error shown to the user: 1 is "not enough space", anything else "outdated". */
public final class SettingsFile {
    /**
     * Static and shared across the app. It starts at 0, which counts as "outdated" like any value
     * other than 1.
     */
    public static int errorType = 0;
}
