package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

/**
 * Sends a tap on the play/pause button to the activity's unPause.
 */
public final class UnPauseListener extends butterknife.internal.DebouncingOnClickListener {
    public final PriviDexActivity activity;

    public UnPauseListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.unPause(view);
    }
}
