/*
 * Reacts to the main view model's logged-out state. When the state turns true, the observer
 * detaches itself and starts AuthActivity as the root of a fresh task.
 */
package app.main.actions

import android.content.Intent
import androidx.lifecycle.Observer
import miami.bim.bimapp.modules.auth.ui.AuthActivity
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class LogoutObserver(val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(hasLogout: Any?) {
        // The value is cast without a check, so a null or non-Boolean emission throws here.
        if (hasLogout as Boolean) {
            // Detaching first means a repeated true emission cannot launch AuthActivity a second
            // time.
            activity.mainViewModel.loggedOutState.removeObserver(this)
            val intent = Intent(activity.applicationContext, AuthActivity::class.java)
                .setFlags(
                    (Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            activity.startActivity(intent)
        }
    }
}
