package miami.bim.bimapp.modules.main.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.Unbinder
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.recycleview.CustomRecyclerView
import x5.c_2

/**
 * Looks up each bound view in the inflated row by its id, checks it against the expected type, and
 * assigns it to the matching holder field.
 */
class `UpcomingTrainingsAdapter$UpcomingTrainingsViewHolder_ViewBinding`(holder: UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder, view: View) : Unbinder {
    init {
        // The description string names the field. It lets a missing or mistyped view be traced
        // back to the holder property.
        holder.training_card = c_2.a(c_2.b(view, "field 'training_card'", R.id.training_card), R.id.training_card, "field 'training_card'", FrameLayout::class.java)
        holder.training_container = c_2.a(c_2.b(view, "field 'training_container'", R.id.training_container), R.id.training_container, "field 'training_container'", RelativeLayout::class.java)
        holder.training_name = c_2.a(c_2.b(view, "field 'training_name'", R.id.training_name), R.id.training_name, "field 'training_name'", TextView::class.java)
        holder.training_time = c_2.a(c_2.b(view, "field 'training_time'", R.id.training_time), R.id.training_time, "field 'training_time'", TextView::class.java)
        holder.training_status = c_2.a(c_2.b(view, "field 'training_status'", R.id.training_status), R.id.training_status, "field 'training_status'", TextView::class.java)
        holder.training_pay = c_2.a(c_2.b(view, "field 'training_pay'", R.id.training_pay), R.id.training_pay, "field 'training_pay'", TextView::class.java)
        // The field name and the id differ here: payStatus binds to tv_status.
        holder.payStatus = c_2.a(c_2.b(view, "field 'payStatus'", R.id.tv_status), R.id.tv_status, "field 'payStatus'", TextView::class.java)
        holder.recycler_view = c_2.a(c_2.b(view, "field 'recycler_view'", R.id.recycler_view), R.id.recycler_view, "field 'recycler_view'", CustomRecyclerView::class.java)
        holder.payProgress = c_2.a(c_2.b(view, "field 'payProgress'", R.id.pay_progress), R.id.pay_progress, "field 'payProgress'", ProgressBar::class.java)
    }
}
