/*
 * Inflates fragment_coach_skill into the given parent and keeps the skills list and the next
 * button, found by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import miami.bim.bimapp.R

/** Binding of fragment_coach_skill: the skills to pick from and the next button. */
class CoachSkillBinding(private val rootView: View, val recyclerView: RecyclerView, val button: TextView) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CoachSkillBinding {
            // With attach true, inflate returns the parent rather than the layout, so rootView is
            // then the parent. The lookups still find the children inside it, and a missing id
            // throws NullPointerException.
            val root = inflater.inflate(R.layout.fragment_coach_skill, parent, attach)
            return CoachSkillBinding(root, root.findViewById<RecyclerView>(R.id.recycler_view)!!, root.findViewById<TextView>(R.id.tv_next)!!)
        }
    }
}
