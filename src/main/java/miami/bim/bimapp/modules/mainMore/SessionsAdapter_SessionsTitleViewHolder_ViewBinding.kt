/*
 * Binds the title row's tv_title field to the view with that id in the inflated row, failing if
 * that view is missing or is not a TextView.
 */
package miami.bim.bimapp.modules.mainMore

import android.view.View
import android.widget.TextView

import butterknife.Unbinder

import binding.Utils
import miami.bim.bimapp.R

public class `SessionsAdapter$SessionsTitleViewHolder_ViewBinding`: Unbinder {
    public constructor(target: SessionsTitleViewHolder, source: View): super() {
        target.tv_title = Utils.castView(Utils.findRequiredView(source, "field 'tv_title'", R.id.tv_title), R.id.tv_title,
                "field 'tv_title'", TextView::class.java)
    }

    override fun unbind() {
    }
}

/**
 * Lets the binding constructor name the inner holder type without the outer class.
 */
typealias SessionsTitleViewHolder = SessionsAdapter.SessionsTitleViewHolder
