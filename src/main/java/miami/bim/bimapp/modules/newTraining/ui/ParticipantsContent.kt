/*
 * Unwraps each observed state into its current value and passes these values, along with the
 * result callback and the activity's saving flag, to the activity's main new-training screen.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import java.util.Date
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import training.state.TrainingSelection

@Composable
fun ParticipantsContent(
    activity: NewTrainingActivity,
    onResult: (TrainingSelection) -> Unit,
    dateState: State<Date?>,
    programState: State<Program?>,
    usersState: State<List<TrainingUser>>,
    selectedState: State<List<TrainingUser>?>,
    userState: State<User?>,
    groupIdState: State<String>
) {
    // Reading the values here makes this composable recompose whenever any of these states
    // changes.
    activity.NewTrainingScreen(
        dateState.value,
        programState.value,
        usersState.value,
        selectedState.value,
        userState.value,
        groupIdState.value,
        onResult,
        activity.isSaving
    )
}
