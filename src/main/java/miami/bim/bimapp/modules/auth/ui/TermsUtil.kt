package miami.bim.bimapp.modules.auth.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the terms of service and the privacy policy in the browser.
 */
object TermsUtil {
    fun openTermsOfService(context: Context) {
        // Throws ActivityNotFoundException when no app handles web links. A non-activity context
        // also needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/terms-and-conditions")))
    }

    fun openPrivacyPolicy(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/privacy-policy")))
    }
}
