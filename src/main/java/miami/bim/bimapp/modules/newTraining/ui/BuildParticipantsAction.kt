/*
 * Packs the full user list, the current selection and a map from user ID to user into selection
 * data, then hands it to the result callback.
 */
package miami.bim.bimapp.modules.newTraining.ui

import miami.bim.bimapp.model.TrainingUser
import training.state.TrainingSelection

class BuildParticipantsAction(
    private val users: List<TrainingUser>,
    private val onResult: (TrainingSelection) -> Unit,
    private val selectedUsers: List<TrainingUser>
) : () -> Unit {
    override fun invoke() {
        val lookup = HashMap<String, TrainingUser>()
        for (entry in users) {
            // If two users share an ID, the later entry replaces the earlier one in the map.
            lookup[entry.userId] = entry
        }
        val result = TrainingSelection.TrainingSelectionData(users, selectedUsers, lookup)
        onResult(result)
    }
}
