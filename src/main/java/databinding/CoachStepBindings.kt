/*
 * Three bindings for coach setup steps, all built the same way. Each inflates its step's layout
 * into the given parent, finds its views by id and keeps them; getRoot returns whatever inflate
 * returned.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import miami.bim.bimapp.R

/** Binding of fragment_coach_language: the language list and the next button. */
class CoachLanguageBinding(private val rootView: View, val recyclerView: RecyclerView, val next: TextView) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CoachLanguageBinding {
            val root = inflater.inflate(R.layout.fragment_coach_language, parent, attach)
            // The lookups are forced non-null, so a missing recycler_view or next id throws
            // NullPointerException at inflate time.
            return CoachLanguageBinding(root, root.findViewById<RecyclerView>(R.id.recycler_view)!!, root.findViewById<TextView>(R.id.next)!!)
        }
    }
}

/** Binding of fragment_coach_certificate: the upload card, the picked certificates and the next button. */
class CoachCertificateBinding(
    private val rootView: View, val card: MaterialCardView, val certificateList: RecyclerView, val next: TextView
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CoachCertificateBinding {
            val root = inflater.inflate(R.layout.fragment_coach_certificate, parent, attach)
            // With attach true, inflate returns the parent itself, so rootView is then the parent
            // and the three lookups search inside it.
            return CoachCertificateBinding(root, root.findViewById<MaterialCardView>(R.id.upload_card)!!, root.findViewById<RecyclerView>(R.id.certificate_list)!!, root.findViewById<TextView>(R.id.next)!!)
        }
    }
}

/** Binding of fragment_coach_instagram: the Instagram name and the next button. */
class CoachInstagramBinding(private val rootView: View, val insName: EditText, val next: TextView) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CoachInstagramBinding {
            val root = inflater.inflate(R.layout.fragment_coach_instagram, parent, attach)
            // The Instagram field is found by the id tc_ins_name. Both lookups throw
            // NullPointerException if their view is absent.
            return CoachInstagramBinding(root, root.findViewById<EditText>(R.id.tc_ins_name)!!, root.findViewById<TextView>(R.id.next)!!)
        }
    }
}
