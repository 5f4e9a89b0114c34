/*
 * Debounced click handler that forwards a tap, together with the tapped view, to the activity's
 * pause method.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

public final class PauseListener extends butterknife.internal.DebouncingOnClickListener {
    public final PriviDexActivity activity;

    public PauseListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.pause(view);
    }
}
