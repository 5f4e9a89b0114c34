/*
 * Callback that takes a yes/no result. On yes it removes the training's reminder events from the
 * signed-in user's calendar and then calls onDone. On no it does nothing.
 */
package app.ui2

import android.content.Context
import app.ui.CalendarUtils
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

class ReminderCallback(
    private val viewModel: MainViewModel,
    private val onDone: () -> Unit,
    private val training: Training,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // onDone still runs when there is no user, program info or reminder time; in those cases
        // only the deletion is skipped.
        if (it) {
            (viewModel.userState.value as User?)?.let { user ->
                if (training.programInfo != null && training.reminderTriggersAt != null) CalendarUtils.deleteEvents(
                    context,
                    user.email,
                    training.programInfo.name,
                    training.reminderTriggersAt.time
                )
            }
            onDone()
        }
    }
}
