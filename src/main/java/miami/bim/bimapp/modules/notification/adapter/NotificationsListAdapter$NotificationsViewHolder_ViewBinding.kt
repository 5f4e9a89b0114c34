package miami.bim.bimapp.modules.notification.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.easyswipemenu.EasySwipeMenuLayout
import x5.c_2

/**
 * Binds each view of a notification row to its holder field by id.
 */
open class `NotificationsListAdapter$NotificationsViewHolder_ViewBinding`
            : Unbinder {

    constructor(target: NotificationsListAdapter.NotificationsViewHolder, source: View)
    {
        // Plain View fields are only looked up; typed fields also go through a type check.
        target.viewRead = c_2.b(source, "field 'viewRead'", R.id.view_read)
        target.imageViewAvatar = c_2.a(c_2.b(source, "field 'imageViewAvatar'", R.id.imageViewAvatar), R.id.imageViewAvatar, "field 'imageViewAvatar'", ImageView::class.java)
        target.imageViewIconBg = c_2.a(c_2.b(source, "field 'imageViewIconBg'", R.id.imageViewIconBg), R.id.imageViewIconBg, "field 'imageViewIconBg'", ImageView::class.java)
        target.imageViewIcon = c_2.a(c_2.b(source, "field 'imageViewIcon'", R.id.imageViewIcon), R.id.imageViewIcon, "field 'imageViewIcon'", ImageView::class.java)
        target.textViewIconText = c_2.a(c_2.b(source, "field 'textViewIconText'", R.id.textViewIconText), R.id.textViewIconText, "field 'textViewIconText'", TextView::class.java)
        target.textViewTitle = c_2.a(c_2.b(source, "field 'textViewTitle'", R.id.textViewTitle), R.id.textViewTitle, "field 'textViewTitle'", TextView::class.java)
        target.textViewTime = c_2.a(c_2.b(source, "field 'textViewTime'", R.id.textViewTime), R.id.textViewTime, "field 'textViewTime'", TextView::class.java)
        // The swipe wrapper must be an EasySwipeMenuLayout, since bind sets its state to closed.
        target.swipeWrapper = c_2.a(c_2.b(source, "field 'swipeWrapper'", R.id.swipe_wrapper), R.id.swipe_wrapper, "field 'swipeWrapper'", EasySwipeMenuLayout::class.java)
        target.contentContainer = c_2.b(source, "field 'contentContainer'", R.id.content_container)
        target.deleteContainer = c_2.b(source, "field 'deleteContainer'", R.id.delete_container)
    }
}
