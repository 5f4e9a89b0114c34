/*
 * Binds each view field of an upcoming-trainings holder in the constructor: it looks up each id in
 * the item view and casts the result to the field's type before assigning it. After that, unbind
 * only drops the stored holder reference and refuses a second call.
 */
package miami.bim.bimapp.modules.main.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.Unbinder
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.recycleview.CustomRecyclerView
import butterknife.internal.Utils

/**
 * Construction fails if any of the nine ids is missing or has the wrong view type, because
 * findRequiredView and castView throw rather than return null.
 */
class `UpcomingTrainingsAdapter$UpcomingTrainingsViewHolder_ViewBinding`(holder: UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder, view: View) : Unbinder {
    /**
     * Kept only so unbind can tell a first call from a repeat.
     */
    private var target: UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder? = holder

    init {
        holder.training_card = Utils.castView(Utils.findRequiredView(view, R.id.training_card, "field 'training_card'"), R.id.training_card, "field 'training_card'", FrameLayout::class.java)
        holder.training_container = Utils.castView(Utils.findRequiredView(view, R.id.training_container, "field 'training_container'"), R.id.training_container, "field 'training_container'", RelativeLayout::class.java)
        holder.training_name = Utils.castView(Utils.findRequiredView(view, R.id.training_name, "field 'training_name'"), R.id.training_name, "field 'training_name'", TextView::class.java)
        holder.training_time = Utils.castView(Utils.findRequiredView(view, R.id.training_time, "field 'training_time'"), R.id.training_time, "field 'training_time'", TextView::class.java)
        holder.training_status = Utils.castView(Utils.findRequiredView(view, R.id.training_status, "field 'training_status'"), R.id.training_status, "field 'training_status'", TextView::class.java)
        holder.training_pay = Utils.castView(Utils.findRequiredView(view, R.id.training_pay, "field 'training_pay'"), R.id.training_pay, "field 'training_pay'", TextView::class.java)
        // payStatus is bound to tv_status rather than to an id that matches its own name.
        holder.payStatus = Utils.castView(Utils.findRequiredView(view, R.id.tv_status, "field 'payStatus'"), R.id.tv_status, "field 'payStatus'", TextView::class.java)
        holder.recycler_view = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'", CustomRecyclerView::class.java)
        holder.payProgress = Utils.castView(Utils.findRequiredView(view, R.id.pay_progress, "field 'payProgress'"), R.id.pay_progress, "field 'payProgress'", ProgressBar::class.java)
    }

    /**
     * Drops the holder. Its lateinit fields cannot be set back to null from Kotlin, so they keep
     * the views until the holder itself is released.
     */
    override fun unbind() {
        // A second unbind throws IllegalStateException with this message.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
