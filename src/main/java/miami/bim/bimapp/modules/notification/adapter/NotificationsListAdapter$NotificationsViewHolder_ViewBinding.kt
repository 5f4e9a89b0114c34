/*
 * Assigns each view that NotificationsViewHolder needs to its lateinit field, by id lookup in the
 * inflated item view. The friend and badge bindings extend this class and call this constructor
 * before binding their own extra views. So the shared fields are set before any subclass field.
 */
package miami.bim.bimapp.modules.notification.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.easyswipemenu.EasySwipeMenuLayout
import butterknife.internal.Utils

open class `NotificationsListAdapter$NotificationsViewHolder_ViewBinding`
            : Unbinder {

    // Each findRequiredView throws if its id is missing from source, so the layout must hold all
    // ten views. castView also throws when a view has the wrong type, for example if swipe_wrapper
    // is not an EasySwipeMenuLayout.
    constructor(target: NotificationsListAdapter.NotificationsViewHolder, source: View)
    {
        target.viewRead = Utils.findRequiredView(source, R.id.view_read, "field 'viewRead'")
        target.imageViewAvatar = Utils.castView(Utils.findRequiredView(source, R.id.imageViewAvatar, "field 'imageViewAvatar'"), R.id.imageViewAvatar, "field 'imageViewAvatar'", ImageView::class.java)
        target.imageViewIconBg = Utils.castView(Utils.findRequiredView(source, R.id.imageViewIconBg, "field 'imageViewIconBg'"), R.id.imageViewIconBg, "field 'imageViewIconBg'", ImageView::class.java)
        target.imageViewIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageViewIcon, "field 'imageViewIcon'"), R.id.imageViewIcon, "field 'imageViewIcon'", ImageView::class.java)
        target.textViewIconText = Utils.castView(Utils.findRequiredView(source, R.id.textViewIconText, "field 'textViewIconText'"), R.id.textViewIconText, "field 'textViewIconText'", TextView::class.java)
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textViewTitle, "field 'textViewTitle'"), R.id.textViewTitle, "field 'textViewTitle'", TextView::class.java)
        target.textViewTime = Utils.castView(Utils.findRequiredView(source, R.id.textViewTime, "field 'textViewTime'"), R.id.textViewTime, "field 'textViewTime'", TextView::class.java)
        target.swipeWrapper = Utils.castView(Utils.findRequiredView(source, R.id.swipe_wrapper, "field 'swipeWrapper'"), R.id.swipe_wrapper, "field 'swipeWrapper'", EasySwipeMenuLayout::class.java)
        target.contentContainer = Utils.findRequiredView(source, R.id.content_container, "field 'contentContainer'")
        target.deleteContainer = Utils.findRequiredView(source, R.id.delete_container, "field 'deleteContainer'")
    }

    override fun unbind() {
    }
}
