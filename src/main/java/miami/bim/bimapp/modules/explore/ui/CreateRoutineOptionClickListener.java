/*
 * Dispatches taps on the create-routine screen by a fixed action code. Action 0 goes back. Action
 * 1 opens a bottom sheet for the body focus value, passing the program's current body code. Action
 * 2 adds 5 to the rest time between cycles and refreshes its label and the estimate. Any other
 * code opens the exercise list for a result. Each branch works directly on the activity's program
 * and views.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.content.Intent;
import android.view.View;

import actions.ItemActionListener;

import app.util.ui.ViewUtils;

public final class CreateRoutineOptionClickListener implements View.OnClickListener {

    public final CreateNewRoutineActivity activity;
    public final int action;

    /**
     * Constructor of the object.
     *
     * @param activity The instance of the activity.
     */
    public CreateRoutineOptionClickListener(final CreateNewRoutineActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                new CreateNewRoutineBottomSheet(activity, "new_routine_value_type_focus",
                        activity.program.getBodyCode(), new ItemActionListener(activity, 25)).show();
                break;
            case 2:
                activity.program.setRestTimeBetweenCycles(activity.program.getRestTimeBetweenCycles() + 5);
                ViewUtils.setText(activity.betweenCyclesTimeTV,
                        String.format(ViewUtils.getString(2132083847, activity),
                                activity.program.getRestTimeBetweenCycles()));
                activity.cyclesReduceTimeIV.setImageResource(2131231401);
                activity.updateEstimatedTime();
                break;
            default:
                final Intent exercisesIntent = new Intent(activity, ExercisesListActivity.class);
                exercisesIntent.putExtra("new_routine_type_key",
                        activity.fitnessMode);
                // Request code 4002 tags the result when the exercise list returns, so the
                // activity's result handling has to check for this code; the fitness mode flag
                // travels as an extra.
                activity.startActivityForResult(exercisesIntent, 4002);
                break;
        }
    }
}
