/*
 * Click listener whose action code, set at construction, picks the screen: 0 opens
 * ProfileActivity, and any other value opens NotificationActivity. The clicked view itself is
 * ignored.
 */
package app.main.actions

import android.content.Intent
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.notification.ui.NotificationActivity
import miami.bim.bimapp.modules.profile.ui.ProfileActivity

class ProfileNotificationClickListener(
    private val activity: MainActivity,
    private val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> activity.startActivity(
                Intent(
                    activity,
                    ProfileActivity::class.java
                ).apply {
                    // The userId key is stored with a null value, so hasExtra("userId") returns
                    // true while getStringExtra("userId") returns null.
                    putExtra("userId", null as String?)
                })

            else -> activity.startActivity(
                Intent(
                    activity, NotificationActivity::class.java
                )
            )
        }
    }
}
