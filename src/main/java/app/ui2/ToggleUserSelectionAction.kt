/*
 * Click handler that toggles one user in a shared selection map keyed by userId. It mirrors the
 * result into two Compose states: isSelected for this user, and an Empty or NotEmpty flag for the
 * whole selection.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import miami.bim.bimapp.model.TrainingUser
import state.ButtonState as SelectionState
import java.util.HashMap

class ToggleUserSelectionAction(
    private val selectedUsers: HashMap<String, TrainingUser>,
    private val user: TrainingUser,
    private val isSelected: MutableState<Boolean>,
    private val selectionState: MutableState<SelectionState>
) : Function0<Unit> {
    override fun invoke() {
        val selected: Boolean
        if (isSelected.value) {
            selectedUsers.remove(this.user.userId)
            selected = false
        } else {
            val userId = this.user.userId
            selectedUsers[userId] = this.user
            selected = true
        }
        this.isSelected.value = selected
        // The flag is recomputed from the map after every toggle, so removing the only selected
        // user switches it to Empty.
        this.selectionState.value = 
            if (selectedUsers.isEmpty()) 
                SelectionState.Empty else 
                    SelectionState.NotEmpty
    }
}
