package miami.bim.bimapp.modules.notification.adapter

import android.view.View
import miami.bim.bimapp.R
import x5.c_2

/**
 * Adds the badge icon container to the bindings of the base holder.
 */
open class `NotificationsListAdapter$BadgeNotificationsViewHolder_ViewBinding`
            : `NotificationsListAdapter$NotificationsViewHolder_ViewBinding` {

    constructor(target: NotificationsListAdapter.BadgeNotificationsViewHolder, source: View) : super(target, source)
    {
        // The "field 'iconContainer'" text names the field in the error raised if the view is
        // missing.
        target.iconContainer = c_2.b(source, "field 'iconContainer'", R.id.container_icon)
    }
}
