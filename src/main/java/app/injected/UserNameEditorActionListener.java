/*
 * Handles the keyboard action on the user-name field. For action id 5 it hides the soft keyboard
 * through the activity's input method service, then moves the fragment on to the profile picture
 * step. Any other action is left to the text view's default handling. requireActivity and
 * requireContext throw IllegalStateException if the fragment is not attached.
 */
package app.injected;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import miami.bim.bimapp.modules.userRegister.ui.UserNameFragment;

public final class UserNameEditorActionListener implements TextView.OnEditorActionListener {

    public final UserNameFragment fragment;

    public UserNameEditorActionListener(UserNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int mode = UserNameFragment.DEFAULT_MODE;
        if (actionId == 5) {
            InputMethodManager imm =
                    (InputMethodManager) this.fragment.requireActivity().getSystemService("input_method");
            View focused = this.fragment.requireActivity().getCurrentFocus();
            // With nothing focused, a fresh unattached view is used instead; its window token is
            // null.
            if (focused == null) focused = new View(this.fragment.requireContext());
            imm.hideSoftInputFromWindow(
                    focused.getWindowToken(),
                    0
            );
            this.fragment.goToProfilePic();
            // Returning true consumes the action; returning false lets the text view apply its
            // default behavior.
            return true;
        }
        this.fragment.getClass();
        return false;
    }
}
