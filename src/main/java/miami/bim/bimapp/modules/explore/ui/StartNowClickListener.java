/*
 * Sends debounced taps on the start-now button to the program detail activity's startNow method,
 * along with the tapped view.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final public class StartNowClickListener extends DebouncingOnClickListener {

    public final ProgramDetailActivity activity;

    public StartNowClickListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.startNow(v);
    }
}
