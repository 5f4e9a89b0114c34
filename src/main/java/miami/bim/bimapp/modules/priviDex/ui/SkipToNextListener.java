package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

/**
 * Sends a tap on the skip container to the activity's skipToNext.
 */
public final class SkipToNextListener extends butterknife.internal.DebouncingOnClickListener {
    public final PriviDexActivity activity;

    public SkipToNextListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.skipToNext();
    }
}
