/*
 * Click listener for the certificate dialog. A non-zero action only refreshes the certificate
 * views. Zero opens the system document picker for openable images and dismisses the dialog.
 */
package app.injected

import android.content.Intent
import android.view.View
import miami.bim.bimapp.modules.userRegister.ui.CoachCertificateFragment

class CertificatePickListener(@JvmField val fragment: CoachCertificateFragment, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action != 0) {
            fragment.refreshCertificateViews()
        } else {
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.addCategory("android.intent.category.OPENABLE")
            intent.type = "image/*"
            // The chosen document returns to the fragment's onActivityResult under request code
            // 100.
            fragment.startActivityForResult(intent, 100)
            val dialog = fragment.certificateDialog
            if (dialog != null && dialog.isShowing) fragment.certificateDialog!!.dismiss()
        }
    }
}
