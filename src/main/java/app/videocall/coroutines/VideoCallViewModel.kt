/*
 * Holds the state of one meeting screen: the meeting session, camera source, call flags, attendee
 * and tile collections, and views waiting to be shown. Extra names share the same objects, so a
 * change made through one is seen through the others. When the view model is cleared, it unbinds
 * the video views and then stops local video, remote video, content share and the session, in that
 * order.
 */
package app.videocall.coroutines

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSession
import miami.bim.bimapp.model.MetricData
import miami.bim.bimapp.model.RosterAttendee

class VideoCallViewModel(
    application: Application
) :
    AndroidViewModel(application) {
    /**
     * Must be assigned before audioVideo or any name built on it is read, and before the view
     * model is cleared, since onCleared reads it.
     */
    lateinit var meetingSession: MeetingSession
    val eglCoreFactory = DefaultEglCoreFactory()
    var cameraCaptureSource: CameraCaptureSource? = null

    var isMuted: Boolean = false
    var isStarted: Boolean = true
    var isVideoEnabled: Boolean = false
    var isContentShared: Boolean = false

    var focusedAttendee: RosterAttendee? = null
    var pinnedAttendee: RosterAttendee? = null
    var screenShareAttendee: RosterAttendee? = null

    val attendeesByKey = mutableMapOf<Any, RosterAttendee>()
    val attendeeList = mutableListOf<RosterAttendee>()

    val tilesById = hashMapOf<String, VideoTileState>()
    /**
     * Keeps insertion order and drops duplicate ids.
     */
    val attendeeIds = LinkedHashSet<Int>()
    val videoTiles = mutableListOf<VideoTileState>()

    var pinnedTile: VideoTileState? = null

    val removedAttendees = ArrayList<View>()
    val pendingTiles = ArrayList<View>()
    val pendingAttendees = ArrayList<View>()

    /**
     * Read from meetingSession on every access, so it follows whatever session is assigned.
     */
    val audioVideo: AudioVideoFacade
        get() = meetingSession.audioVideo

    // The meeting screen reaches these holders under more names: the listed attendees, the attendee
    // on the main surface, the small surface's attendee, the tiles held until their attendee joins,
    // the tiles the user paused, and the views shown per live status (attendee, tile and status views).
    val attendees get() = attendeeList
    val tileAttendees get() = attendeeList
    /**
     * The JVM name keeps this function from clashing with the getter of attendees, which also
     * compiles to getAttendees.
     */
    @JvmName("attendeeListOf")
    fun getAttendees(): MutableList<RosterAttendee> = attendeeList
    var mainAttendee: RosterAttendee?
        get() = pinnedAttendee
        set(value) { pinnedAttendee = value }
    /**
     * Renamed for the same reason: the pinnedAttendee property already has a getPinnedAttendee
     * getter.
     */
    @JvmName("pinnedAttendeeOf")
    fun getPinnedAttendee(): RosterAttendee? = pinnedAttendee
    var selectedAttendee: RosterAttendee? = null
    val secondaryAttendee get() = selectedAttendee
    var smallTileAttendee: RosterAttendee? = null
    var previousAttendee: RosterAttendee? = null
    var localAttendee: RosterAttendee? = null
    var localVideoTileState: VideoTileState?
        get() = pinnedTile
        set(value) { pinnedTile = value }
    val pendingVideoTileStates get() = tilesById
    val pausedVideoTileIds get() = attendeeIds
    val attendeeViews get() = removedAttendees
    val videoTileViews get() = pendingTiles
    val statusViews get() = pendingAttendees
    val metrics = mutableMapOf<String, MetricData>()
    var resumeOnStart = false
    /**
     * Reads isVideoEnabled on each access rather than keeping a copy.
     */
    val videoWasOn get() = isVideoEnabled
    val videoTileController get() = audioVideo
    fun audioVideo(): AudioVideoFacade = audioVideo

    override fun onCleared() {
        if (screenShareAttendee != null) {
            // Tile 0 is unbound only while a screen share attendee is set; the loop then unbinds
            // every tile in videoTiles.
            audioVideo.unbindVideoView(0)
        }
        videoTiles.forEach {
            audioVideo.unbindVideoView(it.tileId)
        }
        audioVideo.stopLocalVideo()
        audioVideo.stopRemoteVideo()
        audioVideo.stopContentShare()
        audioVideo.stop()
    }
}
