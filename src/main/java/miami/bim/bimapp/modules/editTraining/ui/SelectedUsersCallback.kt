/*
 * On invoke, packs the chosen participants, the full participant list and an id-keyed lookup into
 * a TrainingSelectionData and passes it to onSelect.
 */
package miami.bim.bimapp.modules.editTraining.ui

import miami.bim.bimapp.model.TrainingUser
import training.state.TrainingSelection
import training.state.TrainingSelection.TrainingSelectionData

internal class SelectedUsersCallback(
    private val selectedUsers: List<TrainingUser>,
    private val onSelect: (TrainingSelection) -> Unit,
    private val allUsers: List<TrainingUser>
) : () -> Unit {
    override fun invoke() {
        // Keyed by userId. If two entries share an id the later one wins in the map, while
        // selectedUsers still holds both. For example, [a(id 1), b(id 1)] maps 1 to b.
        val userMap = HashMap<String, TrainingUser>()
        for (user in selectedUsers) {
            val k = user.userId
            userMap[k] = user
        }
        val trainingSelection = TrainingSelectionData(
            selectedUsers, allUsers, userMap
        )

        // A fresh map and selection object are built on every tap, so earlier selections are not
        // mutated.
        onSelect(trainingSelection)
    }
}
