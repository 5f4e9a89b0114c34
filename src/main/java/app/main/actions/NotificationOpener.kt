/*
 * Callback that opens NotificationActivity from the stored context using an explicit intent.
 */
package app.main.actions

import android.content.Context
import android.content.Intent
import miami.bim.bimapp.modules.notification.ui.NotificationActivity

class NotificationOpener(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The intent carries no extras, so the screen opens without parameters.
        val intent = Intent(context, NotificationActivity::class.java)
        context.startActivity(intent)
    }
}
