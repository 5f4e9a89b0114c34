/*
 * Swaps the notification tab icon between its on and off drawables, depending on whether the given
 * info reports unread items.
 */
package app.main.actions

import miami.bim.bimapp.R
import miami.bim.bimapp.model.NotificationsInfo
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class NotificationBadgeUpdater(private val activity: MainActivity) : (NotificationsInfo?) -> Unit {
    override fun invoke(notificationsInfo: NotificationsInfo?) {
        // A null info counts as nothing unread, so the off icon is shown.
        val hasNewNotif = notificationsInfo?.hasUnReadCount() ?: false
        val image =
            if (hasNewNotif) {
                R.drawable.ic_tabbar_notification_on
            } else {
                R.drawable.ic_tabbar_notification_off
            }
        activity.binding.notificationTabIcon.setImageResource(image)
    }
}
