package miami.bim.bimapp.modules.videoCall.ui

import app.roster.video.RosterAdapter
import android.content.Intent
import android.os.PowerManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import audio.AudioDeviceManager
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.utils.DefaultModality
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.google.android.exoplayer2.z_2
import core.BaseActivity
import databinding.ActivityMeetingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.videocall.coroutines.VideoCallViewModel
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.RosterAttendee
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import provider.TaskDispatcherProvider
import roster.RosterState
import app.util.ui.ViewUtils

class MeetingActivity : BaseActivity<ActivityMeetingBinding>(),VideoTileObserver, EventAnalyticsObserver, AudioVideoObserver, DeviceChangeObserver, MetricsObserver, RealtimeObserver, DataMessageObserver, ActiveSpeakerObserver {

    var powerManager: PowerManager? = null
    var meetingUiHelper: MeetingUiHelper? = null

    lateinit var videoTileAdapter: RosterAdapter
    lateinit var audioVideo: AudioVideoFacade
    var audioDeviceManager: AudioDeviceManager? = null
    val logger = ConsoleLogger(LogLevel.DEBUG)
    val chatTopic = "chat"
    val eventBus : RosterState = RosterState()
    companion object{
        // Visibility is set by view id, so every view passed in needs an id that is present in the
        // set.
        fun setAllVisibility(set: ConstraintSet, arr: ArrayList<View>, visibility: Int) {
            for (i in arr) {
                set.setVisibility(i.id, visibility)
            }
        }
    }

    val joinViewModelLazy = lazy {
        ViewModelProvider(
            this,
        )[VideoCallViewModel::class.java]
    }

