/*
 * Callback that opens the profile screen through ProfileActivity.Launcher from the stored context.
 */
package app.main.actions

import android.content.Context
import miami.bim.bimapp.modules.profile.ui.ProfileActivity

class ProfileOpener(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
                ProfileActivity.Launcher.start(context)

    }
}
