package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

/**
 * Sends a tap on the primary animation to the activity's pause.
 */
public final class PauseListener extends x5.b_2 {
    public final PriviDexActivity activity;

    public PauseListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.pause(view);
    }
}
