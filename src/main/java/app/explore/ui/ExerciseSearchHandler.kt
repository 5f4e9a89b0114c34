package app.explore.ui

import androidx.lifecycle.Observer
import miami.bim.bimapp.modules.explore.ui.ExercisesListActivity

/** The exercise picker's search text once typing pauses: filters the list by it. */
class ExerciseSearchHandler(val activity: ExercisesListActivity) : Observer<String> {
    /**
     * The query is stored first, so the filtering that follows works on the new text.
     */
    override fun onChanged(value: String) {
        activity.searchQuery = value
        activity.filterExercises()
    }
}
