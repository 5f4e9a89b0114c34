package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import binding.ClickListener;

/**
 * Forwards start-now clicks to the activity's startNow handler.
 */
final public class StartNowClickListener extends ClickListener {

    public final ProgramDetailActivity activity;

    public StartNowClickListener(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.startNow(v);
    }
}
