/*
 * Editor-action listener for the coach Instagram field. For action id 5 it hides the soft keyboard
 * and moves the fragment to its next step through the given NavController, then reports the event
 * as consumed.
 */
package app.injected

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.navigation.NavController
import miami.bim.bimapp.modules.userRegister.ui.CoachInstagramFragment

class InstagramEditorActionListener(
    @JvmField val fragment: CoachInstagramFragment,
    @JvmField val navController: NavController
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        // Returning false leaves every other action id to the default editor handling.
        if (i != 5) {
            return false
        }
        val systemService = fragment.requireActivity().getSystemService("input_method")
        val inputMethodManager = systemService as InputMethodManager
        var currentFocus = fragment.requireActivity().currentFocus
        // With nothing focused, a new unattached View is used; its window token is null, so the
        // hide call has no window to act on.
        if (currentFocus == null) {
            currentFocus = View(fragment.requireContext())
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        fragment.goToNextStep(navController)
        return true
    }
}
