package miami.bim.bimapp.modules.videoCall.ui

import android.os.PowerManager
import android.view.View
import base.BaseActivity
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAttributeName
import com.amazonaws.services.chime.sdk.meetings.analytics.EventName
import com.amazonaws.services.chime.sdk.meetings.analytics.toJsonString
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.ObservableMetric
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessage
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import videocall.repository.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import miami.bim.bimapp.model.MetricData
import util.RosterState

class MeetingActivity : BaseActivity(), AudioVideoObserver, RealtimeObserver,
    VideoTileObserver, ActiveSpeakerObserver, DeviceChangeObserver, MetricsObserver,
    DataMessageObserver, EventAnalyticsObserver {
    private val logger = ConsoleLogger(LogLevel.DEBUG)
    private val logTag = "MeetingActivity"
    private val eventBus = RosterState()
    /**
     * Work launched here runs on the main thread, whatever thread the observer callback arrived
     * on.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Every roster change made from a launched coroutine runs under this lock, so metric, signal
     * and tile updates are applied one at a time and never interleave.
     */
    private val dispatcher = Mutex()
    private lateinit var audioVideo: AudioVideoFacade
    private lateinit var powerManager: PowerManager
    private var exitRequested = false

    private lateinit var meetingId: String
    private val chatTopic = "chat"

    override fun onDestroy() {
        super.onDestroy()
        audioVideo.removeAudioVideoObserver(this)
        audioVideo.removeDeviceChangeObserver(this)
        audioVideo.removeMetricsObserver(this)
        audioVideo.removeRealtimeObserver(this)
        audioVideo.removeRealtimeDataMessageObserverFromTopic(chatTopic)
        audioVideo.removeVideoTileObserver(this)
        audioVideo.removeActiveSpeakerObserver(this)
    }

    override fun onEventReceived(name: EventName, attributes: MutableMap<EventAttributeName, Any>) {
        // Common attributes are merged into the event's own map, overwriting any equal keys, so
        // the logged JSON carries both.
        attributes.putAll(audioVideo.commonEventAttributes)
        logger.info(logTag, "$name ${attributes.toJsonString()}")

        when (name) {
            EventName.meetingStartSucceeded -> logger.info(logTag, "Meeting started on : ${audioVideo.commonEventAttributes.toJsonString()}")
            // The full meeting history is logged only when the meeting ends or fails.
            EventName.meetingEnded, EventName.meetingFailed -> {
                val history = audioVideo.meetingHistory
                logger.info(logTag, "Meeting history: ${eventBus.formatHistory(history)}")
            }
            else -> {
            }
        }
    }

    override fun onMetricsReceived(metrics: Map<ObservableMetric, Any>) {
        coroutineScope.launch {
            dispatcher.withLock {
                // The map is emptied before refilling, so a metric missing from this report does
                // not linger; entries are keyed by metric name, one per name.
                roster.metrics.clear()

                for ((key, value) in metrics) {
                    roster.metrics[key.name] = MetricData(key.name, value.toString())
                }
            }
        }
    }

    override fun onDataMessageReceived(dataMessage: DataMessage) {
    }

    override fun onResume() {
        FeatureFlags.initialized
        FeatureFlags.initialized = true
        super.onResume()
    }

    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        coroutineScope.launch {
            dispatcher.withLock {
                val changedIdx = arrayListOf<Int>()

                signalUpdates.forEach { (attendeeInfo, signalStrength) ->
                    logWithLevel(LogLevel.DEBUG, "onSignalStrengthChanged", "${attendeeInfo.externalUserId} $signalStrength")

                    // Linear scan that stops at the first attendee with a matching id; an update
                    // for an unknown attendee changes nothing and adds no index.
                    for (idx in roster.attendees.indices) {
                        val attendee = roster.attendees[idx]

                        if (attendee.attendeeId == attendeeInfo.attendeeId) {
                            attendee.signalStrength = signalStrength
                            changedIdx.add(idx)
                            break
                        }
                    }
                }

                changedIdx.forEach { idx ->
                    if (idx != -1) {
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        if (roster.resumeOnStart) {
            startVideo()
            callViewModel.recordEvent("callInProgress")
        }

        if (powerManager.isInteractive) {
            audioVideo.startRemoteVideo()
        }
    }

    override fun onStop() {
        super.onStop()

        // Set on every stop, so onStart restarts local video only if it was on when the activity
        // went to the background.
        roster.resumeOnStart = roster.videoWasOn
        if (roster.resumeOnStart) {
            stopVideo()
            // When the user is leaving, the "paused" event is not recorded.
            if (!exitRequested)
            callViewModel.recordEvent("paused")
        }

        // Remote video stops only when the screen is off; onStart starts it again once the screen
        // is interactive. A stop with the screen on keeps remote video running.
        if (!powerManager.isInteractive) {
            audioVideo.stopRemoteVideo()
        }
    }

    override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
        val message =
            if (sessionStatus.statusCode == MeetingSessionStatusCode.VideoAtCapacityViewOnly) "Video encountered an error: ${sessionStatus.statusCode}"
            else "Video successfully started: ${sessionStatus.statusCode}"
        launchMeetingJob()
        // The anonymous object's enclosing method supplies the callback's name for the log, here
        // "onVideoSessionStarted"; the safe call allows a null name.
        logMessage(object {}.javaClass.enclosingMethod?.name,
            "${sessionStatus.statusCode}"
        )
    }

    override fun onVideoSessionStartedConnecting() {
        launchMeetingJob()
        logMessage(object {}.javaClass.enclosingMethod?.name)
    }

    override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
        val message = "${sessionStatus.statusCode}"
        launchMeetingJob()
        logMessage(object {}.javaClass.enclosingMethod?.name, "${sessionStatus.statusCode}")
    }

    override fun onVideoTileAdded(tileState: VideoTileState) {
        coroutineScope.launch {
            val message =
                "Video tile added, tileId: ${tileState.tileId}, " +
                    "attendeeId: ${tileState.attendeeId}, " +
                    "isContent ${tileState.isContent}" +
                    " with size ${tileState.videoStreamContentWidth}*${tileState.videoStreamContentHeight}"
            logger.info(logTag, message)

            // Only the tile state change is locked; the log line above is written outside the
            // lock.
            dispatcher.withLock {
                onVideoTileStateChanged(tileState)
            }
        }
    }

    override fun onVideoTilePaused(tileState: VideoTileState) {
        // look up the attendee that shows the paused tile
        val attendee = roster.attendees.find {
            it.videoTileState?.tileId == tileState.tileId
        }

        // Skipped when no attendee currently holds this tile.
        attendee?.pauseMessageVisibility = View.VISIBLE

        // The attendee is found by attendee id here, not by tile id; if none matches, the log
        // shows an empty name.
        val attendeeWithId = roster.attendees.find {
            it.attendeeId == tileState.attendeeId
        }

        logMessage(object {}.javaClass.enclosingMethod?.name,
            "${attendeeWithId?.attendeeName ?: ""} video paused"
        )
    }
}
