/*
 * Watches a logged-out flag and, once it is true, stops observing and sends the user to the auth
 * screen.
 */
package miami.bim.bimapp.modules.main.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import miami.bim.bimapp.modules.auth.ui.AuthActivity

class LoginObserver(
    private val activity: MainActivity_bak,
    private val context: Context
) : Observer<Boolean> {

    override fun onChanged(isLoggedOut: Boolean) {
        if (isLoggedOut) {
            // Removing this observer from callStatus first means later emissions there cannot
            // launch the auth screen again.
            activity.mainViewModel.callStatus.removeObserver(this)
            // Starts the auth screen in a fresh task, dropping the current back stack
            val intent = Intent(context, AuthActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }
    }
}
