/*
 * Feeds State holders into a composable of the same name. Each State is read through .value only
 * inside the composable invoke, so recomposition follows changes to date, program, users, user,
 * subtitle and enabled.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import training.state.TrainingSelection
import java.util.Date

internal class EditTrainingContent(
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
        // The fully qualified name, with argument types unlike this class's constructor, selects
        // the composable function rather than building another instance of this class. The
        // selection callback is passed on unwrapped.
        miami.bim.bimapp.modules.editTraining.ui.EditTrainingContent(
            date.value,
            program.value,
            users.value,
            allUsers.value,
            user.value,
            subtitle.value,
            onSelect,
            enabled.value,
        )
    }
}
