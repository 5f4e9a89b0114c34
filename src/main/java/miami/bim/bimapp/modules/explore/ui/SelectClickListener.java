/*
 * Passes debounced taps on the select button to the program detail activity's select method,
 * handing over the tapped view.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final public class SelectClickListener extends DebouncingOnClickListener {

    public final ProgramDetailActivity activity;

    public SelectClickListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.select(v);
    }
}
