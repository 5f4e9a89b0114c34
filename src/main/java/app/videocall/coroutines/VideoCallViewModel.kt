package app.videocall.coroutines

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSession
import miami.bim.bimapp.model.RosterAttendee

class VideoCallViewModel(
    application: Application
) :
    AndroidViewModel(application) {
    /**
     * Must be assigned before audioVideo is read, including in onCleared, or access throws.
     */
    lateinit var meetingSession: MeetingSession
    val eglCoreFactory = DefaultEglCoreFactory()
    var cameraCaptureSource: CameraCaptureSource? = null

    var isMuted: Boolean = false
    /**
     * Starts as true, unlike the other flags, which start as false.
     */
    var isStarted: Boolean = true
    var isVideoEnabled: Boolean = false
    var isContentShared: Boolean = false

    var focusedAttendee: RosterAttendee? = null
    var pinnedAttendee: RosterAttendee? = null
    var screenShareAttendee: RosterAttendee? = null

    /**
     * Keys are typed Any, so lookups need the same key type that was stored.
     */
    val attendeesByKey = mutableMapOf<Any, RosterAttendee>()
    val attendeeList = mutableListOf<RosterAttendee>()

    val tilesById = hashMapOf<String, VideoTileState>()
    val attendeeIds = mutableSetOf<String>()
    val videoTiles = mutableListOf<VideoTileState>()

    var pinnedTile: VideoTileState? = null

    val removedAttendees = mutableListOf<RosterAttendee>()
    val pendingTiles = mutableListOf<VideoTileState>()
    val pendingAttendees = mutableListOf<RosterAttendee>()

    val audioVideo: AudioVideoFacade
        get() = meetingSession.audioVideo

    override fun onCleared() {
        if (screenShareAttendee != null) {
            // Tile 0 is unbound only while a screen-share attendee is set.
            audioVideo.unbindVideoView(0)
        }
        // Views are unbound before video and the session are stopped.
        videoTiles.forEach {
            audioVideo.unbindVideoView(it.tileId)
        }
        audioVideo.stopLocalVideo()
        audioVideo.stopRemoteVideo()
        audioVideo.stopContentShare()
        audioVideo.stop()
    }
}
