/*
 * Handles the camera-switch choice from the bottom-sheet menu. It switches the camera through the
 * activity's audioVideo, then finds where the local attendee's video is shown in the roster. If
 * the attendee is in the tile list, that adapter item is refreshed. Otherwise the focused or
 * secondary render view is passed to the activity.
 */
package miami.bim.bimapp.modules.videoCall.ui

import app.videocall.coroutines.VideoCallViewModel as ObservableAttendeeRoster
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView

class CameraSwitchListener(val activity: MeetingActivity) : ProgressDialog.DialogListener{
    override fun onCameraSwitch() {
        val call= MeetingActivity.DEFAULT_CODE
        var videoView: TextureRenderView? = null
        var updated: Boolean = false
        var indexSender = -1
        val temp: ObservableAttendeeRoster = activity.roster

        activity.audioVideo.switchCamera()
        if (temp != null) {

            var videoOfSender = temp.localAttendee
            val attendeeId = videoOfSender?.attendeeId

            // When no tile matches, firstOrNull gives null and indexOf returns -1. The range check
            // then fails, so the focused and secondary attendees are checked next.
            indexSender = temp.tileAttendees.indexOf(temp.tileAttendees.firstOrNull {
                it.attendeeId == attendeeId
            })
            if (indexSender >= 0 && indexSender < temp.tileAttendees.size) {
                // The tile list shows this attendee, so its adapter item is refreshed instead
                updated = true
            } else if (temp.focusedAttendee?.attendeeId == attendeeId) {

                videoView = temp.focusedAttendee?.videoRenderView
            } else if (temp.secondaryAttendee?.attendeeId == attendeeId) {

                videoView = temp.secondaryAttendee?.videoRenderView
            }

        }

        // This runs even when videoView is still null, which happens when the attendee is in the
        // tile list or is not found.
        activity.updateVideoRenderView(videoView)

        if (updated)
            activity.videoTileAdapter.notifyItemChanged(indexSender)

    }


    override fun onDismiss() {

    }

}
