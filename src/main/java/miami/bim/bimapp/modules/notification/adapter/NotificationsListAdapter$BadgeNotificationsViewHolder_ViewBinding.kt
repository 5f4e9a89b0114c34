/*
 * Builds the view bindings for BadgeNotificationsViewHolder. The superclass binds the shared
 * fields first, and this class then binds the badge icon container.
 */
package miami.bim.bimapp.modules.notification.adapter

import android.view.View
import miami.bim.bimapp.R
import butterknife.internal.Utils

open class `NotificationsListAdapter$BadgeNotificationsViewHolder_ViewBinding`
            : `NotificationsListAdapter$NotificationsViewHolder_ViewBinding` {

    constructor(target: NotificationsListAdapter.BadgeNotificationsViewHolder, source: View) : super(target, source)
    {
        // The lookup throws if the item layout has no container_icon view. Every badge holder
        // therefore needs that id in its inflated layout.
        target.iconContainer = Utils.findRequiredView(source, R.id.container_icon, "field 'iconContainer'")
    }
}
