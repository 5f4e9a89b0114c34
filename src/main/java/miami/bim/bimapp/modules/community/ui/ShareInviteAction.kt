/*
 * Closes the share popup and, when there is invite text, sends it with an ACTION_SEND plain-text
 * intent. The text is prefixed with the localized app_web string and a space.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Intent
import androidx.compose.runtime.MutableState
import localization.getLocalizedString
import localization.getResourceString
import miami.bim.bimapp.R

class ShareInviteAction(
    private val shareVisible: MutableState<Boolean>,
    private val inviteText: kotlin.String?,
    private val context: CommunityDetailActivity
) : () -> Unit {
    override operator fun invoke() {
        shareVisible.value = false
        // With null text, only the visibility flag is cleared and nothing is sent.
        inviteText?.let { text ->
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    getLocalizedString(
                        R.string.app_web,
                        getResourceString(R.string.app_web, context)
                    ) + " $text"
                )
                type = "text/plain"
            }
            context.startActivity(sendIntent)
        }
    }
}
