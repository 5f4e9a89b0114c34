package app.util.ui;

import android.app.Activity;

/** Posted by init when the settings did not load: shows the settings-file error dialog. */
public final class StartupTimer implements Runnable {
    public final ApplangaManager manager;
    public final Activity activity;

    public StartupTimer(ApplangaManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The try count starts at 0. ErrorDialogRetry counts up from here.
        ApplangaManager.showNotInitializedError(manager, activity, 0);
    }
}
