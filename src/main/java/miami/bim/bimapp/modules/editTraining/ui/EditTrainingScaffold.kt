/*
 * Draws the edit-training screen body as a full-width Material Surface coloured by
 * MaterialTheme.colors.b(). It hands its State holders and the selection callback unchanged to
 * EditTrainingContent as the surface's content. Passing State objects rather than their values
 * defers every read to EditTrainingContent's invoke.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import training.state.TrainingSelection
import java.util.Date

internal class EditTrainingScaffold(
    private val activity: EditTrainingActivity,
    private val onSelect: (TrainingSelection) -> Unit,
    private val date: State<Date?>,
    private val program: State<Program?>,
    private val users: State<List<TrainingUser>>,
    private val allUsers: State<List<TrainingUser>>,
    private val user: State<User?>,
    private val subtitle: State<String?>,
    private val enabled: State<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new EditTrainingContent is built on each recomposition here, but it only holds
        // references, so the current values are still read downstream.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.b(),
            content = EditTrainingContent(
                activity,
                onSelect,
                date,
                program,
                users,
                allUsers,
                user,
                subtitle,
                enabled,
            )
        )
    }
}
