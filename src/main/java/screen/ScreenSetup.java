package screen;

import android.app.Activity;
import android.os.Bundle;

import app.util.ui.ApplangaManager;

/**
 * Screen set-up run at the start of onCreate: makes the activity the localisation layer's current
 * screen, so texts looked up by key while it builds its views are its own.
 */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void apply(Activity activity, Bundle savedInstanceState) {
        // Must run before the views are built; savedInstanceState is not read.
        ApplangaManager.getInstance().setCurrentActivity(activity);
    }
}
