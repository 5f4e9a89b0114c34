package app.dialog;

import android.app.Activity;
import android.view.View;

import com.google.android.material.slider.Slider;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.widget.ActionDialog;

/**
 * The weekly goal: a slider of training days a week (1 to 7) starting on the current goal, and a
 * confirm button that hands the dialog to the shared click listener (io.fenteno...tv.b_2, case
 * 10), which stores the goal through the profile's view model.
 */
public final class WeeklyGoalDialog extends ActionDialog {

    /** Told when the goal is confirmed (the profile's info tab). */
    public interface Listener {
    }

    /**
     * Read by the confirm handler, which is handed this dialog and takes the picked goal from the
     * slider.
     */
    public final Slider goalSlider;

    public WeeklyGoalDialog(Activity activity, int totalDays, Listener listener) {
        super(activity, R.layout.dialog_weekly_goal, true, true);
        // The layout's views sit under the first child of the dialog's custom view, so lookups
        // start there.
        View root = mCustomView.getChildAt(0);
        goalSlider = root.findViewById(R.id.weekly_goal_slider);
        // Clamps the current goal into 1 to 7, e.g. a goal of 0 starts the slider at 1 and 10 at
        // 7.
        goalSlider.setValue(Math.max(1, Math.min(7, totalDays)));
        root.findViewById(R.id.weekly_goal_confirm)
                .setOnClickListener(new io.fenteno.views.subscriptions.tv.b_2(10, this, listener));
    }
}
