// Stand-in for the Amazon Chime SDK's media device and meeting service behind AudioVideoFacade: the
// SDK is not served and no media server is reachable here. It keeps the meeting's state in memory and
// reports to the observers, on the caller's thread:
// - start() reports the audio and video sessions started and the local attendee joined;
// - startLocalVideo()/stopLocalVideo() add and remove the local tile; bindVideoView binds a tile to a view;
// - mute, unmute, pause and resume of a tile report back to the observers;
// - remote attendees, their tiles and data messages arrive only through the calls a test makes
//   (addRemoteAttendee, removeRemoteAttendee, addRemoteVideoTile, receiveDataMessage);
// - a data message sent reaches the meeting's observers of its topic.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAttributeName
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAttributes
import com.amazonaws.services.chime.sdk.meetings.analytics.EventName
import com.amazonaws.services.chime.sdk.meetings.analytics.MeetingHistoryEvent
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.ActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessage
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

class DefaultAudioVideoFacade(
    private val configuration: MeetingSessionConfiguration,
    private val logger: Logger
) : AudioVideoFacade {
    private val audioVideoObservers = mutableSetOf<AudioVideoObserver>()
    private val deviceObservers = mutableSetOf<DeviceChangeObserver>()
    /**
     * Metrics observers are only stored and never called, while the SDK sends them media metrics
     * during the meeting.
     */
    private val metricsObservers = mutableSetOf<MetricsObserver>()
    private val realtimeObservers = mutableSetOf<RealtimeObserver>()
    private val dataMessageObservers = mutableMapOf<String, MutableSet<DataMessageObserver>>()
    private val videoTileObservers = mutableSetOf<VideoTileObserver>()
    private val activeSpeakerObservers = mutableSetOf<ActiveSpeakerObserver>()
    private val eventObservers = mutableSetOf<EventAnalyticsObserver>()

    val localAttendee = AttendeeInfo(configuration.credentials.attendeeId, configuration.credentials.externalUserId)
    /** Attendees present in the meeting, the local one included once started. */
    val attendees = linkedMapOf<String, AttendeeInfo>()
    /** Tiles by id; remote tiles are reported only while remote video is started. */
    val tiles = linkedMapOf<Int, VideoTileState>()
    val boundViews = mutableMapOf<Int, VideoRenderView>()
    private var nextTileId = 1
    private var started = false
    private var remoteVideoStarted = false
    var isMuted = false
        private set
    var chosenAudioDevice: MediaDevice? = null
        private set
    private var activeCamera = MediaDevice("front camera", MediaDeviceType.VIDEO_FRONT_CAMERA)
    private val history = mutableListOf<MeetingHistoryEvent>()

    override val commonEventAttributes: EventAttributes
        get() = mutableMapOf(
            EventAttributeName.meetingId to configuration.meetingId,
            EventAttributeName.attendeeId to localAttendee.attendeeId,
            EventAttributeName.externalMeetingId to (configuration.externalMeetingId ?: ""),
            EventAttributeName.externalUserId to localAttendee.externalUserId
        )
    override val meetingHistory: List<MeetingHistoryEvent> get() = history.toList()

    override fun addAudioVideoObserver(observer: AudioVideoObserver) { audioVideoObservers.add(observer) }
    override fun removeAudioVideoObserver(observer: AudioVideoObserver) { audioVideoObservers.remove(observer) }
    override fun addDeviceChangeObserver(observer: DeviceChangeObserver) { deviceObservers.add(observer) }
    override fun removeDeviceChangeObserver(observer: DeviceChangeObserver) { deviceObservers.remove(observer) }
    override fun addMetricsObserver(observer: MetricsObserver) { metricsObservers.add(observer) }
    override fun removeMetricsObserver(observer: MetricsObserver) { metricsObservers.remove(observer) }
    override fun addRealtimeObserver(observer: RealtimeObserver) { realtimeObservers.add(observer) }
    override fun removeRealtimeObserver(observer: RealtimeObserver) { realtimeObservers.remove(observer) }
    override fun addRealtimeDataMessageObserver(topic: String, observer: DataMessageObserver) {
        dataMessageObservers.getOrPut(topic) { mutableSetOf() }.add(observer)
    }
    override fun removeRealtimeDataMessageObserverFromTopic(topic: String) { dataMessageObservers.remove(topic) }
    /** A message sent to the meeting reaches the topic's observers, from the local attendee. */
    override fun realtimeSendDataMessage(topic: String, data: Any, lifetimeMs: Int) {
        // No check is made on topic, data size or lifetime, whereas the SDK throws
        // InvalidParameterException for a topic that fails its pattern, data over its size limit
        // or a negative lifetime.
        val bytes = if (data is ByteArray) data else data.toString().toByteArray()
        val message = DataMessage(System.currentTimeMillis(), topic, bytes, localAttendee.attendeeId, localAttendee.externalUserId)
        dataMessageObservers[topic]?.toList()?.forEach { it.onDataMessageReceived(message) }
    }
    override fun addVideoTileObserver(observer: VideoTileObserver) { videoTileObservers.add(observer) }
    override fun removeVideoTileObserver(observer: VideoTileObserver) { videoTileObservers.remove(observer) }
    /**
     * The policy is ignored and the observer only stored, so it hears of no speakers; the SDK
     * ranks attendees by the policy and reports the active speakers.
     */
    override fun addActiveSpeakerObserver(policy: ActiveSpeakerPolicy, observer: ActiveSpeakerObserver) {
        activeSpeakerObservers.add(observer)
    }
    override fun removeActiveSpeakerObserver(observer: ActiveSpeakerObserver) { activeSpeakerObservers.remove(observer) }
    override fun addEventAnalyticsObserver(observer: EventAnalyticsObserver) { eventObservers.add(observer) }

    /**
     * Checks no permissions and makes every start callback before returning. The SDK throws a
     * SecurityException when the app lacks the audio permissions and reports the session start
     * later, once connected.
     */
    override fun start() {
        if (started) return
        started = true
        audioVideoObservers.toList().forEach { it.onAudioSessionStartedConnecting(false) }
        audioVideoObservers.toList().forEach { it.onAudioSessionStarted(false) }
        audioVideoObservers.toList().forEach { it.onVideoSessionStartedConnecting() }
        audioVideoObservers.toList().forEach { it.onVideoSessionStarted(MeetingSessionStatus(MeetingSessionStatusCode.OK)) }
        event(EventName.meetingStartSucceeded)
        join(localAttendee)
    }

    override fun stop() {
        if (!started) return
        started = false
        tiles.values.toList().forEach { removeTile(it) }
        attendees.clear()
        audioVideoObservers.toList().forEach { it.onAudioSessionStopped(MeetingSessionStatus(MeetingSessionStatusCode.Left)) }
        event(EventName.meetingEnded)
    }

    override fun startLocalVideo() {
        if (tiles.values.none { it.isLocalTile }) {
            addTile(VideoTileState(nextTileId++, localAttendee.attendeeId, 640, 480, VideoPauseState.Unpaused, true))
        }
    }

    override fun stopLocalVideo() {
        tiles.values.firstOrNull { it.isLocalTile }?.let { removeTile(it) }
    }

    override fun startRemoteVideo() {
        if (remoteVideoStarted) return
        remoteVideoStarted = true
        tiles.values.filter { !it.isLocalTile }.forEach { tile -> videoTileObservers.toList().forEach { it.onVideoTileAdded(tile) } }
    }

    override fun stopRemoteVideo() {
        if (!remoteVideoStarted) return
        tiles.values.filter { !it.isLocalTile }.forEach { tile ->
            boundViews.remove(tile.tileId)?.boundTileId = null
            videoTileObservers.toList().forEach { it.onVideoTileRemoved(tile) }
        }
        remoteVideoStarted = false
    }

    override fun stopContentShare() {
        // Nothing is shared from this device.
    }

    override fun realtimeLocalMute(): Boolean {
        if (isMuted) return false
        isMuted = true
        realtimeObservers.toList().forEach { it.onAttendeesMuted(arrayOf(localAttendee)) }
        return true
    }

    override fun realtimeLocalUnmute(): Boolean {
        if (!isMuted) return false
        isMuted = false
        realtimeObservers.toList().forEach { it.onAttendeesUnmuted(arrayOf(localAttendee)) }
        return true
    }

    // No noise suppression on this device.
    override fun realtimeSetVoiceFocusEnabled(enabled: Boolean): Boolean = !enabled

    override fun bindVideoView(videoView: VideoRenderView, tileId: Int) {
        boundViews.entries.removeAll { it.value === videoView }
        boundViews.remove(tileId)?.boundTileId = null
        boundViews[tileId] = videoView
        videoView.boundTileId = tileId
    }

    override fun unbindVideoView(tileId: Int) {
        boundViews.remove(tileId)?.boundTileId = null
    }

    override fun pauseRemoteVideoTile(tileId: Int) {
        val tile = tiles[tileId] ?: return
        if (tile.isLocalTile || tile.pauseState == VideoPauseState.PausedByUserRequest) return
        tile.pauseState = VideoPauseState.PausedByUserRequest
        videoTileObservers.toList().forEach { it.onVideoTilePaused(tile) }
    }

    override fun resumeRemoteVideoTile(tileId: Int) {
        val tile = tiles[tileId] ?: return
        if (tile.isLocalTile || tile.pauseState == VideoPauseState.Unpaused) return
        tile.pauseState = VideoPauseState.Unpaused
        videoTileObservers.toList().forEach { it.onVideoTileResumed(tile) }
    }

    override fun switchCamera() {
        activeCamera = if (activeCamera.type == MediaDeviceType.VIDEO_FRONT_CAMERA) {
            MediaDevice("back camera", MediaDeviceType.VIDEO_BACK_CAMERA)
        } else {
            MediaDevice("front camera", MediaDeviceType.VIDEO_FRONT_CAMERA)
        }
    }

    override fun getActiveCamera(): MediaDevice? = if (tiles.values.any { it.isLocalTile }) activeCamera else null

    /**
     * Gives this fixed pair whatever is connected, whereas the SDK lists the audio devices
     * actually available.
     */
    override fun listAudioDevices(): List<MediaDevice> = listOf(
        MediaDevice("speaker", MediaDeviceType.AUDIO_BUILTIN_SPEAKER),
        MediaDevice("handset", MediaDeviceType.AUDIO_HANDSET)
    )

    /**
     * Only records the choice, whereas the SDK routes the meeting's audio to that device.
     */
    override fun chooseAudioDevice(mediaDevice: MediaDevice) { chosenAudioDevice = mediaDevice }

    /** Test hook: a remote attendee joins the meeting. */
    fun addRemoteAttendee(attendeeId: String, externalUserId: String) = join(AttendeeInfo(attendeeId, externalUserId))

    /** Test hook: a remote attendee leaves; its tile goes with it. */
    fun removeRemoteAttendee(attendeeId: String) {
        tiles.values.filter { it.attendeeId == attendeeId }.forEach { removeTile(it) }
        val info = attendees.remove(attendeeId) ?: return
        realtimeObservers.toList().forEach { it.onAttendeesLeft(arrayOf(info)) }
    }

    /** Test hook: a remote attendee turns on its camera; returns the new tile. */
    fun addRemoteVideoTile(attendeeId: String): VideoTileState {
        val tile = VideoTileState(nextTileId++, attendeeId, 640, 480, VideoPauseState.Unpaused, false)
        addTile(tile)
        return tile
    }

    /** Test hook: a data message arrives on a topic. */
    fun receiveDataMessage(topic: String, text: String, sender: AttendeeInfo) {
        val message = DataMessage(System.currentTimeMillis(), topic, text.toByteArray(), sender.attendeeId, sender.externalUserId)
        dataMessageObservers[topic]?.toList()?.forEach { it.onDataMessageReceived(message) }
    }

    private fun join(info: AttendeeInfo) {
        attendees[info.attendeeId] = info
        logger.info(TAG, "attendee joined: ${info.attendeeId}")
        realtimeObservers.toList().forEach { it.onAttendeesJoined(arrayOf(info)) }
    }

    private fun addTile(tile: VideoTileState) {
        tiles[tile.tileId] = tile
        if (tile.isLocalTile || remoteVideoStarted) videoTileObservers.toList().forEach { it.onVideoTileAdded(tile) }
    }

    private fun removeTile(tile: VideoTileState) {
        tiles.remove(tile.tileId)
        boundViews.remove(tile.tileId)?.boundTileId = null
        videoTileObservers.toList().forEach { it.onVideoTileRemoved(tile) }
    }

    private fun event(name: EventName) {
        history.add(MeetingHistoryEvent(name, System.currentTimeMillis()))
        // Observers get an empty attribute map, whereas the SDK passes attributes describing the
        // event.
        eventObservers.toList().forEach { it.onEventReceived(name, mutableMapOf()) }
    }

    private companion object {
        const val TAG = "AudioVideo"
    }
}
