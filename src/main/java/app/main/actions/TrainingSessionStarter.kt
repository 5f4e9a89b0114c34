/*
 * Shows the session dialog for a training only when the main view model has a user, the training
 * is non-null and no deep link is pending.
 */
package app.main.actions

import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.ui.MainActivity

class TrainingSessionStarter(
    private val activity: MainActivity
) : (Training?) -> Unit {

    override fun invoke(it: Training?) {
        if (activity.getMainViewModel().user.value != null &&
            it != null && !activity.pendingDeepLink
        ) {
            // Setting the flag first stops repeated calls from opening another dialog until the
            // flag is cleared elsewhere.
            activity.pendingDeepLink = true
            activity.sessionHelper.showSessionDialog(it, false)
        }
    }
}
