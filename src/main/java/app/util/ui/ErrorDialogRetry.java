package app.util.ui;

/** Tries the settings-file error dialog again, with the activity then in front. */
public final class ErrorDialogRetry implements Runnable {
    public final ApplangaManager manager;
    public final int count;

    public ErrorDialogRetry(ApplangaManager manager, int count) {
        this.manager = manager;
        this.count = count;
    }

    @Override
    public final void run() {
        // The activity is looked up when this runs, not when it was posted. count + 1 records one
        // more try.
        ApplangaManager.showNotInitializedError(manager, AppPrefs.currentActivity(), count + 1);
    }
}
