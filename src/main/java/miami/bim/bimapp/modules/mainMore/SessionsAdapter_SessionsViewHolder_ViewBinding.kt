/*
 * Looks up the session card's nine views by id in the inflated row and assigns them to the
 * holder's lateinit fields, checking each view's class as it goes. Each lookup names its field, so
 * a failure reports which field is missing or of the wrong type. The assignments happen in the
 * constructor, so the holder's fields can be used only after it runs. SessionsViewHolder's init
 * reads recycler_view, so this binding must happen before that init.
 */
package miami.bim.bimapp.modules.mainMore

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.Unbinder

import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.recycleview.CustomRecyclerView

import binding.Utils

public class `SessionsAdapter$SessionsViewHolder_ViewBinding`: Unbinder {
    public constructor(target: SessionsViewHolder, source: View) {
        target.training_card = Utils.castView(Utils.findRequiredView(source, "field 'training_card'", R.id.training_card),
                R.id.training_card, "field 'training_card'", FrameLayout::class.java)
        target.training_container = Utils.castView(Utils.findRequiredView(source, "field 'training_container'",
                R.id.training_container), R.id.training_container, "field 'training_container'", RelativeLayout::class.java)
        target.training_name = Utils.castView(Utils.findRequiredView(source, "field 'training_name'", R.id.training_name),
                R.id.training_name, "field 'training_name'", TextView::class.java)
        target.training_time = Utils.castView(Utils.findRequiredView(source, "field 'training_time'", R.id.training_time),
                R.id.training_time, "field 'training_time'", TextView::class.java)
        target.training_status = Utils.castView(Utils.findRequiredView(source, "field 'training_status'",
                R.id.training_status), R.id.training_status, "field 'training_status'", TextView::class.java)
        target.training_pay = Utils.castView(Utils.findRequiredView(source, "field 'training_pay'", R.id.training_pay),
                R.id.training_pay, "field 'training_pay'", TextView::class.java)
        target.payStatus = Utils.castView(Utils.findRequiredView(source, "field 'payStatus'", R.id.payStatus),
                R.id.payStatus, "field 'payStatus'", TextView::class.java)
        // Must be a CustomRecyclerView, because the holder calls setTouchable on it.
        target.recycler_view = Utils.castView(Utils.findRequiredView(source, "field 'recycler_view'", R.id.recycler_view),
                R.id.recycler_view, "field 'recycler_view'", CustomRecyclerView::class.java)
        // payProgress and payStatus are the views that the pay callback of SessionActionListener
        // takes as arguments.
        target.payProgress = Utils.castView(Utils.findRequiredView(source, "field 'payProgress'", R.id.payProgress),
                R.id.payProgress, "field 'payProgress'", ProgressBar::class.java)
    }

    override fun unbind() {
    }
}

/**
 * Lets the binding constructor name the inner holder type without the outer class.
 */
typealias SessionsViewHolder = SessionsAdapter.SessionsViewHolder
