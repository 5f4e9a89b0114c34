package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

/**
 * Sends a tap on the play/pause button to the activity's unPause.
 */
public final class UnPauseListener extends x5.b_2 {
    public final PriviDexActivity activity;

    public UnPauseListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.unPause(view);
    }
}
