/*
 * Routes several callback interfaces to the single owner it was built with, casting owner to the
 * fragment each callback expects. A created chat group opens the chat message screen from a
 * ProfileFragment. d toggles the next step on a GenderFragment or refreshes a
 * FitnessFocusFragment. Zoom requests act on a CoachCertificateFragment. The owner must match the
 * callback in use, because any other type makes the cast throw ClassCastException.
 */
package app.profile

import android.view.View
import adapters.CertificateAdapter as GalleryAdapter
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity
import miami.bim.bimapp.modules.profile.ui.ProfileFragment
import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity
import miami.bim.bimapp.modules.userRegister.ui.CoachCertificateFragment
import miami.bim.bimapp.modules.userRegister.ui.FitnessFocusFragment
import miami.bim.bimapp.modules.userRegister.ui.GenderFragment
import app.util.ui.ViewUtils

class GenderListener(val owner: Any, private val kind: Int): ChatMessageRepository.ChatGroupCreatedCallback, PickerListener,
    PickerDialog.PickerListener, GalleryAdapter.Listener {
    override fun onChatGroupCreatedSuccess(groupId: String) {
        val activity = (owner as ProfileFragment).requireActivity()
        val title = ViewUtils.getString(R.string.chat, owner)
        ChatMessageActivity.startActivity(activity,groupId, title)
    }

    /**
     * kind 3 selects FitnessFocusFragment; every other kind value treats owner as a
     * GenderFragment.
     */
    override fun d(enable: Boolean) {
        when (kind) {
            3 -> {
                FitnessFocusFragment.refreshUi(owner as FitnessFocusFragment, enable)
            }
            else -> {
                (owner as GenderFragment).apply {
                    if(enable) enableNext()
                    else disableNext()
                }
            }
        }
    }

    override fun onZoomRequested(container: View, certificateUrl: String, isPlus: Boolean) {
        (owner as CoachCertificateFragment).apply {
            // When isPlus is true, the card is clicked instead of a zoomed picture being opened.
            if (isPlus) binding.card.performClick()
            else ZoomPictureActivity.launch(requireActivity(),container, certificateUrl)
        }
    }
}
