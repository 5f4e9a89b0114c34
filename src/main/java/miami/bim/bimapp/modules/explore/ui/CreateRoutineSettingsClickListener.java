/*
 * Handles taps on the create-routine screen by action code. Action 0 opens a bottom sheet for the
 * difficulty value with the current difficulty code. Action 1 lowers the rest time between
 * exercises by 5. Any other code opens the routine image picker for the activity's fitness mode.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import listeners.ActivityListener;

import app.util.ui.ViewUtils;

public final class CreateRoutineSettingsClickListener implements View.OnClickListener {

    public final CreateNewRoutineActivity activity;
    public final int action;

    /**
     * Constructor of the object.
     *
     * @param activity The instance of the activity.
     */
    public CreateRoutineSettingsClickListener(final CreateNewRoutineActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0:
                new CreateNewRoutineBottomSheet(activity, "new_routine_value_type_difficulty",
                        activity.program.getDifficultyCode(), new com.stripe.android.
                        googlepaylauncher.b_2(activity, 17)).show();
                break;
            case 1:
                // Below 5 nothing happens at all: there is no change, no label update and no
                // estimate refresh. For example, 10 becomes 5, then 0, after which further taps
                // are ignored.
                if (activity.program.getRestTimeBetweenExercises() >= 5) {
                    activity.program.setRestTimeBetweenExercises(activity.program.getRestTimeBetweenExercises() - 5);
                    ViewUtils.setText(activity.betweenExercisesTimeTV,
                            String.format(ViewUtils.getString(2132083847, activity),
                                    activity.program.getRestTimeBetweenExercises()));
                    if (activity.program.getRestTimeBetweenExercises() == 0) {
                        activity.exercisesReduceTimeIV.setImageResource(2131231318);
                    }
                    activity.updateEstimatedTime();
                }
                break;
            default:
                new RoutineImagePickerDialog(activity, activity.fitnessMode,
                        new ActivityListener(activity, 19)).show();
                break;
        }
    }
}
