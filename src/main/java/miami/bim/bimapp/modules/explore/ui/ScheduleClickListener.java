/*
 * Wraps the program detail activity so that debounced taps on the schedule button call its
 * schedule method with the tapped view.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final public class ScheduleClickListener extends DebouncingOnClickListener {

    public final ProgramDetailActivity activity;

    public ScheduleClickListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.schedule(v);
    }
}
