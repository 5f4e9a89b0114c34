/*
 * Top-level screen body. It fills the window with a surface in the theme's background color and
 * places the participants content inside. It forwards the selection-change callback as the result
 * handler and passes every state through unchanged.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import java.util.Date
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import training.state.TrainingSelection

@Composable
fun TrainingScreenContent(
    activity: NewTrainingActivity,
    onSelectionChanged: (TrainingSelection) -> Unit,
    dateState: State<Date?>,
    programState: State<Program?>,
    usersState: State<List<TrainingUser>>,
    selectedState: State<List<TrainingUser>?>,
    userState: State<User?>,
    groupIdState: State<String>
) {
    // The surface supplies the background and the default content color from MaterialTheme, so
    // everything inside draws on themed colors.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background
    ) {
        ParticipantsContent(
            activity = activity,
            onResult = onSelectionChanged,
            dateState = dateState,
            programState = programState,
            usersState = usersState,
            selectedState = selectedState,
            userState = userState,
            groupIdState = groupIdState
        )
    }
}
