package app.explore.ui

import android.content.Intent
import miami.bim.bimapp.adapter.SelectExerciseAdapter
import miami.bim.bimapp.model.Exercise
import miami.bim.bimapp.modules.explore.ui.ExerciseDetailDialog
import miami.bim.bimapp.modules.explore.ui.ExercisesListActivity

/**
 * The exercise picker's rows: a tap shows the exercise's detail; the flag adds the exercise to the
 * picked ones (or takes it out), and the picked ones become the screen's result (code 4003, with
 * the cycle position the picker was opened for), handed back when the picker closes.
 */
class ExerciseSelectListener(val activity: ExercisesListActivity) : SelectExerciseAdapter.ExerciseActionListener {
    override fun onExerciseClicked(exercise: Exercise) {
        ExerciseDetailDialog.showExercise(activity.supportFragmentManager, exercise)
    }

    override fun onExerciseFlagged(exercise: Exercise) {
        if (exercise.isSelected) {
            // The contains check keeps an exercise from being added twice when it is flagged
            // again.
            if (!activity.selectedExercises.contains(exercise)) activity.selectedExercises.add(exercise)
        } else {
            activity.selectedExercises.remove(exercise)
        }
        val data = Intent()
        // A new list, so later picks don't change the list already put in this result.
        data.putExtra("selected_exercise_key", ArrayList(activity.selectedExercises))
        data.putExtra("add_new_exercise_position", activity.addNewExercisePosition)
        // The result is set again on every flag change, so closing the picker returns the picks as
        // they stand, possibly none.
        activity.setResult(4003, data)
    }
}
