/*
 * Holds one meeting attendee's roster data together with the views that show its video, and tells
 * a RecyclerView list when two snapshots are the same attendee and when a row must be rebound.
 * Only the six constructor properties take part in data-class equality; the views, status,
 * attendeeName and visibleItem do not. The visibility properties and setters write straight
 * through to the attached views, do nothing while a view is null, and read back GONE for a missing
 * view. DIFF_CALLBACK matches rows by attendeeId, then compares their content.
 */
package miami.bim.bimapp.model

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalStrength
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeLevel
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView

/**
 * Data associated with a roster attendee.
 *
 * @property attendeeId: AttendeeId for this attendee.
 * @property attendeeUser: User for this attendee. (optional)
 * @property volumeLevel: Current volume level.
 * @property signalStrength: Current signal strength.
 * @property isActiveSpeaker: True if this attendee is the active speaker.
 * @property videoTileState: State of the attendee video tile.
 */
data class RosterAttendee(
    var attendeeId: String,
    var attendeeUser: User? = null,
    var volumeLevel: VolumeLevel = VolumeLevel.NotSpeaking,
    var signalStrength: SignalStrength = SignalStrength.High,
    var isActiveSpeaker: Boolean = false,
    var videoTileState: VideoTileState? = null
) {
    var videoRenderView: TextureRenderView? = null
    var pauseMessageView: View? = null
    var pausePlaceholder: View? = null
    var status: String? = null
    /**
     * Computed once, at construction, from attendeeUser. Assigning a new attendeeUser later leaves
     * it unchanged, and a null user gives an empty name.
     */
    var attendeeName = attendeeUser?.userName ?: ""
        private set

    var visibleItem = true

    // The same three visibilities as properties, the form most of the meeting code sets them in.
    var pauseMessageVisibility: Int
        get() = pauseMessageView?.visibility ?: View.GONE
        @JvmName("pauseMessageVisibility") set(visibility) = setPauseMessageVisibility(visibility)
    var pausePlaceholderVisibility: Int
        get() = pausePlaceholder?.visibility ?: View.GONE
        @JvmName("pausePlaceholderVisibility") set(visibility) = setPausePlaceholderVisibility(visibility)
    var renderViewVisibility: Int
        get() = videoRenderView?.visibility ?: View.GONE
        @JvmName("renderViewVisibility") set(visibility) = setRenderViewVisibility(visibility)

    fun setPauseMessageVisibility(visibility: Int) {
        pauseMessageView?.visibility = visibility
    }

    fun setPausePlaceholderVisibility(visibility: Int) {
        pausePlaceholder?.visibility = visibility
    }

    fun setRenderViewVisibility(visibility: Int) {
        videoRenderView?.visibility = visibility
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RosterAttendee>() {
            override fun areItemsTheSame(
                oldItem: RosterAttendee,
                newItem: RosterAttendee
            ): Boolean = newItem.attendeeId == oldItem.attendeeId

            override fun areContentsTheSame(
                oldItem: RosterAttendee,
                newItem: RosterAttendee
            ): Boolean {
                val oldVideoState = oldItem.videoTileState
                val newVideoState = newItem.videoTileState
                // Data-class equality covers only the constructor properties, so changes to the
                // attached views never trigger a rebind. The extra checks compare chosen tile
                // fields and the userId. When both tile states are null, each tile comparison is
                // null == null, which is true.
                return newItem == oldItem
                        && oldVideoState?.attendeeId == newVideoState?.attendeeId
                        && oldVideoState?.pauseState == newVideoState?.pauseState
                        && oldVideoState?.videoStreamContentWidth == newVideoState?.videoStreamContentWidth
                        && oldVideoState?.videoStreamContentHeight == newVideoState?.videoStreamContentHeight
                        && oldItem.attendeeUser?.userId == newItem.attendeeUser?.userId
            }
        }
    }
}
