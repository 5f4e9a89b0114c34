package workout;

import app.explore.ui.ExerciseDurationSheet;
import miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter;
import miami.bim.bimapp.model.TrainingExercises;

/**
 * Takes what the duration sheet sets onto its row's exercise: a time, or a number of repetitions
 * (an exercise has one or the other), then refreshes the row's label and the routine's totals.
 */
public final class DurationSheetCallback implements ExerciseDurationSheet.Callback {
    public final CreateNewRoutineExerciseAdapter adapter;
    public final CreateNewRoutineExerciseAdapter.ExerciseViewHolder holder;
    public final TrainingExercises trainingExercise;

    public DurationSheetCallback(CreateNewRoutineExerciseAdapter adapter,
            CreateNewRoutineExerciseAdapter.ExerciseViewHolder holder, TrainingExercises trainingExercise) {
        this.adapter = adapter;
        this.holder = holder;
        this.trainingExercise = trainingExercise;
    }

    @Override
    public void onDurationSelected(int seconds) {
        trainingExercise.setDuration(seconds);
        // Zeroing repetitions keeps an exercise timed or counted, never both.
        trainingExercise.setRepetitions(0);
        changed();
    }

    @Override
    public void onRepetitionsSelected(int repetitions) {
        trainingExercise.setRepetitions(repetitions);
        // Zeroing the duration keeps an exercise counted or timed, never both.
        trainingExercise.setDuration(0);
        changed();
    }

    private void changed() {
        // The String payload rebinds only the row's duration label.
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition(), "duration");
        // The routine's totals are recomputed from the exercise just changed.
        adapter.listener.onDurationChanged();
    }
}
