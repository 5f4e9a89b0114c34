/*
 * Handles taps on the create-routine screen, choosing its behaviour from the action code fixed at
 * construction. Action 0 opens a routine sheet. Action 1 lowers the rest time between cycles by 5,
 * and action 2 raises the rest time between exercises by 5. Any other code validates the draft
 * program held by the activity and, when it passes and a network is active, saves it through the
 * activity's view model repository. Every branch reads and writes the activity's shared program
 * and views directly, so those must exist before a click arrives.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.Date;

import app.explore.ui.CreateRoutineSheet;
import app.util.ui.ViewUtils;

import miami.bim.bimapp.modules.chat.ui.ChatFailureListener;
import miami.bim.bimapp.modules.chat.ui.ChatSuccessListener;

import session.SessionManager;

public final class CreateRoutineActionClickListener implements View.OnClickListener {

    public final CreateNewRoutineActivity activity;
    /**
     * Set once by the creator; any value other than 0, 1 or 2 takes the validate-and-save branch,
     * so an unknown code starts a save attempt.
     */
    public final int action;

    /**
     * Constructor of the object.
     *
     * @param activity The instance of the activity.
     */
    public CreateRoutineActionClickListener(final CreateNewRoutineActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0:
                new CreateRoutineSheet(activity).show();
                break;
            case 1:
                // Lowers only when a full step of 5 remains, so the value never goes below zero;
                // e.g. 12 becomes 7 and the label is reformatted, while 3 stays 3 and only the
                // reduce button image is reset.
                if (activity.program.getRestTimeBetweenCycles() >= 5) {
                    activity.program.setRestTimeBetweenCycles(activity.program.getRestTimeBetweenCycles() - 5);
                    ViewUtils.setText(activity.betweenCyclesTimeTV,
                            String.format(ViewUtils.getString(2132083847, activity),
                                    activity.program.getRestTimeBetweenCycles()));
                    if (activity.program.getRestTimeBetweenCycles() == 0) {
                        activity.cyclesReduceTimeIV.setImageResource(2131231318);
                    }
                } else {
                    activity.cyclesReduceTimeIV.setImageResource(2131231318);
                }
                // Runs in both branches, so the estimate is refreshed even when the value did not
                // change.
                activity.updateEstimatedTime();
                break;
            case 2:
                activity.program.setRestTimeBetweenExercises(activity.program.getRestTimeBetweenExercises() + 5);
                ViewUtils.setText(activity.betweenExercisesTimeTV,
                        String.format(ViewUtils.getString(2132083847, activity),
                                activity.program.getRestTimeBetweenExercises()));
                activity.exercisesReduceTimeIV.setImageResource(2131231401);
                activity.updateEstimatedTime();
                break;
            default:
                String name = activity.programNameTV.getText().toString().trim();
                // Every check below runs even after an earlier one fails, so all missing fields
                // show their tips after a single tap.
                boolean error = false;

                if (TextUtils.isEmpty(activity.program.getImageId())) {
                    activity.imageTipTV.setVisibility(View.VISIBLE);
                    error = true;
                }

                if (TextUtils.isEmpty(name)) {
                    activity.programNameTipTV.setVisibility(View.VISIBLE);
                    error = true;
                }

                if (TextUtils.isEmpty(activity.program.getDifficultyCode())) {
                    ViewUtils.setTextResource(2132083795, activity.valueTipTV);
                    activity.valueTipTV.setVisibility(View.VISIBLE);
                    error = true;
                }

                if (TextUtils.isEmpty(activity.program.getBodyCode())) {
                    // Difficulty and body share valueTipTV, so when both are empty the body
                    // message, set last, is the one seen.
                    ViewUtils.setTextResource(2132083792, activity.valueTipTV);
                    activity.valueTipTV.setVisibility(View.VISIBLE);
                    error = true;
                }

                if (activity.program.getExercisesNumber() == 0) {
                    activity.exercisesTipTV.setVisibility(View.VISIBLE);
                    error = true;
                }

                // If no cycle adapter exists, the save is still blocked but no tip is drawn for
                // the exercises.
                if (!activity.program.allExerciseHasSetDuration()) {
                    if (activity.cycleAdapter != null) {
                        activity.cycleAdapter.showEmptyTip = true;
                        activity.cycleAdapter.notifyDataSetChanged();
                    }
                    error = true;
                }

                if (!error) {
                    activity.program.setName(name);
                    activity.program.setNameInsensitive(name.toLowerCase());
                    // Bucketing example: an estimate of 10 gives 600, which is at most 720, so
                    // short; 20 gives 1200, so medium; 30 gives 1800, so long. The bounds are
                    // inclusive, so 12 (720) is still short.
                    final int estimatedTime = activity.program.estimatedDuration() * 60;

                    String durationCode;

                    if (estimatedTime <= 720) {
                        durationCode = "short";
                    } else if (estimatedTime <= 1560) {
                        durationCode = "medium";
                    } else {
                        durationCode = "long";
                    }

                    activity.program.setDurationCode(durationCode);

                    activity.program.setOwner(SessionManager.getInstance().getCurrentUser().getUserId());

                    activity.program.setCreatedTimestamp(new Date());

                    ConnectivityManager connectivityManager = (ConnectivityManager)
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    final boolean isConnected = connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();

                    // When offline, nothing is saved and a toast is shown, but the name, duration
                    // code, owner and timestamp set above stay on the program and the save button
                    // stays enabled.
                    if (isConnected) {
                        activity.viewModel.repository.saveProgram(activity.program)
                                .addOnSuccessListener(new ChatSuccessListener(activity, 1))
                                .addOnFailureListener(new ChatFailureListener(1));
                        // Disabled only after a save request was sent, so repeat taps cannot start
                        // a second save while it runs.
                        activity.saveTV.setEnabled(false);
                    } else {
                        Toast.makeText(activity, ViewUtils.getStringOrDefault(2132083519,
                                ViewUtils.getString(2132083519, activity)), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
