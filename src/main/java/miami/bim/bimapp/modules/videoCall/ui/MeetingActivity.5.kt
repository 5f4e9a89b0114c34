package miami.bim.bimapp.modules.videoCall.ui

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import app.roster.video.RosterAdapter
import audio.AudioDeviceManager
import base.BaseActivity
import app.profile.databinding.MediaPlayerBinding
import events.EventBus
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.DefaultModality
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import miami.bim.bimapp.R
import miami.bim.bimapp.model.RosterAttendee
import videocall.repository.FeatureFlags

public class MeetingActivity : BaseActivity(),
    VideoTileObserver, EventAnalyticsObserver, AudioVideoObserver,
    DeviceChangeObserver, MetricsObserver, RealtimeObserver,
    DataMessageObserver, ActiveSpeakerObserver
{
    lateinit var videoTileAdapter: RosterAdapter

    val logger: ConsoleLogger = ConsoleLogger(LogLevel.DEBUG)

    var meetingId: String? = null

    lateinit var trainingId: String

    // Work runs on Dispatchers.Main, so the roster and adapter updates below happen on the UI
    // thread.
    public val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    val dispatcher: Mutex = Mutex()

    lateinit var audioDeviceManager: AudioDeviceManager

    private var exitRequested: Boolean = false

    private val logTag: String = "MeetingActivity" // TAG

    private lateinit var audioVideo: AudioVideoFacade

    private var meetingUiHelper: MeetingDialog? = null

    public val eventBus: EventBus = EventBus()

    override fun onAttendeesJoined(attendeeInfo: Array<out AttendeeInfo>): Unit {
        coroutineScope.launch {
            // Join and leave batches both edit the roster under this one mutex, so a leave can
            // never interleave with a half-applied join batch. Each callback only queues work on
            // the main thread; the roster changes later, not before the callback returns.
            dispatcher.withLock {
                for (attendee in attendeeInfo) {
                    val attendeeId = attendee.component1()
                    val externalUserId = attendee.component2()
                    if (DefaultModality(attendeeId).hasModality(ModalityType.Content)) {
                        if (!isLocalAttendee(attendeeId)) {
                            val state = roster
                        }
                    }
                    if (!isLocalAttendee(attendeeId)) {
                        val user = loadRosterAttendee(externalUserId)
                        val attendee = RosterAttendee(
                            attendeeId = attendeeId,
                            user = user
                        )
                        // A video tile can arrive before its attendee's join event. Its state is
                        // parked in pendingVideoTileStates by attendee id, then moved onto the new
                        // attendee here and removed, so each pending state is used at most once.
                        val oldAttendeeVideoTileState: VideoTileState? = roster.pendingVideoTileStates.get(attendeeId)
                        if (roster.pendingVideoTileStates.size > 0 && oldAttendeeVideoTileState != null) {
                            attendee.videoTileState = oldAttendeeVideoTileState
                            roster.pendingVideoTileStates.remove(attendeeId)
                        }
                        roster.attendees.add(attendee)
                    } else {
                        // The local user's display name is replaced with the localized "me"
                        // string. If the lookup returns null, the attendee is still created with a
                        // null user.
                        val tempUser = loadRosterAttendee(externalUserId)
                        if (tempUser != null) tempUser.userName = getString(R.string.me)
                        loadUserAvatar(tempUser)
                        roster.localAttendee = RosterAttendee(
                            attendeeId = attendeeId,
                            user = tempUser
                        )
                        // The local user starts as the main attendee. Both objects share the local
                        // tile state and the same player views, so whichever one renders draws
                        // into the same surface.
                        roster.mainAttendee = RosterAttendee(
                            attendeeId = attendeeId,
                            user = tempUser
                        )
                        roster.localAttendee!!.videoTileState = roster.localVideoTileState
                        roster.mainAttendee!!.videoTileState = roster.localVideoTileState
                        roster.localAttendee!!.videoRenderView = (mVB as MediaPlayerBinding).videoView
                        roster.mainAttendee!!.videoRenderView = (mVB as MediaPlayerBinding).videoView
                        roster.localAttendee!!.pausePlaceholder = (mVB as MediaPlayerBinding).playButton
                        roster.localAttendee!!.pauseMessageView = (mVB as MediaPlayerBinding).name
                        roster.mainAttendee!!.pausePlaceholder = (mVB as MediaPlayerBinding).playButton
                        roster.mainAttendee!!.pauseMessageView = (mVB as MediaPlayerBinding).name
                    }
                }
                // One refresh runs per batch, not per attendee, and it runs while the lock is
                // still held.
                refreshVideoTiles(null)
            }
        }
    }

    override fun onAttendeesLeft(attendeeInfo: Array<out AttendeeInfo>): Unit {
        coroutineScope.launch {
            dispatcher.withLock {
                for (attendee in attendeeInfo) {
                    val attendeeId = attendee.component1()
                    // The index must be read before removeAll, because afterwards the attendee can
                    // no longer be found.
                    val attendeeIndex = roster.attendees.indexOfFirst {
                        it.attendeeId == attendeeId
                    }
                    roster.attendees.removeAll {
                        (it.attendeeId == attendeeId)
                    }
                    // The adapter is told of a single removed row only when the old index still
                    // falls inside the shortened list. The full refresh below redraws the rest.
                    if (attendeeIndex >= 0 && attendeeIndex < roster.attendees.size) {
                        videoTileAdapter.notifyItemRemoved(attendeeIndex)
                    }
                    // If the attendee who left was shown as the main attendee, the reference is
                    // cleared so no stale tile stays bound to it.
                    if (roster.mainAttendee?.attendeeId == attendeeId) {
                        roster.mainAttendee = null
                    }
                }
                refreshVideoTiles(null)
            }
        }
    }

    override fun onAttendeesMuted(attendeeInfo: Array<out AttendeeInfo>): Unit {
        for (attendee in attendeeInfo) {
            val attendeeId = attendee.component1()
            val externalUserId = attendee.component2()
            logMessage(
                object {}.javaClass.enclosingMethod?.name,
                "Attendee with attendeeId ${attendeeId} and externalUserId ${externalUserId} muted"
            )
        }
    }

    override fun onAttendeesUnmuted(attendeeInfo: Array<out AttendeeInfo>): Unit {
        for (attendee in attendeeInfo) {
            val attendeeId = attendee.component1()
            val externalUserId = attendee.component2()
            logger.info(
                logTag,
                "Attendee with attendeeId ${attendeeId} and externalUserId ${externalUserId} unmuted"
            )
        }
    }

    public override fun onAudioDeviceChanged(
        freshAudioDeviceList: List<MediaDevice>,
    ): Unit {
        // The new device list is ignored; the manager re-reads the available audio devices itself.
        audioDeviceManager.refreshAudioDevices()
    }

    override fun onAudioSessionCancelledReconnect(): Unit {
        this@MeetingActivity.launchMeetingJob()
        logMessage(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    override fun onAudioSessionDropped(): Unit {
        this@MeetingActivity.launchMeetingJob()
        logMessage(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    override fun onAudioSessionStarted(
        reconnecting: Boolean,
    ): Unit {
        this@MeetingActivity.launchMeetingJob()
        val result = audioVideo.realtimeSetVoiceFocusEnabled(false)

        if (result) {
            this@MeetingActivity.launchMeetingJob()
        } else {
            this@MeetingActivity.launchMeetingJob()
        }
        logMessage(
            object {}.javaClass.enclosingMethod?.name,
            "reconnecting: $reconnecting"
        )
        // Devices are re-read once audio starts, so the device list is current for the new
        // session.
        audioDeviceManager.refreshAudioDevices()
    }

    override fun onAudioSessionStartedConnecting(reconnecting: Boolean): Unit {
        this@MeetingActivity.launchMeetingJob()
        logMessage(
            object {}.javaClass.enclosingMethod?.name,
            "reconnecting: $reconnecting"
        )
    }

    override fun onAudioSessionStopped(
        sessionStatus: MeetingSessionStatus,
    ): Unit {
        sessionStatus.statusCode.toString()
        this@MeetingActivity.launchMeetingJob()
        logMessage(
            object {}.javaClass.enclosingMethod?.name,
            sessionStatus.statusCode.toString()
        )
        // Any stop status other than OK leaves the meeting through the same path as the back
        // button.
        if (sessionStatus.statusCode != MeetingSessionStatusCode.OK) {
        this.onBackPressed()
        }
    }

    override fun onBackPressed(): Unit {
        (((mVB as MediaPlayerBinding).divider.background) as GradientDrawable).setColor(
            getColor(
                R.color.gray_5b
            )
        )
        // The training id is added to FeatureFlags.pending, and exitRequested is set, before the
        // activity finishes.
        FeatureFlags.pending.add(trainingId)
        exitRequested = true
        super.onBackPressed()
    }

    override fun onConfigurationChanged(
        newConfig: Configuration,
    ): Unit {
        super.onConfigurationChanged(newConfig)
        // After a configuration change, such as a rotation, the meeting layout is rebuilt. Any
        // open meeting dialog is then dismissed.
        applyMeetingLayout(shouldSwitch = true, newConfig)
        meetingUiHelper?.dismiss()
    }

    override fun onConnectionBecamePoor(): Unit {
        this@MeetingActivity.launchMeetingJob()
        logMessage(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    override fun onConnectionRecovered(): Unit {
        this@MeetingActivity.launchMeetingJob()
        logMessage(
            object {}.javaClass.enclosingMethod?.name
        )
    }

}
