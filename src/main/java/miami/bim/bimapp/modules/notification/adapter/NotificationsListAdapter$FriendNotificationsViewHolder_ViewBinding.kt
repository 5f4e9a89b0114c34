package miami.bim.bimapp.modules.notification.adapter

import android.view.View
import android.widget.TextView
import miami.bim.bimapp.R
import x5.c_2

/**
 * Adds the friend request buttons and their container to the base holder bindings.
 */
open class `NotificationsListAdapter$FriendNotificationsViewHolder_ViewBinding`
            : `NotificationsListAdapter$NotificationsViewHolder_ViewBinding` {

    constructor(target: NotificationsListAdapter.FriendNotificationsViewHolder, source: View) : super(target, source)
    {
        target.viewBtn = c_2.b(source, "field 'viewBtn'", R.id.view_buttons)
        // The found view is also checked to be a TextView, with the field named in any error.
        target.textViewAccept = c_2.a(c_2.b(source, "field 'textViewAccept'", R.id.btn_accept), R.id.btn_accept, "field 'textViewAccept'", TextView::class.java)
        target.textViewReject = c_2.a(c_2.b(source, "field 'textViewReject'", R.id.btn_reject), R.id.btn_reject, "field 'textViewReject'", TextView::class.java)
    }
}
