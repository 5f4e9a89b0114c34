/*
 * Builds the view bindings for FriendNotificationsViewHolder. The superclass constructor binds the
 * shared notification views first, then this constructor binds the button row and the accept and
 * reject labels. ButterKnife.bind finds this class at runtime from the holder's class name.
 */
package miami.bim.bimapp.modules.notification.adapter

import android.view.View
import android.widget.TextView
import miami.bim.bimapp.R
import butterknife.internal.Utils

open class `NotificationsListAdapter$FriendNotificationsViewHolder_ViewBinding`
            : `NotificationsListAdapter$NotificationsViewHolder_ViewBinding` {

    constructor(target: NotificationsListAdapter.FriendNotificationsViewHolder, source: View) : super(target, source)
    {
        target.viewBtn = Utils.findRequiredView(source, R.id.view_buttons, "field 'viewBtn'")
        // castView throws if the view under btn_accept is not a TextView. The same holds for
        // btn_reject below.
        target.textViewAccept = Utils.castView(Utils.findRequiredView(source, R.id.btn_accept, "field 'textViewAccept'"), R.id.btn_accept, "field 'textViewAccept'", TextView::class.java)
        target.textViewReject = Utils.castView(Utils.findRequiredView(source, R.id.btn_reject, "field 'textViewReject'"), R.id.btn_reject, "field 'textViewReject'", TextView::class.java)
    }
}
