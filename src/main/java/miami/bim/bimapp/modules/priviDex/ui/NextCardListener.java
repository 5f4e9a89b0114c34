/*
 * Debounced click handler that forwards a tap on its view to the activity's nextCard method and
 * ignores the view argument.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

public final class NextCardListener extends butterknife.internal.DebouncingOnClickListener {
    public final PriviDexActivity activity;

    public NextCardListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.nextCard();
    }
}
