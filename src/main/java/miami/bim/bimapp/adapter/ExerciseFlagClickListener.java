/*
 * Toggles an exercise's flag when its star is tapped. The new state is the opposite of the view's
 * current selected state; it is stored on the exercise and reported to the listener. The row is
 * then redrawn through a Boolean payload, so only the star is rebound.
 */
package miami.bim.bimapp.adapter;

import android.view.View;

import miami.bim.bimapp.model.Exercise;

public final class ExerciseFlagClickListener implements View.OnClickListener {
    public final SelectExerciseAdapter adapter;
    public final SelectExerciseAdapter.ExerciseViewHolder holder;
    public final Exercise exercise;

    public ExerciseFlagClickListener(SelectExerciseAdapter adapter, SelectExerciseAdapter.ExerciseViewHolder holder, Exercise exercise) {
        this.adapter = adapter;
        this.holder = holder;
        this.exercise = exercise;
    }

    @Override
    public void onClick(View view) {
    boolean selected = !holder.flagIV.isSelected();
		exercise.setSelected(selected);
    adapter.listener.onExerciseFlagged(exercise);
		adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition(), selected);
    }
}
