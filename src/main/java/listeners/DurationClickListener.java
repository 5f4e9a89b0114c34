package listeners;

import android.view.View;

import app.explore.ui.ExerciseDurationSheet;
import miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.TrainingExercises;
import workout.DurationSheetCallback;

/**
 * The app's merged click lambdas of an exercise row; action tells which one. 0: the row's duration
 * opens the sheet that sets its time or repetitions.
 */
public final class DurationClickListener implements View.OnClickListener {
    public final CreateNewRoutineExerciseAdapter adapter;
    public final CreateNewRoutineExerciseAdapter.ExerciseViewHolder holder;
    public final Exercise exercise;
    public final TrainingExercises trainingExercise;
    public final int action;

    /**
     * exercise may be null, which onClick checks; the other arguments go to the sheet's callback
     * unchecked.
     */
    public DurationClickListener(CreateNewRoutineExerciseAdapter adapter,
            CreateNewRoutineExerciseAdapter.ExerciseViewHolder holder, Exercise exercise,
            TrainingExercises trainingExercise, int action) {
        this.adapter = adapter;
        this.holder = holder;
        this.exercise = exercise;
        this.trainingExercise = trainingExercise;
        this.action = action;
    }

    /**
     * action is not read; every click opens the duration sheet.
     */
    @Override
    public void onClick(View view) {
        // A row whose code the catalogue lacks has no exercise to describe in the sheet.
        if (exercise == null) {
            return;
        }
        // The sheet uses the clicked view's context, so it opens over that row's screen.
        new ExerciseDurationSheet(view.getContext(), exercise,
                new DurationSheetCallback(adapter, holder, trainingExercise)).show();
    }
}
