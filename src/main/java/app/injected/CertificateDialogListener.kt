/*
 * Click listener for the coach certificate dialog that branches on action. A non-zero action
 * clears both stored local certificate URIs on the current user, saves that user and refreshes the
 * views. Zero runs the fragment's option handler and dismisses the dialog if it is showing.
 */
package app.injected

import android.view.View
import miami.bim.bimapp.modules.userRegister.ui.CoachCertificateFragment

class CertificateDialogListener(@JvmField val fragment: CoachCertificateFragment, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action != 0) {
            val userSessionManager = fragment.viewModel.userSessionManager
            val user = userSessionManager.currentUser()
            user.setLocalCertificateUri(null)
            user.setLocalCertificateUris(null)
            userSessionManager.saveUser(user)
            fragment.refreshCertificateViews()
        } else {
            fragment.onCertificateOptionClick()
            val dialog = fragment.certificateDialog
            if (dialog != null && dialog.isShowing) fragment.certificateDialog!!.dismiss()
        }
    }
}