    val callViewModelLazy = ViewModelLazy(CallViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    var exoPlayer: z_2? = null
    var exitRequested = false

    var progressDialog: ProgramDetailDialog? = null
    var meetingId: String? = null

    var trainingId: String? = null

    val logTag = "MeetingActivity"

    val coroutineScope = CoroutineScope(Dispatchers.Main)
    val dispatcher = TaskDispatcherProvider.create()

    fun launchMeetingJob(){
        coroutineScope.launch { }
    }

    var shouldAutoSelect = true

    // Receives the program picked in the program screen and closes the program dialog.
    val programPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // A cancelled result or one with no data leaves the dialog open.
                if (data != null) {
                    // A missing or null program leaves the current one unchanged, but the dialog
                    // still closes.
                    val program = data.getSerializableExtra("program_key") as Program?
                    if (program != null) {
                        getCallViewModel().setProgram(program)
                    }
                    progressDialog?.dismiss()
                }
            }
        }

    fun hideControls() {
        mVB.controlsLayout.visibility = View.GONE
    }

    fun onStartClick() {
        if (getCallViewModel().hasAttendees()) {
            if (getCallViewModel().isHost()) {
                val model = getCallViewModel()
                // Both statuses are set in this order, so anything reading the status sees
                // READY_TO_START before IS_STARTING. A non-host with attendees changes nothing.
                model.setLiveStatus(LiveStatus.READY_TO_START)
                model.setLiveStatus(LiveStatus.IS_STARTING)
                model.repository.updateDateField(".startedDate")
            }
        } else {
            val status = LiveStatus.IS_WAITING_FOR_FRIENDS
            // The status is only set when it differs, so an unchanged status is not set again.
            if (getCallViewModel().liveStatus != status) {
                getCallViewModel().setLiveStatus(status)
            }
            ViewUtils.showMessage(2132084067, mVB.contentLayout)
            updateToggleButton()
        }
    }

    // Shows the controls and hides them again after three seconds.
    fun toggleControls() {
        if (mVB.controlsLayout.visibility == View.VISIBLE) {
            mVB.controlsLayout.visibility = View.GONE
        } else {
            mVB.controlsLayout.visibility = View.VISIBLE
            // Every show posts its own hide after 3000 ms.
            mVB.controlsLayout.postDelayed({ hideControls() }, 3000L)
        }
    }

    fun toggleMicrophone() {
        if (getRoster().isMuted) {
            audioVideo.realtimeLocalUnmute()
        } else {
            audioVideo.realtimeLocalMute()
        }
        // The flag flips only after the SDK call, so the branch above reads the old state.
        getRoster().isMuted = !getRoster().isMuted
        // The mic button is selected while the microphone is live, which is the inverse of
        // isMuted.
        mVB.micButton.isSelected = !getRoster().isMuted
    }

    fun toggleVideo() {
        if (getRoster().isVideoEnabled) {
            stopVideo()
        } else {
            startVideo()
        }
        getRoster().isVideoEnabled = !getRoster().isVideoEnabled
        // Unlike the mic button, this one is selected when the flag is true.
        mVB.videoButton.isSelected = getRoster().isVideoEnabled
    }

    private suspend fun loadRosterAttendee(attendee: String): User? {
        // The id after the first '#' is the one looked up, so "a#b#c" gives "b"; an attendee
        // string with no '#' throws IndexOutOfBoundsException.
        val attId = attendee.split('#')[1]
        val repository = getCallViewModel().repository

        // The user lookup runs on the repository's IO dispatcher, and the caller resumes on its
        // own.
        return withContext(repository.ioDispatcher) { repository.getUserData(attId) }
    }

    private fun isLocalAttendee(attendeeId: String): Boolean {
        // The modality suffix is stripped, so a content-share id of the local attendee still
        // counts as local.
        val baseId = DefaultModality(attendeeId).base()
        return baseId == getRoster().meetingSession.configuration.credentials.attendeeId
    }

    // Binds a tile to the pinned, selected or listed attendee it belongs to.
    private fun handleVideoTileStateChange(tileState: VideoTileState) {
        // Content-share tiles are ignored here.
        if (!tileState.isContent) {
            if (tileState.isLocalTile) {
                // With nobody pinned, the local tile takes the large surface.
                if (getRoster().pinnedAttendee == null) {
                    getRoster().pinnedTile = tileState
                    getRoster().videoTileController.bindVideoView(mVB.defaultSurface, tileState.tileId)
                    showVideoTile(true)
                } else {
                    if (tileState.attendeeId == getRoster().pinnedAttendee?.attendeeId) {
                        getRoster().pinnedAttendee?.videoTileState = tileState
                        getRoster().pinnedAttendee?.videoRenderView = mVB.defaultSurface
                        getRoster().videoTileController.bindVideoView(mVB.defaultSurface, tileState.tileId)
                        showVideoTile(true)
                    } else {
                        if (tileState.attendeeId == getRoster().selectedAttendee?.attendeeId) {
                            getRoster().selectedAttendee?.videoTileState = tileState
                            getRoster().videoTileController.bindVideoView(mVB.smallSurface, tileState.tileId)
                            getRoster().selectedAttendee?.pausePlaceholderVisibility = View.GONE
                            getRoster().selectedAttendee?.renderViewVisibility = View.VISIBLE
                        } else {
                            // Only the first listed match is updated. Without a render view, the
                            // state is kept but nothing is bound.
                            for (pos in 0 until getRoster().attendeeList.size) {
                                val attendee: RosterAttendee = getRoster().attendeeList.get(pos)
                                if (attendee.attendeeId == tileState.attendeeId) {
                                    attendee.videoTileState = tileState
                                    attendee.pausePlaceholderVisibility = View.GONE
                                    if (attendee.videoRenderView != null) {
                                        getRoster().videoTileController.bindVideoView(
                                            attendee.videoRenderView!!,
                                            tileState.tileId,
                                        )
                                    }
                                    // Local tiles never reach refreshVideoTiles.
                                    return
                                }
                            }

                        }
                    }
                }
            } else {
                var attendee: RosterAttendee? = null
                attendee =
                    getRoster().attendeeList.find { data -> data.attendeeId == tileState.attendeeId }
                // A listed remote attendee only gets its tile state here; binding is left to
                // refreshVideoTiles below.
                if (attendee != null) {
                    attendee.videoTileState = tileState

                } else {
                    if (tileState.attendeeId == getRoster().pinnedAttendee?.attendeeId) {
                        getRoster().pinnedAttendee?.videoTileState = tileState
                        showVideoTile(true)
                        if (getRoster().pinnedAttendee?.videoRenderView != null) {
                            getRoster().videoTileController.bindVideoView(
                                getRoster().pinnedAttendee?.videoRenderView!!,
                                tileState.tileId,
                            )
                        }

                    } else {
                        if (tileState.attendeeId == getRoster().selectedAttendee?.attendeeId) {
                            getRoster().selectedAttendee?.videoTileState = tileState

                            getRoster().videoTileController.bindVideoView(mVB.smallSurface, tileState.tileId)
                            getRoster().selectedAttendee?.pausePlaceholderVisibility = View.GONE
                            getRoster().selectedAttendee?.renderViewVisibility = View.VISIBLE
                        } else {
                            // A tile whose attendee is not yet listed, pinned or selected is held
                            // by attendee id so it can be bound once that attendee appears.
                            getRoster().tilesById.put( tileState.attendeeId,tileState)

                        }

                    }
                }
                refreshVideoTiles(tileState.attendeeId)


            }
        }
    }

    // Pins the coach of a training program for attendees who are not the host.
    fun autoPinCoach(force: Boolean) {
        val coach = getRoster().attendeeList.find { data ->
            data.attendeeUser?.userId == getCallViewModel().program.trainingMode["coachUserId"]
        }
        if (getCallViewModel().hasAttendees() && !getCallViewModel().isHost()) {
            // With no coach in the list and nothing pinned, both sides are null and nothing is
            // swapped. shouldAutoSelect limits the automatic pin to one time unless force is set.
            if (getRoster().pinnedAttendee?.attendeeId != coach?.attendeeId && (force || shouldAutoSelect)) {
                shouldAutoSelect = false
                // The second argument is true only when more than one attendee is listed, and the
                // adapter row is refreshed only in that case.
                swapAttendeeTile(coach, getRoster().attendeeList.size > 1)
                if (getRoster().attendeeList.size > 1) {
                    videoTileAdapter.notifyItemChanged(getRoster().attendeeList.indexOf(coach))
                }
            }
        }
    }

}
