/*
 * Runs the screen of a live group training call. onCreate reads the meeting, training and
 * join-response extras, builds an Amazon Chime SDK meeting session, registers this activity for
 * the SDK observer interfaces it implements, and starts audio and video. SDK callbacks are moved
 * onto a main-thread CoroutineScope, and most of the ones that change the roster take one Mutex,
 * so joins, departures and tile changes apply one at a time before refreshVideoTiles decides which
 * attendee shows on the main surface, the small surface or a list cell. The call view model's live
 * data drive the training side: applyMeetingLayout rebuilds ConstraintSet constraints for the
 * orientation and shows the view groups that suit the LiveStatus, and updateExerciseView fills in
 * the current exercise, its cover and an ExoPlayer clip. audioVideo, videoTileAdapter and
 * audioDeviceManager are lateinit and are set only when onCreate built a session, so the callbacks
 * that use them rely on that having happened.
 */
package miami.bim.bimapp.modules.videoCall.ui

import miami.bim.bimapp.modules.base.BaseViewBindingActivity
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
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModelFactory
import app.util.ui.ViewUtils
import android.util.Log
import kotlinx.coroutines.Job
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoScalingType
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import miami.bim.bimapp.modules.videoCall.ui.ProgressDialog as MeetingUiHelper
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultCameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultSurfaceTextureCaptureSourceFactory
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import app.profile.databinding.MediaPlayerBinding
import json.RosterState
import app.injected.DeferredActionRunnable
import app.meeting.listeners.AttendeeClickLambda
import app.meeting.listeners.MeetingActionClickListener
import app.meeting.listeners.MeetingControlClickListener
import app.meeting.listeners.MeetingMenuClickListener
import app.meeting.listeners.MeetingUrlRewriterRef
import app.meeting.listeners.ScrollStopListener
import miami.bim.bimapp.R
import miami.bim.bimapp.model.JoinMeetingResponse
import app.ui.RoundedOutlineProvider
import videocall.repository.VideoCallRepository
import miami.bim.bimapp.common.widget.ActionDialog
import utils.StringUtils
import app.videocall.coroutines.CallStatusListener
import app.videocall.coroutines.TrainingStatusListener
import android.text.TextUtils
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import extensions.setTextSafe
import app.util.ui.ViewUtils.getString as stringRes
import app.ui.RateAppAction
import app.ui.SharedInstance
import app.ui.AvatarUtils.buildCancelableDialog
import app.ui.AvatarUtils.findExerciseByCode
import app.ui.AvatarUtils.formatLocalized as formatTemplate
import app.meeting.listeners.AnimationEndHider
import meeting.MeetingExitListener
import app.meeting.listeners.VectorAnimationListener
import app.meeting.listeners.yogaBreathCoroutine
import session.SessionManager
import utils.StringUtils.dpToPx
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import app.meeting.listeners.PlayerStateListener
import miami.bim.bimapp.model.Exercise
import app.support.StorageHelper
import app.ui.AvatarUtils
import java.util.Locale
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAttributeName
import com.amazonaws.services.chime.sdk.meetings.analytics.EventName
import com.amazonaws.services.chime.sdk.meetings.analytics.toJsonString
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.ObservableMetric
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessage
import miami.bim.bimapp.model.MetricData
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.text.Html
import android.text.Spanned
import androidx.activity.viewModels
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate

// Video meeting screen: observes the view model's live data, binds the training
// views, and builds the meeting session and its audio/video observers.
// Video call screen: shows the current exercise, the attendee video tiles and their avatars.
class MeetingActivity : BaseViewBindingActivity<ActivityMeetingBinding>(),VideoTileObserver, EventAnalyticsObserver, AudioVideoObserver, DeviceChangeObserver, MetricsObserver, RealtimeObserver, DataMessageObserver, ActiveSpeakerObserver {

    /**
     * Optional helper dialog that onConfigurationChanged dismisses after each relayout; while it
     * is null the safe call there does nothing.
     */
    var meetingUiHelper: MeetingUiHelper? = null

    /**
     * Adapter for the attendee list, assigned in onCreate only when a meeting session was built.
     * refreshVideoTiles, autoPinCoach, selectAttendee, onAttendeesLeft and
     * refreshVisibleVideoTiles notify it, so reaching them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoTileAdapter: RosterAdapter
    /**
     * Facade taken from VideoCallViewModel.audioVideo() in onCreate and also handed to the
     * CallViewModel. Mute, video start and stop, tile pause and resume, binding and the observer
     * registrations all go through it, and onDestroy, onStart and onStop read it without a check.
     */
    lateinit var audioVideo: AudioVideoFacade
    /**
     * One DEBUG-level console logger is shared by the meeting session, the capture source factory,
     * the camera source, the adapter and each render view set up by setupVideoView, so all of
     * their output shares one threshold.
     */
    val logger = ConsoleLogger(LogLevel.DEBUG)
    /**
     * Topic that the data message observer is registered under in onCreate and removed from in
     * onDestroy; both calls must use the same string or the removal misses the registration.
     */
    val chatTopic = "chat"
    /**
     * RosterState is used here as a JSON helper: createMeetingSessionConfiguration parses the join
     * response with fromJson, and onEventReceived formats the meeting history with formatHistory.
     */
    val eventBus : RosterState = RosterState()
    companion object{
        const val DEFAULT_CODE = 0
        /** DEFAULT_CODE under the name the merged result callbacks read it by. */
        const val DEFAULT_INDEX = DEFAULT_CODE

        // Runs three seconds after the screen opens: the controls shown at the start hide again.
        @JvmStatic
        fun runPendingAction(activity: MeetingActivity) {
            activity.hideControls()
        }

        // Writes the visibility into the ConstraintSet only; the views change when applyTo runs at
        // the end of applyMeetingLayout. For example, three views with View.GONE give three
        // setVisibility entries that take effect together.
        fun setAllVisibility(set: ConstraintSet, arr: ArrayList<View>, visibility: Int) {
            for (i in arr) {
                set.setVisibility(i.id, visibility)
            }
        }
    }

    /**
     * Set first thing in onCreate. onStart starts remote video only while the screen is
     * interactive, and onStop stops it only when the screen is not interactive.
     */
    lateinit var powerManager: PowerManager
    /**
     * Built in onCreate from audioVideo; onAudioDeviceChanged and onAudioSessionStarted ask it to
     * refresh the device list.
     */
    lateinit var audioDeviceManager: AudioDeviceManager
    /**
     * Required TRAINING_ID extra. onCreate passes it to fetchTrainingDetail, and onBackPressed
     * adds it to VideoCallRepository.pending.
     */
    lateinit var trainingId: String

    /**
     * Lazily resolves VideoCallViewModel from this activity's store. The roster delegate below
     * uses the same store and the same default key, so getRoster(), roster and videoCallViewModel
     * all reach one instance.
     */
    val joinViewModelLazy = lazy {
        ViewModelProvider(
            this,
        )[VideoCallViewModel::class.java]
    }

    /**
     * Lazily resolves CallViewModel with this activity's store, factory and extras. This is the
     * same store and key as the viewModel delegate, so getCallViewModel() and callViewModel return
     * the same object.
     */
    val callViewModelLazy = ViewModelLazy(CallViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Set by onBackPressed before the activity finishes, so the onStop that follows records no
     * "paused" event for a user who is leaving on purpose.
     */
    var exitRequested = false

    /**
     * Program dialog that programPickerLauncher dismisses once a result with data comes back.
     */
    var progressDialog: ProgramDetailDialog? = null
    var meetingId: String? = null

    val logTag = "MeetingActivity"

    /**
     * Main-dispatcher scope, so coroutines launched from SDK observer callbacks run on the main
     * thread, where they can touch views and the adapter.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Serialises roster changes across the coroutines above. Because loadRosterAttendee suspends
     * inside withLock, a join that is waiting for user data still holds the lock, and a tile added
     * or an attendee leaving at that moment waits for it instead of interleaving.
     */
    val dispatcher: Mutex = Mutex()

    /**
     * Created on the first exercise that needs a clip in updateExerciseView, reused after that,
     * and released and cleared in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null

    private val viewModel: CallViewModel by viewModels()
    val roster: VideoCallViewModel by viewModels()

    fun launchMeetingJob(){
        coroutineScope.launch { }
    }

    /**
     * One-shot flag for autoPinCoach. The first unforced call that qualifies clears it, so later
     * unforced calls from refreshVideoTiles no longer re-pin the coach over a tile the user
     * picked; forced calls ignore it.
     */
    var shouldAutoSelect = true

    // Receives the program picked in the program screen and closes the program dialog.
    val programPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // The "program_key" extra is cast to Program?, so a missing extra gives null
                    // and leaves the current program unchanged. The dialog is still dismissed,
                    // because the dismiss sits outside the null check.
                    val program = data.getSerializableExtra("program_key") as Program?
                    if (program != null) {
                        getCallViewModel().setProgram(program)
                    }
                    progressDialog?.dismiss()
                }
            }
        }

    /**
     * Hides the controls with GONE, so the space they used goes back to the layout. toggleControls
     * and runPendingAction both call this.
     */
    fun hideControls() {
        mVB.controlsLayout.visibility = View.GONE
    }

    /**
     * Has three outcomes. With attendees, a host moves the status through READY_TO_START then
     * IS_STARTING, in that order, and stamps ".startedDate" in the repository. With attendees, a
     * non-host does nothing. With no attendees, the status becomes IS_WAITING_FOR_FRIENDS, a
     * message is shown and the start button state is recomputed.
     */
    fun onStartClick() {
        if (getCallViewModel().hasAttendees()) {
            if (getCallViewModel().isHost()) {
                val model = getCallViewModel()
                model.setLiveStatus(LiveStatus.READY_TO_START)
                model.setLiveStatus(LiveStatus.IS_STARTING)
                model.repository.updateDateField(".startedDate")
            }
        } else {
            val status = LiveStatus.IS_WAITING_FOR_FRIENDS
            // The status is written only when it differs, so a repeated tap does not push the same
            // value through setLiveStatus again.
            if (getCallViewModel().liveStatus != status) {
                getCallViewModel().setLiveStatus(status)
            }
            ViewUtils.showMessage(2132084067, mVB.contentLayout)
            updateToggleButton()
        }
    }

    // Shows the controls and hides them again after three seconds.
    fun toggleControls() {
        // Visible goes straight to GONE. Hidden becomes visible and schedules hideControls on the
        // controls view after 3000 ms.
        if (mVB.controlsLayout.visibility == View.VISIBLE) {
            mVB.controlsLayout.visibility = View.GONE
        } else {
            mVB.controlsLayout.visibility = View.VISIBLE
            mVB.controlsLayout.postDelayed({ hideControls() }, 3000L)
        }
    }

    fun toggleMicrophone() {
        // The SDK call uses the state before the flip. A muted user is unmuted, then isMuted
        // becomes false and the mic button becomes selected, so selected means the microphone is
        // live.
        if (getRoster().isMuted) {
            audioVideo.realtimeLocalUnmute()
        } else {
            audioVideo.realtimeLocalMute()
        }
        getRoster().isMuted = !getRoster().isMuted
        mVB.micButton.isSelected = !getRoster().isMuted
    }

    fun toggleVideo() {
        val enable = !getRoster().isVideoEnabled
        if (getRoster().isVideoEnabled) {
            stopVideo()
        } else {
            startVideo()
        }
        getRoster().isVideoEnabled = enable
        mVB.videoButton.isSelected = getRoster().isVideoEnabled
    }

    private suspend fun loadRosterAttendee(attendee: String): User? {
        // Takes the text after the first '#'. For "abc#u42" the lookup id is "u42". An id with no
        // '#' has no element at index 1 and throws IndexOutOfBoundsException.
        val attId = attendee.split('#')[1]
        val repository = getCallViewModel().repository

        // The user fetch runs on the repository's IO dispatcher, and the result comes back on the
        // caller's dispatcher, which is the main-thread scope when called from onAttendeesJoined.
        return withContext(repository.ioDispatcher) { repository.getUserData(attId) }
    }

    private fun isLocalAttendee(attendeeId: String): Boolean {
        // DefaultModality.base() drops a modality suffix, so a content-share id such as
        // "a1#content" compares as "a1". A share started by the local user therefore also counts
        // as local.
        val baseId = DefaultModality(attendeeId).base()
        return baseId == getRoster().meetingSession.configuration.credentials.attendeeId
    }

    // Binds a tile to the pinned, selected or listed attendee it belongs to.
    private fun handleVideoTileStateChange(tileState: VideoTileState) {
        // Content (screen share) tiles are ignored here; only camera tiles are routed.
        if (!tileState.isContent) {
            // Local tile: with nothing pinned it becomes the pinned tile on the default surface.
            // Otherwise it goes to whichever of the pinned attendee, the selected attendee or a
            // list attendee has the same attendee id.
            if (tileState.isLocalTile) {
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
                            // Scans the list for the first attendee with the tile's id and stops
                            // there. A list cell without a render view only stores the state,
                            // which later binds read from videoTileState.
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
                                    return
                                }
                            }

                        }
                    }
                }
            } else {
                // Remote tile: an attendee in the list only gets the state stored here, and
                // refreshVideoTiles below notifies the adapter. A pinned or selected match is
                // bound at once. An unknown attendee's tile is parked in tilesById under its
                // attendee id.
                var attendee: RosterAttendee? = null
                attendee =
                    getRoster().attendeeList.find { data -> data.attendeeId == tileState.attendeeId }
                if (attendee != null) {
                    attendee.videoTileState = tileState

                } else {
                    if (tileState.attendeeId == getRoster().pinnedAttendee?.attendeeId) {
                        getRoster().pinnedAttendee?.videoTileState = tileState
                        showVideoTile(true)
                        // The pinned attendee's render view may still be unset; the tile state is
                        // kept either way, and the bind happens only when a view exists.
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
                            getRoster().tilesById.put( tileState.attendeeId,tileState)

                        }

                    }
                }
                // Only the remote path refreshes the roster views; a local tile changes surfaces
                // directly and returns without a refresh.
                refreshVideoTiles(tileState.attendeeId)

            }
        }
    }

    // Pins the coach of a training program for attendees who are not the host.
    fun autoPinCoach(force: Boolean) {
        // The coach is the list attendee whose user id equals the program's
        // trainingMode["coachUserId"]; with no match, coach is null.
        val coach = getRoster().attendeeList.find { data ->
            data.attendeeUser?.userId == getCallViewModel().program.trainingMode["coachUserId"]
        }
        // Only non-hosts with attendees are moved. When pinned and coach ids are equal, both null
        // included, nothing happens. The one-shot flag is cleared before the swap, so it is used
        // up even if swapAttendeeTile declines for lack of render views.
        if (getCallViewModel().hasAttendees() && !getCallViewModel().isHost()) {
            if (getRoster().pinnedAttendee?.attendeeId != coach?.attendeeId && (force || shouldAutoSelect)) {
                shouldAutoSelect = false
                // With more than one attendee, isCartoon is true, so only the data moves and the
                // small-avatar rebind is skipped; the changed row is then redrawn by the adapter
                // notification below.
                swapAttendeeTile(coach, getRoster().attendeeList.size > 1)
                if (getRoster().attendeeList.size > 1) {
                    videoTileAdapter.notifyItemChanged(getRoster().attendeeList.indexOf(coach))
                }
            }
        }
    }

    fun refreshVideoTiles(attendeeId: String?) {
        // The start button is recomputed on every refresh before the attendee count picks a
        // layout.
        updateToggleButton()
        // Three layouts by attendees.size: more than one, exactly one, or none.
        if (getRoster().attendees.size > 1) {
            // More than one attendee
            mVB.list.visibility = View.GONE
            // Two attendees with the focused one present and no small tile yet: the other attendee
            // takes the main (default) surface and the name label, the focused one goes to the
            // small tile, and then it is removed from attendees. For [A, B] with B focused, A is
            // shown on defaultSurface, B gets bindSmallTile, and attendees ends as [A]; the method
            // returns before the list code runs.
            if (getRoster().attendees.size == 2) {
                // Exactly two attendees
                val focusedEntry =
                    getRoster().attendees.find { it.attendeeId == getRoster().focusedAttendee?.attendeeId }
                if (focusedEntry != null && getRoster().smallTileAttendee == null) {
                    getRoster().attendees.forEach {
                        if (it.attendeeId == getRoster().focusedAttendee?.attendeeId) {
                            bindSmallTile(it)
                            // Acts as a continue for the focused attendee, so the lines below
                            // apply only to the other attendee.
                            return@forEach
                        }
                        ViewUtils.setText(
                            mVB.duration, it.attendeeName
                        )

                        getRoster().smallTileAttendee = it
                        getRoster().smallTileAttendee?.videoRenderView = mVB.defaultSurface
                        getRoster().smallTileAttendee?.pausePlaceholder = mVB.loadingPanel
                        getRoster().smallTileAttendee?.pauseMessageView = mVB.name

                        if (it.videoTileState != null) {
                            showVideoTile(true)
                            getRoster().videoTileController.bindVideoView(mVB.defaultSurface, it.videoTileState!!.tileId)
                        } else {
                            showVideoTile(false)
                        }
                    }
                    // Apply the focused-attendee predicate to the roster list
                    getRoster().attendees.removeAll {
                        it.attendeeId == getRoster().focusedAttendee?.attendeeId
                    }

                    return
                }
            }

            // Two or more tiles remain in the list, so the list shows and the small-tile panels
            // hide.
            mVB.list.visibility = View.VISIBLE
            mVB.footerPanel.visibility = View.GONE
            mVB.secondaryVideoView.visibility = View.GONE

            // If the previously swapped attendee is the focused one, its data is written back into
            // the entry that matches smallTileAttendee. previousAttendee is then hidden and
            // cleared, so the restore happens once.
            if (getRoster().previousAttendee != null && getRoster().previousAttendee?.attendeeId == getRoster().focusedAttendee?.attendeeId) {
                getRoster().attendees.forEach {
                    if (it.attendeeId == getRoster().smallTileAttendee?.attendeeId) {
                        it.videoTileState = getRoster().previousAttendee!!.videoTileState
                        it.attendeeId = getRoster().previousAttendee!!.attendeeId
                        it.attendeeUser = getRoster().previousAttendee!!.attendeeUser
                        it.volumeLevel = getRoster().previousAttendee!!.volumeLevel
                        it.signalStrength = getRoster().previousAttendee!!.signalStrength
                        it.isActiveSpeaker = getRoster().previousAttendee!!.isActiveSpeaker
                    }
                }

            }
            getRoster().previousAttendee?.renderViewVisibility = View.GONE
            getRoster().previousAttendee = null

            // Refresh the changed tile, or the whole list
            if (getRoster().attendees.size > 1) {
                // For a named attendee only that row is redrawn; if the id is not found, indexOf
                // gives -1 and the whole list is resubmitted. A null or empty id redraws
                // everything. For example, id "b" at index 2 gives notifyItemChanged(2).
                if (!TextUtils.isEmpty(attendeeId)) {
                    val snapshot = getRoster().attendees
                    val item = getRoster().attendees.firstOrNull { it.attendeeId == attendeeId }
                    val index = snapshot.indexOf(item)

                    if (index >= 0 && index < getRoster().attendees.size) {
                        videoTileAdapter.notifyItemChanged(index)
                    } else {
                        videoTileAdapter.submitList(getRoster().attendees)
                    }
                } else {
                    videoTileAdapter.notifyDataSetChanged()
                }
            }
            // Brings the SDK's pause state in line with pausedVideoTileIds: a tile outside that
            // set that was paused by user request is resumed, and a tile inside it that is not
            // paused by user request is paused. Tiles already in the wanted state get no call.
            getRoster().attendees.forEach { attendee ->
                attendee.videoTileState?.run {
                    if (!getRoster().pausedVideoTileIds.contains(tileId)) {
                        if (pauseState == VideoPauseState.PausedByUserRequest) {
                            audioVideo.resumeRemoteVideoTile(tileId)
                        }
                    } else {
                        if (pauseState != VideoPauseState.PausedByUserRequest) {
                            audioVideo.pauseRemoteVideoTile(tileId)
                        }
                    }
                }
            }
            // The coach pin is checked only in the multi-attendee path and without forcing, so it
            // acts at most once through shouldAutoSelect.
            autoPinCoach(false)
        } else if (getRoster().attendees.size == 1) {
            mVB.list.visibility = View.GONE
            // A lone focused attendee with no small tile is copied into a new smallTileAttendee on
            // the default surface and into the pinned attendee through applyRosterAttendee, which
            // needs pinnedAttendee to be set. The attendee is then removed, so attendees becomes
            // empty.
            if (getRoster().smallTileAttendee == null && getRoster().attendees[0].attendeeId == getRoster().focusedAttendee?.attendeeId) {
                // Create small tile attendee
                getRoster().smallTileAttendee = RosterAttendee(
                    getRoster().attendees[0].attendeeId, getRoster().attendees[0].attendeeUser
                )
                getRoster().smallTileAttendee?.videoRenderView = mVB.defaultSurface
                getRoster().smallTileAttendee?.pausePlaceholder = mVB.loadingPanel
                getRoster().smallTileAttendee?.pauseMessageView = mVB.name
                applyRosterAttendee(getRoster().attendees[0])

                mVB.secondaryVideoView.visibility = View.GONE
                getRoster().attendees.removeAll {
                    it.attendeeId == getRoster().focusedAttendee?.attendeeId
                }
                getRoster().previousAttendee = null

            } else if (getRoster().attendees[0].videoTileState != null) {
                // Attendee shares the video
                val attendee = getRoster().attendees[0]
                if (getRoster().previousAttendee == null) {
                    bindSmallTile(attendee)
                } else {
                    if (getRoster().previousAttendee?.attendeeId == attendee.attendeeId) {
                        // same attendee changes the video state
                        bindSmallTile(attendee)
                    } else if (getRoster().previousAttendee?.videoTileState == null) {
                        bindSmallTile(attendee)
                    }
                }
            } else {
                // A lone attendee without video shows the secondary view and the footer panel,
                // which acts as its placeholder.
                mVB.secondaryVideoView.visibility = View.VISIBLE
                mVB.footerPanel.visibility = View.VISIBLE
            }
        } else {
            mVB.secondaryVideoView.visibility = View.GONE
            mVB.list.visibility = View.GONE
        }
    }

    /** Rebuilds the screen constraints for the current orientation and applies the views of the current live status. */
    fun applyMeetingLayout(isInitialSetup: Boolean, appliedConfig: Configuration) {
        // Starts from the current constraints of the controls layout so views not listed keep
        // theirs. Each listed id is cleared so no constraint from the other orientation survives;
        // for example, a landscape link from the toolbar END to the list START would otherwise
        // stay next to the portrait ones.
        val constraintSet = ConstraintSet()
        constraintSet.clone(mVB.controls)
        constraintSet.clear(R.id.meetingToolbar)
        constraintSet.clear(R.id.list)
        constraintSet.clear(R.id.secondaryVideoView)
        constraintSet.clear(R.id.previewInformation)
        constraintSet.clear(R.id.videoOverlay)
        constraintSet.clear(R.id.videoHint)
        constraintSet.clear(R.id.primaryVideoIndicator)
        constraintSet.clear(R.id.primaryVideoView)
        constraintSet.clear(R.id.video_daemon_background)
        constraintSet.clear(R.id.videoDivider)
        constraintSet.clear(R.id.videoLabel)
        constraintSet.clear(R.id.labelOverlay)
        constraintSet.clear(R.id.spinnerHolder)
        constraintSet.clear(R.id.startExercise)
        constraintSet.clear(R.id.tagContainer)
        constraintSet.clear(R.id.secondaryIndicator)

        // Landscape lays the toolbar area on the left, a 152 dp list column next to it, and the
        // primary video view on the right, 214 dp wide on API 26 and later and 180 dp below that.
        when(appliedConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.END, R.id.list, ConstraintSet.START)
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.BOTTOM, R.id.video_daemon_background, ConstraintSet.TOP)
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.previewInformation, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP, dpToPx(this,20f))
                constraintSet.connect(R.id.previewInformation, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START, dpToPx(this,20f))
                constraintSet.constrainHeight(R.id.previewInformation, dpToPx(this,68f))
                constraintSet.constrainWidth(R.id.previewInformation, ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.list, ConstraintSet.END, R.id.primaryVideoView, ConstraintSet.START)
                constraintSet.connect(R.id.list, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.connect(R.id.list, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                // A size of 0 means match constraints, so the list fills the height between the
                // toolbar's top and bottom links.
                constraintSet.constrainHeight(R.id.list,0)
                constraintSet.constrainWidth(R.id.list, dpToPx(this,152f))

                constraintSet.connect(R.id.secondaryVideoView, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.connect(R.id.secondaryVideoView, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.constrainHeight(R.id.secondaryVideoView, dpToPx(this,140f))
                constraintSet.constrainWidth(R.id.secondaryVideoView, dpToPx(this,190f))

                constraintSet.connect(R.id.videoOverlay, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START, dpToPx(this,16f))
                constraintSet.connect(R.id.videoOverlay, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                constraintSet.connect(R.id.videoOverlay, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.constrainHeight(R.id.videoOverlay, ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.videoOverlay, ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.videoHint, ConstraintSet.START, R.id.videoOverlay, ConstraintSet.START)
                constraintSet.connect(R.id.videoHint, ConstraintSet.TOP, R.id.videoOverlay, ConstraintSet.BOTTOM)
                constraintSet.setMargin(R.id.videoHint, ConstraintSet.TOP, dpToPx(this,10f))
                constraintSet.constrainHeight(R.id.videoHint, ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.videoHint, ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.primaryVideoIndicator, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.connect(R.id.primaryVideoIndicator, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM, dpToPx(this,15f))
                constraintSet.connect(R.id.primaryVideoIndicator, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START)
                constraintSet.constrainHeight(R.id.primaryVideoIndicator, ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.primaryVideoIndicator, ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.primaryVideoView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(R.id.primaryVideoView, ConstraintSet.START, R.id.list, ConstraintSet.END)
                constraintSet.connect(R.id.primaryVideoView, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.primaryVideoView, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                constraintSet.constrainHeight(R.id.primaryVideoView, 0)
                // The width is picked from Build.VERSION.SDK_INT: below VERSION_CODES.O (API 26)
                // the view is 180 dp, otherwise 214 dp; the spacing values below use the same
                // split.
                constraintSet.constrainWidth(R.id.primaryVideoView, dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 180f else 214f))

                constraintSet.connect(R.id.video_daemon_background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(R.id.video_daemon_background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.video_daemon_background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                constraintSet.connect(R.id.videoDivider, ConstraintSet.START, R.id.primaryVideoView, ConstraintSet.START)
                constraintSet.connect(R.id.videoDivider, ConstraintSet.END, R.id.primaryVideoView, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.connect(R.id.videoDivider, ConstraintSet.BOTTOM, R.id.primaryVideoView, ConstraintSet.BOTTOM, dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 8f else 12f))
                constraintSet.connect(R.id.videoDivider, ConstraintSet.TOP, R.id.primaryVideoView, ConstraintSet.TOP, dpToPx(this,12f))
                constraintSet.constrainHeight(R.id.videoDivider,0)
                constraintSet.constrainWidth(R.id.videoDivider, 0)

                constraintSet.connect(R.id.spinnerHolder, ConstraintSet.START, R.id.videoDivider, ConstraintSet.START, dpToPx(this,12f))
                constraintSet.connect(R.id.spinnerHolder, ConstraintSet.TOP, R.id.videoDivider, ConstraintSet.TOP, dpToPx(this,12f))
                constraintSet.connect(R.id.spinnerHolder, ConstraintSet.END, R.id.videoDivider, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.constrainHeight(R.id.spinnerHolder, ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.spinnerHolder, 0)

                constraintSet.connect(R.id.startExercise, ConstraintSet.START, R.id.spinnerHolder, ConstraintSet.START)
                constraintSet.connect(R.id.startExercise, ConstraintSet.TOP, R.id.spinnerHolder, ConstraintSet.BOTTOM, dpToPx(this,5f))
                constraintSet.connect(R.id.startExercise, ConstraintSet.END, R.id.spinnerHolder, ConstraintSet.END)
                constraintSet.constrainHeight(R.id.startExercise, ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.startExercise, 0)

                constraintSet.connect(R.id.videoLabel, ConstraintSet.START, R.id.spinnerHolder, ConstraintSet.START)
                constraintSet.connect(R.id.videoLabel, ConstraintSet.TOP, R.id.startExercise, ConstraintSet.BOTTOM, dpToPx(this,12f))

                constraintSet.connect(R.id.labelOverlay, ConstraintSet.TOP, R.id.videoLabel, ConstraintSet.TOP)
                constraintSet.connect(R.id.labelOverlay, ConstraintSet.BOTTOM, R.id.videoLabel, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.labelOverlay, ConstraintSet.START, R.id.videoLabel, ConstraintSet.START)
                constraintSet.connect(R.id.labelOverlay, ConstraintSet.END, R.id.videoLabel, ConstraintSet.END)
                constraintSet.constrainHeight(R.id.labelOverlay, ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.labelOverlay, ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.tagContainer, ConstraintSet.BOTTOM, R.id.videoDivider, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tagContainer, ConstraintSet.END, R.id.videoDivider, ConstraintSet.END, dpToPx(this,10f))
                constraintSet.connect(R.id.tagContainer, ConstraintSet.START, R.id.videoDivider, ConstraintSet.START, dpToPx(this,10f))
                constraintSet.constrainHeight(R.id.tagContainer, dpToPx(this,196f))
                constraintSet.constrainWidth(R.id.tagContainer, 0)

                constraintSet.connect(R.id.secondaryIndicator,ConstraintSet.END,R.id.videoDivider,ConstraintSet.END, dpToPx(this,12f))
                constraintSet.connect(R.id.secondaryIndicator,ConstraintSet.BOTTOM,R.id.videoDivider,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.secondaryIndicator,ConstraintSet.TOP,R.id.videoDivider,ConstraintSet.TOP)
                constraintSet.constrainHeight(R.id.secondaryIndicator, dpToPx(this,38f))
                constraintSet.constrainWidth(R.id.secondaryIndicator, dpToPx(this,38f))
            }
            // Portrait stacks the toolbar area, a 152 dp tall horizontal list, and the primary
            // video view across the full width at the bottom, 214 dp tall on API 26 and later and
            // 180 dp below that.
            Configuration.ORIENTATION_PORTRAIT -> {
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.BOTTOM, R.id.list, ConstraintSet.TOP)
                constraintSet.connect(R.id.meetingToolbar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                constraintSet.connect(R.id.previewInformation, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP, dpToPx(this,44f))
                constraintSet.connect(R.id.previewInformation, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START)
                constraintSet.connect(R.id.previewInformation, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.constrainHeight(R.id.previewInformation, dpToPx(this,68f))
                constraintSet.constrainWidth(R.id.previewInformation, ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.list, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(R.id.list, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.list, ConstraintSet.BOTTOM, R.id.primaryVideoView, ConstraintSet.TOP)
                constraintSet.connect(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.constrainHeight(R.id.list,dpToPx(this,152f))
                constraintSet.constrainWidth(R.id.list, 0)

                constraintSet.connect(R.id.secondaryVideoView, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.connect(R.id.secondaryVideoView, ConstraintSet.BOTTOM, R.id.primaryVideoIndicator, ConstraintSet.TOP)
                constraintSet.constrainHeight(R.id.secondaryVideoView, dpToPx(this,190f))
                constraintSet.constrainWidth(R.id.secondaryVideoView, dpToPx(this,140f))
                constraintSet.setMargin(R.id.secondaryVideoView, ConstraintSet.BOTTOM, dpToPx(this,12f))

                constraintSet.connect(R.id.videoOverlay,ConstraintSet.BOTTOM,R.id.meetingToolbar,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.videoOverlay,ConstraintSet.START,R.id.meetingToolbar,ConstraintSet.START, dpToPx(this,21f))
                constraintSet.connect(R.id.videoOverlay,ConstraintSet.TOP,R.id.meetingToolbar,ConstraintSet.TOP)
                constraintSet.constrainHeight(R.id.videoOverlay,ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.videoOverlay,ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.videoHint,ConstraintSet.START,R.id.videoOverlay,ConstraintSet.START)
                constraintSet.connect(R.id.videoHint,ConstraintSet.TOP,R.id.videoOverlay,ConstraintSet.BOTTOM)
                constraintSet.setMargin(R.id.videoHint,ConstraintSet.TOP, dpToPx(this,10f))
                constraintSet.constrainHeight(R.id.videoHint,ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.videoHint,ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.primaryVideoIndicator, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.connect(R.id.primaryVideoIndicator, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START)
                constraintSet.connect(R.id.primaryVideoIndicator,ConstraintSet.BOTTOM,R.id.meetingToolbar,ConstraintSet.BOTTOM, dpToPx(this,15f))
                constraintSet.constrainHeight(R.id.primaryVideoIndicator,ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.primaryVideoIndicator,ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.primaryVideoView,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
                constraintSet.connect(R.id.primaryVideoView,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.connect(R.id.primaryVideoView,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.primaryVideoView,ConstraintSet.TOP,R.id.list,ConstraintSet.BOTTOM)
                constraintSet.constrainHeight(R.id.primaryVideoView,dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 180f else 214f))
                constraintSet.constrainWidth(R.id.primaryVideoView,0)

                constraintSet.connect(R.id.video_daemon_background,ConstraintSet.END,R.id.primaryVideoView,ConstraintSet.END)
                constraintSet.connect(R.id.video_daemon_background,ConstraintSet.START,R.id.primaryVideoView,ConstraintSet.START)
                constraintSet.connect(R.id.video_daemon_background,ConstraintSet.BOTTOM,R.id.primaryVideoView,ConstraintSet.BOTTOM)

                constraintSet.connect(R.id.videoDivider,ConstraintSet.END,R.id.primaryVideoView,ConstraintSet.END, dpToPx(this,12f))
                constraintSet.connect(R.id.videoDivider,ConstraintSet.START,R.id.primaryVideoView,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.connect(R.id.videoDivider,ConstraintSet.BOTTOM,R.id.video_daemon_background,ConstraintSet.TOP)
                constraintSet.connect(R.id.videoDivider,ConstraintSet.TOP,R.id.primaryVideoView,ConstraintSet.TOP, dpToPx(this,12f))
                constraintSet.setMargin(R.id.videoDivider,ConstraintSet.BOTTOM, dpToPx(this,12f))

                constraintSet.connect(R.id.videoLabel,ConstraintSet.START,R.id.videoDivider,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.connect(R.id.videoLabel,ConstraintSet.TOP,R.id.videoDivider,ConstraintSet.TOP, dpToPx(this,12f))

                constraintSet.connect(R.id.labelOverlay,ConstraintSet.TOP,R.id.videoLabel,ConstraintSet.TOP)
                constraintSet.connect(R.id.labelOverlay,ConstraintSet.BOTTOM,R.id.videoLabel,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.labelOverlay,ConstraintSet.START,R.id.videoLabel,ConstraintSet.START)
                constraintSet.connect(R.id.labelOverlay,ConstraintSet.END,R.id.videoLabel,ConstraintSet.END)
                constraintSet.constrainHeight(R.id.labelOverlay,ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.labelOverlay,ConstraintSet.WRAP_CONTENT)

                constraintSet.connect(R.id.spinnerHolder,ConstraintSet.START,R.id.videoDivider,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.connect(R.id.spinnerHolder,ConstraintSet.TOP,R.id.videoLabel,ConstraintSet.BOTTOM)
                constraintSet.setMargin(R.id.spinnerHolder,ConstraintSet.TOP, dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 1f else 12f))
                constraintSet.constrainHeight(R.id.spinnerHolder,ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.spinnerHolder,dpToPx(this,200f))
                // The end margin is written straight into the stored constraint, since connect is
                // not called for spinnerHolder's END side in portrait.
                constraintSet.getConstraint(R.id.spinnerHolder).layout.endMargin = dpToPx(this,12f)

                constraintSet.connect(R.id.startExercise,ConstraintSet.START,R.id.videoDivider,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.connect(R.id.startExercise,ConstraintSet.BOTTOM,R.id.videoDivider,ConstraintSet.BOTTOM,dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 5f else 12f))
                constraintSet.constrainHeight(R.id.startExercise,ConstraintSet.WRAP_CONTENT)
                constraintSet.constrainWidth(R.id.startExercise,dpToPx(this,200f))

                constraintSet.connect(R.id.tagContainer,ConstraintSet.BOTTOM,R.id.videoDivider,ConstraintSet.BOTTOM, dpToPx(this,8f))
                constraintSet.connect(R.id.tagContainer,ConstraintSet.END,R.id.videoDivider,ConstraintSet.END, dpToPx(this,8f))
                constraintSet.connect(R.id.tagContainer,ConstraintSet.TOP,R.id.videoDivider,ConstraintSet.TOP, dpToPx(this,8f))
                constraintSet.constrainHeight(R.id.tagContainer,0)
                constraintSet.constrainWidth(R.id.tagContainer,dpToPx(this,147f))

                constraintSet.connect(R.id.secondaryIndicator,ConstraintSet.BOTTOM, R.id.videoDivider,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.secondaryIndicator,ConstraintSet.END, R.id.videoDivider, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.connect(R.id.secondaryIndicator,ConstraintSet.TOP, R.id.videoDivider, ConstraintSet.TOP)
                constraintSet.constrainHeight(R.id.secondaryIndicator,dpToPx(this,38f))
                constraintSet.constrainWidth(R.id.secondaryIndicator,dpToPx(this,38f))
            }
        }

        // clear removed these ids' stored visibility along with their links, so it is copied back
        // from the live views; previewInformation follows errorPanel, which onCreate makes
        // visible.
        constraintSet.setVisibility(R.id.previewInformation, mVB.errorPanel.visibility)
        constraintSet.setVisibility(R.id.secondaryVideoView, mVB.secondaryVideoView.visibility)
        constraintSet.setVisibility(R.id.list, mVB.list.visibility)
        // The roster's view groups keep their current visibility unless the status block below
        // overrides it.
        roster.videoTileViews.forEach { constraintSet.setVisibility(it.id, it.visibility) }
        roster.attendeeViews.forEach { constraintSet.setVisibility(it.id, it.visibility) }

        // Status-driven visibility runs only when isInitialSetup is false. onConfigurationChanged
        // passes true, so a rotation keeps the visibilities copied above and skips the status work
        // further down.
        if(!isInitialSetup) {
            // IDLE hides the close button and all three groups. The waiting statuses show only the
            // attendee views. IS_STARTING and IN_PROGRESS show the status views while a training
            // is active and not paused, and the video tile views otherwise. COMPLETED shows only
            // the close button.
            when(callViewModel.liveStatus) {
                LiveStatus.IDLE -> {
                    constraintSet.setVisibility(R.id.closeButton, View.GONE)
                    setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                    setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                    setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                }

                LiveStatus.WAITING_TO_START, LiveStatus.READY_TO_START, LiveStatus.IS_WAITING_FOR_FRIENDS -> {
                    setAllVisibility(constraintSet, roster.attendeeViews, View.VISIBLE)
                    setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                    setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                }

                LiveStatus.IS_STARTING -> {
                    if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                        setAllVisibility(constraintSet,roster.attendeeViews, View.GONE)
                        setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                        setAllVisibility(constraintSet, roster.statusViews, View.VISIBLE)
                    } else {
                        setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                        setAllVisibility(constraintSet, roster.videoTileViews, View.VISIBLE)
                        setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                    }
                }

                LiveStatus.IN_PROGRESS -> {
                     if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                         setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                         setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                         setAllVisibility(constraintSet, roster.statusViews, View.VISIBLE)
                         // Runs after the orientation links, so its list and background links
                         // replace the earlier ones for an active, unpaused training.
                         applyVideoTileConstraints(constraintSet, appliedConfig)
                     } else {
                         constraintSet.setVisibility(R.id.timeProgress, View.GONE)
                         setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                         setAllVisibility(constraintSet, roster.videoTileViews, View.VISIBLE)
                         setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                     }
                }

                LiveStatus.COMPLETED -> {
                    constraintSet.setVisibility(R.id.closeButton, View.VISIBLE)
                    setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                    setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                    setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                }

                else -> {}
            }
        }

        // Applies all constraint and visibility edits at once. On initial setup the list then gets
        // a vertical layout manager in landscape and a horizontal one in portrait, matching the
        // column or row laid out above.
        constraintSet.applyTo(mVB.controls)
        if (isInitialSetup) {
            mVB.list.layoutManager =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    LinearLayoutManager(this)
                } else LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }

        // The progress indicators are 66 dp below API 26 and 76 dp from API 26 on, in step with
        // the smaller primary view on older versions.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mVB.busySpinner.setIndicatorSize(dpToPx(this, 66f))
            mVB.spinner.setIndicatorSize(dpToPx(this, 66f))
        } else {
            mVB.busySpinner.setIndicatorSize(dpToPx(this, 76f))
            mVB.spinner.setIndicatorSize(dpToPx(this, 76f))
        }

        // This second status pass runs after applyTo, so the view changes below act on the new
        // layout.
        if(!isInitialSetup) {
           when(callViewModel.liveStatus) {
                LiveStatus.WAITING_TO_START,LiveStatus.READY_TO_START,LiveStatus.IS_WAITING_FOR_FRIENDS -> {
                    updateCallHeader()
                }

                LiveStatus.IS_STARTING -> {
                    // Nothing here runs until a current training exists.
                    callViewModel.currentTraining?.let {currentTraining ->

                        val currentExercise = findExerciseByCode(currentTraining.exerciseCode, callViewModel.exerciseList)
                        // Exercises whose bodyCode is "YG" show the slow-down hint and an animated
                        // play-button drawable. Any other exercise shows the green full progress,
                        // the prepare label and a tip built with the count 5.
                        if ("YG" == currentExercise?.bodyCode) {
                            if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                                mVB.elapsed.visibility = View.GONE
                                mVB.spinner.setIndicatorColor(getColor(R.color.success_green))
                                mVB.spinner.progress = 100
                            }
                            updateExerciseProgress(0)

                            mVB.busySpinner.visibility = View.GONE
                            mVB.closeButton.visibility = View.GONE

                            mVB.hint.setTextSafe(stringRes(R.string.slow_down, this))
                            mVB.separator.setOnClickListener(MeetingExitListener())
                            mVB.playButton.setImageResource(R.drawable.animated_slow_down)
                            // The play button's drawable must be an AnimatedVectorDrawable after
                            // setImageResource, or the cast throws. It is then handed to
                            // yogaBreathCoroutine in a new scope with its own Job, separate from
                            // coroutineScope.
                            val avd = mVB.playButton.drawable as AnimatedVectorDrawable
                            avd.start()
                            avd.stop()
                            CoroutineScope(Job() + Dispatchers.Main).launch {
                                yogaBreathCoroutine(this@MeetingActivity, avd)
                            }
                        } else {
                            updateExerciseProgress(0)
                            mVB.busySpinner.setIndicatorColor(getColor(R.color.success_green))
                            mVB.busySpinner.progress = 100
                            mVB.spinner.setIndicatorColor(getColor(R.color.success_green))
                            mVB.spinner.progress = 100
                            updateExerciseView()

                            mVB.label.visibility = View.VISIBLE
                            mVB.hint.setTextSafe(stringRes(R.string.exercise_instructions_video_hint, this))
                            mVB.label.setTextSafe(formatTemplate(stringRes(R.string.exercise_instructions_prepare, this), callViewModel.currentTraining?.exerciseCode))
                            mVB.tip.setTextSafe(buildTemplateText(5))
                            mVB.closeButton.visibility = View.GONE

                            // Step 5 matches the count passed to buildTemplateText(5) for the tip
                            // just above.
                            callViewModel.setTrainingStep(5)
                        }
                    }
                }

                LiveStatus.IN_PROGRESS -> {
                    if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                        updateExerciseView()
                    } else {
                        // A paused or inactive training slides the divider in from 1.1 times its
                        // own width to the right, green when the call is live and another color
                        // otherwise, while the tile views slide out to the left over
                        // callViewModel.durationMs.
                        mVB.videoDivider.visibility = View.VISIBLE
                        val bgDrawable = mVB.videoDivider.background as GradientDrawable
                        if(callViewModel.isLive) bgDrawable.setColor(getColor(R.color.success_green)) else bgDrawable.setColor(getColor(R.color.expressivo))

                        val translateLastInAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }
                        val translateLastOutAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.1f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }
                        val translateCurrentInAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }
                        val translateCurrentOutAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.1f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }

                        // The out animation ends with AnimationEndHider. The divider's in
                        // animation ends with VectorAnimationListener, which receives the out
                        // animation and the current-in animation that are not started here.
                        translateLastOutAnim.setAnimationListener(AnimationEndHider(this))
                        translateLastInAnim.setAnimationListener(VectorAnimationListener(this, translateLastOutAnim, translateCurrentInAnim))

                        mVB.videoDivider.startAnimation(translateLastInAnim)

                        // the primary video, its background and the swipe hint stay in place
                        roster.videoTileViews.forEach {
                            if(!listOf(R.id.primaryVideoView, R.id.video_daemon_background, R.id.swipe_hint).contains(it.id)) {
                                it.startAnimation(translateCurrentOutAnim)
                            }
                        }
                    }
                }

                // The rating dialog opens only while the preference "<userId>_KEY_RATED" is false
                // or missing; for user "u1" the key read is "u1_KEY_RATED".
                LiveStatus.COMPLETED -> {
                    val sharedInstance = SharedInstance.instance
                    val userId = SessionManager.getInstance().currentUser().userId
                    if(! SessionManager.getInstance().preferences.getBoolean("${userId}_KEY_RATED", false)) {
                        buildCancelableDialog(
                            this,
                            stringRes(R.string.rate_app_description, this),
                            stringRes(R.string.rate_app_dialog_message, this),
                            stringRes(R.string.ok, this),
                            false,
                            RateAppAction(userId, sharedInstance, this),
                            null
                        ).show()
                    }
                }

                else -> {}
            }
        }

        // The cover (play button) is hidden only while the player is fully opaque; any other
        // player alpha shows the cover.
        if(mVB.player.alpha == 1F) {
            mVB.playButton.alpha = 0F;
        } else mVB.playButton.alpha = 1F;
    }

    /**
     * Replaces the background and list links for an active training and shows the swipe hint. It
     * is applied after the base orientation links, so these links win.
     */
    fun applyVideoTileConstraints(constraintSet: ConstraintSet, config: Configuration) {
            constraintSet.clear(R.id.video_daemon_background)
            constraintSet.setVisibility(R.id.swipe_hint, View.VISIBLE)
            when(config.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    constraintSet.connect(R.id.video_daemon_background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.connect(R.id.video_daemon_background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(R.id.video_daemon_background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    constraintSet.connect(R.id.list, ConstraintSet.END, R.id.primaryVideoView, ConstraintSet.START)
                    constraintSet.connect(R.id.list, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.END)
                    constraintSet.connect(R.id.list, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                    constraintSet.constrainHeight(R.id.list,0)
                    constraintSet.constrainWidth(R.id.list, dpToPx(this,152f))
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    constraintSet.connect(R.id.video_daemon_background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.connect(R.id.video_daemon_background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(R.id.video_daemon_background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    // In portrait the list now sits on the background's top instead of the primary
                    // video view's top.
                    constraintSet.connect(R.id.list, ConstraintSet.BOTTOM, R.id.video_daemon_background, ConstraintSet.TOP)
                    constraintSet.connect(R.id.list, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.connect(R.id.list, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                    constraintSet.constrainHeight(R.id.list, dpToPx(this,152f))
                    constraintSet.constrainWidth(R.id.list,0)
                }
            }
    }

    fun updateExerciseView() {
        // The progress bar and step count are refreshed first, whether or not an exercise is
        // found.
        updateExerciseProgress(callViewModel.exerciseProgress)

        val trainingExercises = callViewModel.trainingExercises()
        // With no training exercise, the progress and running-state views hide and nothing else
        // changes.
        if (trainingExercises != null) {
            val exerciseList = callViewModel.exerciseList()
            val exercise: Exercise? =
                AvatarUtils.findExerciseByCode(trainingExercises.exerciseCode, exerciseList)
            // An exercise code with no match in the exercise list leaves the views as they were.
            if (exercise != null) {

                mVB.hint.text = AvatarUtils.formatLocalized(
                    getString(R.string.exercise_screen_exercise),
                    exercise.exerciseCode
                )

                // The cover is shown and the player hidden until playback starts; Glide loads the
                // drawable resolved from yogaCoverLink into the play button.
                mVB.playButton.alpha = 1.0f
                mVB.player.alpha = 0.0f
                Glide.with(this@MeetingActivity)
                    .load(AvatarUtils.getDrawableId(this@MeetingActivity, exercise.yogaCoverLink))
                    .into(mVB.playButton)

                // Free-movement exercises hide the quality view and load no clip.
                if (exercise.isFreeMovement) {
                    mVB.quality.visibility = View.GONE
                } else {

                    // The player is built once and kept, so its surface setup and
                    // PlayerStateListener are attached once and later exercises reuse the same
                    // listener.
                    if (exoPlayer == null) {
                        exoPlayer = ExoPlayer.Builder(this@MeetingActivity).build()
                        mVB.player.setShutterBackgroundColor(Color.TRANSPARENT)
                        mVB.player.useController = false
                        mVB.player.player = exoPlayer

                        exoPlayer?.addListener(PlayerStateListener(this@MeetingActivity))
                    }

                    // Looping exercises repeat the one clip; the others play once.
                    exoPlayer?.repeatMode =
                        if (exercise.isOnLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF

                    val trusted_URL =
                        getString(R.string.yoga_video_url_template)

                    // The template is filled with the exercise code and the extension, and "gif"
                    // is replaced by "mp4"; an exercise with mimeType "gif" is fetched with the
                    // extension "mp4", and any other mimeType is used as given.
                    val gs_path = String.format(
                        trusted_URL,
                        exercise.exerciseCode,
                        if ("gif" == exercise.mimeType) "mp4" else exercise.mimeType
                    )
                    // The download URL arrives asynchronously. Only on success is the clip set,
                    // prepared and started; a failure leaves the cover showing.
                    StorageHelper.getInstance().getReference(gs_path).downloadUrl.addOnSuccessListener { uri: Uri ->
                        val mediaItem = MediaItem.fromUri(uri.toString())
                        exoPlayer?.setMediaItems(listOf(mediaItem))
                        exoPlayer?.prepare()
                        exoPlayer?.playWhenReady = true
                    }
                }

                // A paused exercise that is running shows the bordeaux spinner. A paused one that
                // has not started or has finished shows a resume card: dimmed cover, play glyph
                // and the next-exercise label.
                if (callViewModel.isPaused) {
                    if (callViewModel.isStarted() && !callViewModel.isFinished()) {
                        mVB.spinner.visibility = View.VISIBLE
                        mVB.message.visibility = View.VISIBLE
                        mVB.spinner.setIndicatorColor(getColor(R.color.bim_bordeaux))
                        mVB.elapsed.visibility = View.GONE
                    } else {
                        mVB.tip.visibility = View.VISIBLE
                        mVB.busySpinner.visibility = View.VISIBLE
                        mVB.closeButton.visibility = View.VISIBLE
                        mVB.busySpinner.setIndicatorColor(getColor(R.color.bim_bordeaux))
                        mVB.playButton.alpha = 0.5f

                        // The string uses "%@" placeholders, which become "%1$s" so String.format
                        // can fill them; a template "X %@" becomes "X %1$s".
                        val resume_format =
                            getString(R.string.next_exercise_live).replace("%@", "%1\$s")

                        mVB.label.text = String.format(
                            resume_format,
                            AvatarUtils.formatLocalized(
                                getString(R.string.exercise_screen_exercise),
                                exercise.exerciseCode
                            )
                        )
                        mVB.closeButton.setImageResource(R.drawable.glyph_play)

                        mVB.hint.text = getString(R.string.exercise_screen_hint_play)

                        mVB.label.visibility = View.VISIBLE
                        mVB.hint.textSize = 17f
                        mVB.hint.setTextColor(getColor(R.color.bim_pasha))

                        mVB.label.textSize = 15f
                        mVB.label.setTextColor(getColor(R.color.bim_sand))
                    }
                } else {
                    // Outside a running exercise the close button turns into a pause control over
                    // the full cover.
                    if (!callViewModel.isStarted() || callViewModel.isFinished()) {
                        mVB.playButton.alpha = 1.0f
                        mVB.closeButton.visibility = View.VISIBLE
                        mVB.closeButton.setImageResource(R.drawable.glyph_pause)
                    }

                    // While the exercise runs, the repetitions text is uppercased with
                    // Locale.ROOT, so a formatted "10 reps" becomes "10 REPS" whatever the device
                    // language. It goes in the elapsed view once the exercise has started and in
                    // the large hint before it starts.
                    if (callViewModel.isExerciseRunning) {
                        if (callViewModel.isStarted() && !callViewModel.isFinished()) {

                            mVB.spinner.visibility = View.GONE
                            mVB.message.visibility = View.GONE
                            mVB.elapsed.visibility = View.VISIBLE

                            val left_format =
                                getString(R.string.exercise_reps).replace("%@", "%1\$s")

                            mVB.elapsed.text = String.format(
                                left_format, trainingExercises.repetitions
                            ).uppercase(Locale.ROOT)
                        } else {

                            mVB.tip.visibility = View.GONE
                            mVB.busySpinner.visibility = View.GONE
                            mVB.label.visibility = View.VISIBLE

                            val left_format =
                                getString(R.string.exercise_reps).replace("%@", "%1\$s")

                            mVB.hint.text = String.format(
                                left_format, trainingExercises.repetitions
                            ).uppercase(Locale.ROOT)
                            mVB.hint.textSize = 25f
                            mVB.hint.setTextColor(getColor(R.color.bim_accent))

                            mVB.label.text = AvatarUtils.formatLocalized(
                                getString(R.string.exercise_screen_exercise),
                                exercise.exerciseCode
                            )
                            mVB.label.textSize = 17f
                            mVB.label.setTextColor(getColor(R.color.bim_pasha))
                        }
                    } else {
                        // Not running and not paused: started shows the accent spinner; not
                        // started or finished shows the tip and the busy spinner and hides the
                        // label.
                        if (callViewModel.isStarted() && !callViewModel.isFinished()) {
                            mVB.spinner.visibility = View.VISIBLE
                            mVB.spinner.setIndicatorColor(getColor(R.color.bim_accent))
                            mVB.message.visibility = View.VISIBLE
                            mVB.elapsed.visibility = View.GONE
                        } else {

                            mVB.hint.textSize = 17f
                            mVB.hint.setTextColor(getColor(R.color.bim_pasha))

                            mVB.label.textSize = 15f
                            mVB.label.setTextColor(getColor(R.color.bim_sand))

                            mVB.tip.visibility = View.VISIBLE
                            mVB.busySpinner.visibility = View.VISIBLE
                            mVB.busySpinner.setIndicatorColor(getColor(R.color.bim_accent))
                            mVB.label.visibility = View.GONE
                        }
                    }

                }
            }
        } else {
            mVB.spinner.visibility = View.GONE
            mVB.message.visibility = View.GONE
            mVB.elapsed.visibility = View.GONE
            mVB.bufferBar.visibility = View.GONE
            mVB.bufferText.visibility = View.GONE
        }
    }

    /**
     * Copies the given attendee's data into the pinned attendee without replacing that object, so
     * anything holding the pinned attendee sees the change. Every line after the first uses !!, so
     * pinnedAttendee must already be set.
     */
    fun applyRosterAttendee(attendee: RosterAttendee) {
        roster.pinnedAttendee?.videoTileState = attendee.videoTileState
        roster.pinnedAttendee!!.attendeeId = attendee.attendeeId
        roster.pinnedAttendee!!.attendeeUser = attendee.attendeeUser
        roster.pinnedAttendee!!.volumeLevel = attendee.volumeLevel
        roster.pinnedAttendee!!.signalStrength = attendee.signalStrength
        roster.pinnedAttendee!!.isActiveSpeaker = attendee.isActiveSpeaker
        roster.pinnedAttendee!!.status = attendee.status

        // The main name and avatar follow the attendee's user; a null user leaves them unchanged.
        loadUserAvatar(attendee.attendeeUser)

        // With a tile the default surface is bound and mirrored only for a local front-camera
        // tile; without one the placeholder covers the surface.
        if (attendee.videoTileState != null) {
            showVideoTile(true)
            roster.audioVideo().bindVideoView(
                mVB.defaultSurface,
                attendee.videoTileState!!.tileId
            )

            if (attendee.videoTileState != null && attendee.videoTileState!!.isLocalTile) {
                mirrorLocalTile(mVB.defaultSurface)
            } else {
                mVB.defaultSurface.setMirror(false)
            }

        } else {
            showVideoTile(false)
        }

        // Only the exact status "paused" shows the pause message; any other status hides it.
        if (attendee.status == "paused") {
            roster.pinnedAttendee!!.pauseMessageVisibility = View.VISIBLE
        } else {
            roster.pinnedAttendee!!.pauseMessageVisibility = View.GONE
        }
    }

    fun showVideoTile(show: Boolean) {
        // The surface is hidden with alpha rather than visibility, so it stays in the layout while
        // the loading panel covers it.
        mVB.loadingPanel.visibility = if (show) View.GONE else View.VISIBLE
        mVB.defaultSurface.alpha = if (show) 1f else 0f
    }

    fun loadUserAvatar(user: User?) {
        // A null user changes nothing; otherwise the name and two-character initials are shown
        // until a picture replaces them.
        user?.let {
            mVB.duration.text = it.userName
            mVB.status.text = AvatarUtils.truncateToTwoChars(it.userName)
            mVB.status.visibility = View.VISIBLE

            // Glide refuses to start a load for a destroyed activity, so a late call returns
            // before reaching it.
            if (isDestroyed) return

            // An empty picture URL shows the silhouette drawable; otherwise the picture is loaded
            // from a storage reference, center-cropped, with no animation.
            if (!TextUtils.isEmpty(it.profilePictureUrl)) {
                Glide.with(this@MeetingActivity).load(

                    StorageHelper.getInstance().getReference(
                        it.profilePictureUrl
                    )
                ).dontAnimate().centerCrop()
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on with its normal failure handling;
                            // the initials stay visible.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the image into the thumbnail itself;
                            // the only extra step is hiding the initials.
                            mVB.status.visibility = View.GONE
                            return false
                        }
                    }).into(mVB.thumbnail)
            } else {
                Glide.with(this@MeetingActivity).load((R.drawable.silhouette))
                    .into(mVB.thumbnail)
            }
        }
    }

    /**
     * Makes the attendee the selected one and attaches the small surface, footer panel and error
     * text as its render view, placeholder and pause message. The tile is bound when the attendee
     * has one; otherwise the placeholder shows.
     */
    fun bindSmallTile(attendee: RosterAttendee) {
        loadSmallAvatar(attendee.attendeeUser)
        roster.selectedAttendee = attendee
        roster.selectedAttendee!!.videoRenderView = mVB.smallSurface
        roster.selectedAttendee!!.pausePlaceholder = mVB.footerPanel
        roster.selectedAttendee!!.pauseMessageView = mVB.errorText
        roster.selectedAttendee?.setRenderViewVisibility(View.VISIBLE)

        if (attendee.videoTileState != null) {
            roster.selectedAttendee?.setPausePlaceholderVisibility(View.GONE)
            roster.audioVideo().bindVideoView(
                mVB.smallSurface,
                attendee.videoTileState!!.tileId
            )
        } else {
            roster.selectedAttendee?.setPausePlaceholderVisibility(View.VISIBLE)
        }
    }

    fun loadSmallAvatar(user: User?) {
        // Same steps as loadUserAvatar but for the small tile's name, initials and avatar; a null
        // user changes nothing.
        user?.let {
            mVB.retryLabel.text = it.userName
            mVB.subtitle.text = AvatarUtils.truncateToTwoChars(it.userName)
            mVB.subtitle.visibility = View.VISIBLE

            if (!TextUtils.isEmpty(it.profilePictureUrl)) {
                Glide.with(this@MeetingActivity).load(

                    StorageHelper.getInstance().getReference(
                        it.profilePictureUrl
                    )
                ).dontAnimate().centerCrop()
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            mVB.subtitle.visibility = View.GONE
                            return false
                        }
                    }).into(mVB.avatar)
            } else {
                Glide.with(this@MeetingActivity).load((R.drawable.silhouette)).into(mVB.avatar)
            }
        }
    }

    fun updateToggleButton() {
        // Once the training has started, the button is enabled only after it has finished and the
        // program has programInfo. Before that, the waiting statuses need programInfo and at least
        // one attendee. Other statuses keep the current enabled state.
        if (callViewModel.isStarted()) {
            mVB.caption.isEnabled = if (callViewModel.isFinished()) {
                callViewModel.program().programInfo != null
            } else {
                false
            }
        } else {

            when (callViewModel.liveStatus) {
                LiveStatus.WAITING_TO_START, LiveStatus.READY_TO_START, LiveStatus.IS_WAITING_FOR_FRIENDS -> {
                    mVB.caption.isEnabled = callViewModel.program().programInfo != null &&
                            roster.attendeeList.size > 0
                }
                else -> {}
            }
        }

        // The background follows the final enabled state.
        mVB.caption.setBackgroundResource(if (mVB.caption.isEnabled) R.drawable.on_off_button else R.drawable.on_off_button_disabled)
    }

    fun startVideo() {
        // The flag is set before the SDK call, so roster.isVideoEnabled already reads true while
        // local video starts; stopVideo sets false the same way.
        roster.isVideoEnabled = true
        audioVideo.startLocalVideo()
    }

    fun stopVideo() {
        roster.isVideoEnabled = false
        audioVideo.stopLocalVideo();
    }

    fun swapAttendeeTile(oldAttendee: RosterAttendee?, isCartoon: Boolean) {
        // Does nothing unless the given attendee and the pinned attendee both have render views.
        if (oldAttendee?.videoRenderView != null && roster.pinnedAttendee != null && roster.pinnedAttendee!!.videoRenderView != null) {
            val videoTile = roster.pinnedAttendee!!.videoTileState
            // Without isCartoon, the pinned attendee's tile, avatar and pause state move onto the
            // given attendee's own view. A local tile is mirrored to match the active camera. No
            // tile shows the placeholder instead.
            if (!isCartoon) {
                loadSmallAvatar(roster.pinnedAttendee!!.attendeeUser)

                if (videoTile != null) {
                    roster.audioVideo().bindVideoView(
                        oldAttendee.videoRenderView!!,
                        videoTile.tileId
                    )

                    if (videoTile.isLocalTile) {
                        mirrorLocalTile(oldAttendee.videoRenderView)
                    } else {
                        oldAttendee.videoRenderView?.setMirror(false)
                    }

                    oldAttendee.setPausePlaceholderVisibility(View.GONE)
                } else {
                    oldAttendee.setPausePlaceholderVisibility(View.VISIBLE)
                }

                if (roster.pinnedAttendee!!.status == "paused") {
                    oldAttendee.pauseMessageVisibility = View.VISIBLE
                } else {
                    oldAttendee.pauseMessageVisibility = View.GONE
                }
            }

            // The given attendee is copied before its fields are overwritten. The copy keeps A's
            // data once the entry is rewritten with P's, so if taken later it would already hold
            // P.
            val copy = RosterAttendee(
                oldAttendee.attendeeId,
                oldAttendee.attendeeUser,
                oldAttendee.volumeLevel,
                oldAttendee.signalStrength,
                oldAttendee.isActiveSpeaker,
                if (oldAttendee.videoTileState != null) oldAttendee.videoTileState else null
            )

            copy.status = oldAttendee.status

            // The given attendee is rewritten in place with the pinned attendee's data, so its
            // list row now shows the one that was pinned. Then applyRosterAttendee(copy) moves A
            // onto the main surface: with P pinned and A tapped, the row shows P and the main view
            // shows A.
            oldAttendee.videoTileState = roster.pinnedAttendee!!.videoTileState
            oldAttendee.attendeeId = roster.pinnedAttendee!!.attendeeId
            oldAttendee.attendeeUser = roster.pinnedAttendee!!.attendeeUser
            oldAttendee.volumeLevel = roster.pinnedAttendee!!.volumeLevel
            oldAttendee.signalStrength = roster.pinnedAttendee!!.signalStrength
            oldAttendee.isActiveSpeaker = roster.pinnedAttendee!!.isActiveSpeaker
            oldAttendee.status = roster.pinnedAttendee!!.status

            applyRosterAttendee(copy)
        }
    }

    override fun onAttendeesJoined(attendeeInfo: Array<out AttendeeInfo>): Unit {
        // Runs on the main scope under the roster lock. The lock is held across the user lookups,
        // so a batch of joins is applied in one piece.
        coroutineScope.launch {
            dispatcher.withLock {
                for (attendee in attendeeInfo) {
                    // component1 is the attendee id and component2 the external user id; the user
                    // lookup takes the part after '#'.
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
                            attendeeUser = user
                        )
                        // A tile that reached pendingVideoTileStates before its attendee joined is
                        // attached to the new entry and removed from the map, so it is used once.
                        val oldAttendeeVideoTileState: VideoTileState? = roster.pendingVideoTileStates.get(attendeeId)
                        if (roster.pendingVideoTileStates.size > 0 && oldAttendeeVideoTileState != null) {
                            attendee.videoTileState = oldAttendeeVideoTileState
                            roster.pendingVideoTileStates.remove(attendeeId)
                        }
                        roster.attendees.add(attendee)
                    } else {
                        // The local user is shown as the localized "me" string on the main avatar.
                        // A null user skips the rename but is still passed on.
                        val tempUser = loadRosterAttendee(externalUserId)
                        if (tempUser != null) tempUser.userName = getString(R.string.me)
                        loadUserAvatar(tempUser)
                        roster.localAttendee = RosterAttendee(
                            attendeeId = attendeeId,
                            attendeeUser = tempUser
                        )
                        roster.mainAttendee = RosterAttendee(
                            attendeeId = attendeeId,
                            attendeeUser = tempUser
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
                // One refresh after the whole batch, rather than one per attendee.
                refreshVideoTiles(null)
            }
        }
    }

    override fun onAttendeesLeft(attendeeInfo: Array<out AttendeeInfo>): Unit {
        coroutineScope.launch {
            dispatcher.withLock {
                for (attendee in attendeeInfo) {
                    val attendeeId = attendee.component1()
                    // The index is taken before removal. The check below runs against the shorter
                    // list, so removing the last of three rows (index 2, new size 2) skips
                    // notifyItemRemoved and leaves the redraw to refreshVideoTiles.
                    val attendeeIndex = roster.attendees.indexOfFirst {
                        it.attendeeId == attendeeId
                    }
                    roster.attendees.removeAll {
                        (it.attendeeId == attendeeId)
                    }
                    if (attendeeIndex >= 0 && attendeeIndex < roster.attendees.size) {
                        videoTileAdapter.notifyItemRemoved(attendeeIndex)
                    }
                    // Clears mainAttendee when the attendee that left is the one it holds.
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
            // The anonymous object's enclosing method gives the callback's own name,
            // "onAttendeesMuted", for the log prefix.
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
        // Rebuilds the audio device list whenever the SDK reports a change; the list passed in is
        // not used here.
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
        // Voice focus is turned off when the audio session starts, and the device list is
        // refreshed at the end.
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
        // Any status other than OK leaves the screen through onBackPressed, which records the
        // training as pending and sets exitRequested before finishing.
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
        // The training id is added to VideoCallRepository.pending, and exitRequested is set, before the
        // activity finishes.
        VideoCallRepository.pending.add(trainingId)
        // exitRequested is set before super.onBackPressed finishes the activity, so the onStop
        // that follows sees it and records no pause.
        exitRequested = true
        super.onBackPressed()
    }

    override fun onConfigurationChanged(
        newConfig: Configuration,
    ): Unit {
        super.onConfigurationChanged(newConfig)
        // Passing true relayouts for the new orientation and resets the list's layout manager, but
        // skips the status-driven visibility and view updates.
        applyMeetingLayout(isInitialSetup = true, newConfig)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before anything else, since onStart runs after onCreate and checks isInteractive.
        powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        VideoCallRepository.initialized = true
        // The extras are cast to non-null String, so a missing MEETING_ID, NAME or TRAINING_ID
        // throws here; the intent must carry all three.
        meetingId = intent.getStringExtra("MEETING_ID") as String
        intent.getStringExtra("NAME") as String
        trainingId = intent.getStringExtra("TRAINING_ID") as String

        // Each infoUpdated signal runs the full layout with status handling.
        getCallViewModel().infoUpdatedLiveData.observe(this) {
            applyMeetingLayout(false, resources.configuration)
        }

        getCallViewModel().fetchExercises()

        // A null training finishes the activity. Otherwise the training node in the database is
        // observed in a way that depends on the mode, and the status is moved from IDLE to
        // WAITING_TO_START before the layout is triggered.
        getCallViewModel().trainingLiveData.observe(this) {
            if (it != null) {
                VideoCallRepository.initialized = true
                // A coach-mode participant who is not the coach follows
                // TrainingInfo/<trainingId>/<coachUserId> with CallStatusListener, and the coach
                // id becomes currentCallerId. The coach only calls observeTraining(""). Outside
                // coach mode, TrainingInfo/<trainingId> is followed with TrainingStatusListener.
                if (getCallViewModel().isCoachMode()) {
                    if (!getCallViewModel().isCoachingUser()) {
                        (getCallViewModel().getCurrentTraining().trainingMode["coachUserId"] as String?)?.let { callerId ->
                            getCallViewModel().currentCallerId = callerId
                            // The listener is removed before it is added, so a repeated training
                            // emission does not register the same listener twice on the node.
                            getCallViewModel().videoCallRepository.observeTraining("")
                            getCallViewModel().videoCallRepository.trainingCallback =
                                CallStatusListener(getCallViewModel())
                            getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                                .child("TrainingInfo").child(
                                    getCallViewModel().videoCallRepository.trainingId
                                ).child(callerId)
                                .removeEventListener(getCallViewModel().videoCallRepository.trainingListener)
                            getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                                .child("TrainingInfo").child(
                                    getCallViewModel().videoCallRepository.trainingId
                                ).child(callerId)
                                .addValueEventListener(getCallViewModel().videoCallRepository.trainingListener)
                        }
                    } else {
                        getCallViewModel().videoCallRepository.observeTraining("")
                    }
                } else {
                    getCallViewModel().videoCallRepository.observeTraining(getCallViewModel().currentCallerId)
                    getCallViewModel().videoCallRepository.callCallback =
                        TrainingStatusListener(getCallViewModel())
                    getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                        .child("TrainingInfo")
                        .child(getCallViewModel().videoCallRepository.trainingId)
                        .removeEventListener(getCallViewModel().videoCallRepository.trainingListener)
                    getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                        .child("TrainingInfo")
                        .child(getCallViewModel().videoCallRepository.trainingId)
                        .addValueEventListener(getCallViewModel().videoCallRepository.trainingListener)
                }
                if (getCallViewModel().liveStatus == LiveStatus.IDLE) {
                    getCallViewModel().liveStatus = LiveStatus.WAITING_TO_START
                    // Both branches trigger the layout; only an IDLE status is moved to
                    // WAITING_TO_START first.
                    getCallViewModel().infoUpdatedLiveData.value = true // lays out the waiting screen with its Start button
                } else {
                    getCallViewModel().infoUpdatedLiveData.value = true
                }

            } else {
                finish()
            }
        }

        // The training fetch starts after its observer is registered.
        getCallViewModel().fetchTrainingDetail(trainingId)

        getCallViewModel().updateCallStatus("callInProgress")

        // The pair holds the total first and the current count second.
        getCallViewModel().progressLiveData.observe(this) { (total, one) ->
            mVB.trainingTimeCPI.progress = (one.toDouble() / total * 100).toInt()
            // The percent is one / total * 100 in Double, then truncated: total 20 and one 5 give
            // 25, and one 7 gives 35. With total 0 the division gives Infinity, which toInt turns
            // into Int.MAX_VALUE, or NaN for 0/0, which gives 0.
            mVB.partnerTrainingTimeCPI.progress = (one.toDouble() / total * 100).toInt()
            // A count of 0 while starting shows the loading text instead of the count.
            if (one == 0 && getCallViewModel().liveStatus == LiveStatus.IS_STARTING) {
                ViewUtils.setText(mVB.trainingTimeTV, ViewUtils.getString(R.string.msg_loading_template,this))
                ViewUtils.setText(mVB.partnerTimeTV, ViewUtils.getString(R.string.msg_loading_template,this))
            } else {
                ViewUtils.setText(mVB.trainingTimeTV, buildTemplateText(one))
                ViewUtils.setText(mVB.partnerTimeTV, buildTemplateText(one))
            }
        }
        // The attendee is looked up by user id in the list, then in the pinned attendee. Its
        // status is stored, and for "callInProgress" or "calling" the pause message is hidden, and
        // the placeholder too when the attendee has a tile. For "paused" both show. Other statuses
        // only store the value, and an unknown user changes nothing.
        getCallViewModel().callStatusLiveData.observe(this) {
            var attendee =
                videoCallViewModel.getAttendees().find { callerONe -> callerONe.attendeeUser?.userId == it.userId }
            if (attendee == null && it.userId == videoCallViewModel.getPinnedAttendee()?.attendeeUser?.userId) {
                attendee = videoCallViewModel.getPinnedAttendee()
            }
            attendee?.status = it.status
            when (it.status) {
                "callInProgress", "calling" -> {
                    if (attendee?.videoTileState != null) {
                        attendee?.pausePlaceholderVisibility = View.GONE
                    }
                    attendee?.pauseMessageVisibility = View.GONE
                }

                "paused" -> {
                    attendee?.pausePlaceholderVisibility = View.VISIBLE
                    attendee?.pauseMessageVisibility = View.VISIBLE
                }
            }
        }

        // The status listener is registered under the class's simple name, or logTag when that is
        // null.
        getCallViewModel().addStatusEventLister(
            (MeetingActivity::class.simpleName ?: logTag), getCallViewModel().statusListener
        )
        // Views from this binding are added to view lists held by the shared VideoCallViewModel.
        videoCallViewModel.removedAttendees.add(mVB.trainingNameTV)
        videoCallViewModel.removedAttendees.add(mVB.trainingModeTV)
        videoCallViewModel.removedAttendees.add(mVB.startTV)
        videoCallViewModel.pendingTiles.add(mVB.trainingProgressView)
        videoCallViewModel.pendingTiles.add(mVB.trainingNumLPI)
        videoCallViewModel.pendingTiles.add(mVB.trainingNumTV)
        videoCallViewModel.pendingTiles.add(mVB.trainingInfoCard)
        videoCallViewModel.pendingTiles.add(mVB.trainingTimeCPI)
        videoCallViewModel.pendingTiles.add(mVB.trainingTimeTV)
        videoCallViewModel.pendingTiles.add(mVB.trainingExerciseNameTV)
        videoCallViewModel.pendingTiles.add(mVB.trainingNextNameTV)
        videoCallViewModel.pendingTiles.add(mVB.demoIV)
        videoCallViewModel.pendingTiles.add(mVB.player)
        videoCallViewModel.pendingTiles.add(mVB.nextIV)
        videoCallViewModel.pendingAttendees.add(mVB.partnerTimeTV)
        videoCallViewModel.pendingAttendees.add(mVB.partnerTrainingTimeCPI)
        videoCallViewModel.pendingAttendees.add(mVB.repsCountTV)
        // Made visible here; applyMeetingLayout then gives previewInformation the same visibility.
        mVB.errorPanel.visibility = View.VISIBLE
        mVB.icon.isSelected = videoCallViewModel.isStarted
        mVB.fullscreenButton.isSelected = !videoCallViewModel.isMuted

        // The deferred action runs after 300 * 10 = 3000 ms.
        mVB.errorPanel.postDelayed(DeferredActionRunnable(this, 1), 300 * 10L)
        // Each of the three listener types is built with this activity and an index from 0 to 3;
        // updateCallHeader adds index 3.
        mVB.mainVideoView.setOnClickListener(MeetingActionClickListener(this, 0))
        mVB.icon.setOnClickListener(MeetingControlClickListener(this, 0))
        mVB.fullscreenButton.setOnClickListener(MeetingMenuClickListener(this, 0))
        mVB.total.setOnClickListener(MeetingActionClickListener(this, 1))
        mVB.muteButton.setOnClickListener(MeetingControlClickListener(this, 1))
        mVB.overlay.setOnClickListener(MeetingMenuClickListener(this, 1))
        mVB.secondaryVideoView.setOnClickListener(MeetingActionClickListener(this, 2))
        mVB.startTV.setOnClickListener(MeetingControlClickListener(this, 2))
        mVB.trainingInfoCard.setOnClickListener(MeetingMenuClickListener(this, 2))
        // The session is built only on a fresh start. A recreation with saved state skips this
        // whole block, so this instance's lateinit fields stay unset.
        if (savedInstanceState == null) {
            val meetingResponseJson = intent.getStringExtra("MEETING_RESPONSE") as String
            // A blank response gives no configuration; a parse failure also returns null, and in
            // both cases no session is created.
            val meetingSessionConfig = if (!meetingResponseJson.isNullOrBlank()) {
                createMeetingSessionConfiguration(meetingResponseJson)
            } else {
                null
            }
            val meetingSession = if (meetingSessionConfig != null) {
                logger.info(logTag, "Creating meeting session for meeting Id: ${meetingId}")
                DefaultMeetingSession(
                    meetingSessionConfig, logger, applicationContext,
                    videoCallViewModel.eglCoreFactory
                )
            } else {
                null
            }

            // Runs the full layout once before any SDK work; it happens whether or not a session
            // was built.
            applyMeetingLayout(false, resources.configuration)
            if (meetingSession != null) {
                videoCallViewModel.meetingSession = meetingSession
                val surfaceTextureCaptureSourceFactory =
                    DefaultSurfaceTextureCaptureSourceFactory(logger, videoCallViewModel.eglCoreFactory)
                val cameraCaptureSource = DefaultCameraCaptureSource(
                    applicationContext,
                    logger,
                    surfaceTextureCaptureSourceFactory
                )
                // The camera source reports its events to the session's analytics controller.
                cameraCaptureSource.setEventAnalyticsController(meetingSession.eventAnalyticsController)
                videoCallViewModel.cameraCaptureSource = cameraCaptureSource
                audioVideo = videoCallViewModel.audioVideo()
                viewModel.audioVideo = audioVideo
                (mVB.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
                mVB.list.layoutManager =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        LinearLayoutManager(this)
                    } else {
                        LinearLayoutManager(
                            this, RecyclerView.HORIZONTAL, false
                        )
                    }
                // The adapter gets the roster's attendee ids, the facade, the camera source and a
                // click lambda that reaches back into this activity; the list is submitted right
                // after.
                videoTileAdapter = RosterAdapter(
                    videoCallViewModel.attendeeIds,
                    audioVideo,
                    videoCallViewModel.cameraCaptureSource,
                    this,
                    logger,
                    AttendeeClickLambda(this)
                )
                mVB.list.adapter = videoTileAdapter
                videoTileAdapter.submitList(videoCallViewModel.getAttendees())
                mVB.list.addOnScrollListener(ScrollStopListener(this))
                audioDeviceManager = AudioDeviceManager(audioVideo)
                // A 16-unit radius from StringUtils.parseParams gives the secondary view and
                // footer panel rounded clipping through one shared outline provider.
                val roundedCornerRadiusPixels = StringUtils.parseParams(this, 16f)
                val roundedCornerOutlineProvider =
                    RoundedOutlineProvider(roundedCornerRadiusPixels)

                mVB.secondaryVideoView.outlineProvider =
                    roundedCornerOutlineProvider
                mVB.secondaryVideoView.clipToOutline = true
                mVB.footerPanel.outlineProvider =
                    roundedCornerOutlineProvider
                mVB.footerPanel.clipToOutline = true
                setupVideoView(mVB.mainVideoView)

                // Observers are registered before start(), so the callbacks the start triggers are
                // received.
                audioVideo.addAudioVideoObserver(this)
                audioVideo.addDeviceChangeObserver(
                    this@MeetingActivity
                )
                audioVideo.addMetricsObserver(this@MeetingActivity)
                audioVideo.addRealtimeObserver(this@MeetingActivity)
                audioVideo.addRealtimeDataMessageObserver(
                    chatTopic,
                    this@MeetingActivity
                )
                audioVideo.addVideoTileObserver(this@MeetingActivity)
                audioVideo.addActiveSpeakerObserver(
                    DefaultActiveSpeakerPolicy(), this@MeetingActivity
                )
                audioVideo.addEventAnalyticsObserver(this@MeetingActivity)
                // After the session starts, local video starts with its flag set, the microphone
                // is unmuted and remote video is requested.
                audioVideo.start()
                startVideo()
                audioVideo.realtimeLocalUnmute()
                audioVideo.startRemoteVideo()
            }
        }
    }

    /**
     * Creates [MeetingSessionConfiguration] using the create meeting API response.
     * @return A null if any of the required values are erroneous
     */
    private fun createMeetingSessionConfiguration(responseJson: String): MeetingSessionConfiguration? {
        return try {
            // The JSON is parsed as JoinMeetingResponse, and its nested meeting and attendee
            // objects become the SDK's CreateMeetingResponse and CreateAttendeeResponse, with
            // MeetingUrlRewriterRef as the URL rewriter.
            val response = eventBus.fromJson(
                JoinMeetingResponse::class.java, responseJson
            ) as JoinMeetingResponse
            MeetingSessionConfiguration(
                CreateMeetingResponse(
                    response.joinInfo.meetingResponse.meeting
                ),
                CreateAttendeeResponse(
                    response.joinInfo.attendeeResponse.attendee
                ),
                MeetingUrlRewriterRef(this)
            )
        } catch (exception: Exception) {
            // Any exception during parsing or building is logged with its message and turned into
            // null.
            logger.error(
                logTag, "Error creating session configuration: ${exception.localizedMessage}"
            )
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and cleared before the observers are removed.
        exoPlayer?.release()
        exoPlayer = null
        audioVideo.removeAudioVideoObserver(this)
        audioVideo.removeDeviceChangeObserver(this)
        audioVideo.removeMetricsObserver(this)
        audioVideo.removeRealtimeObserver(this)
        audioVideo.removeRealtimeDataMessageObserverFromTopic(chatTopic)
        audioVideo.removeVideoTileObserver(this)
        audioVideo.removeActiveSpeakerObserver(this)
    }

    override fun onEventReceived(name: EventName, attributes: MutableMap<EventAttributeName, Any>) {
        // The common event attributes are merged into the map the SDK passed in before logging.
        attributes.putAll(audioVideo.commonEventAttributes)
        logger.info(logTag, "$name ${attributes.toJsonString()}")

        when (name) {
            EventName.meetingStartSucceeded -> logger.info(logTag, "Meeting started on : ${audioVideo.commonEventAttributes.toJsonString()}")
            // Only meetingEnded and meetingFailed log the meeting history; other events are logged
            // once above.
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
                // The metrics map is cleared and refilled under the lock, so it holds only the
                // latest report, keyed by the metric's enum name with values as strings.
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
        VideoCallRepository.initialized
        // Marks VideoCallRepository as initialized each time the screen resumes, before
        // super.onResume.
        VideoCallRepository.initialized = true
        super.onResume()
    }

    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        coroutineScope.launch {
            dispatcher.withLock {
                val changedIdx = arrayListOf<Int>()

                // Each update stores its signal strength on the first attendee with the same id;
                // an id not in attendees is only logged.
                signalUpdates.forEach { (attendeeInfo, signalStrength) ->
                    logWithLevel(LogLevel.DEBUG, "onSignalStrengthChanged", "${attendeeInfo.externalUserId} $signalStrength")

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

        // Local video resumes only when onStop recorded resumeOnStart, and the call status goes
        // back to "callInProgress".
        if (roster.resumeOnStart) {
            startVideo()
            callViewModel.recordEvent("callInProgress")
        }

        // Remote video starts only while the screen is interactive.
        if (powerManager.isInteractive) {
            audioVideo.startRemoteVideo()
        }
    }

    override fun onStop() {
        super.onStop()

        // resumeOnStart is copied from videoWasOn so onStart can undo this stop.
        roster.resumeOnStart = roster.videoWasOn
        if (roster.resumeOnStart) {
            stopVideo()
            // A stop caused by backing out is not reported as "paused".
            if (!exitRequested)
            callViewModel.recordEvent("paused")
        }

        // Remote video keeps running when the activity stops with the screen on, and stops only
        // when the screen is off.
        if (!powerManager.isInteractive) {
            audioVideo.stopRemoteVideo()
        }
    }

    override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
        val message =
            if (sessionStatus.statusCode == MeetingSessionStatusCode.VideoAtCapacityViewOnly) "Video encountered an error: ${sessionStatus.statusCode}"
            else "Video successfully started: ${sessionStatus.statusCode}"
        launchMeetingJob()
        // Logs the status code under the callback's own name.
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
        // The tile is logged at once and routed under the roster lock, so it cannot interleave
        // with a join that is still loading users.
        coroutineScope.launch {
            val message =
                "Video tile added, tileId: ${tileState.tileId}, " +
                    "attendeeId: ${tileState.attendeeId}, " +
                    "isContent ${tileState.isContent}" +
                    " with size ${tileState.videoStreamContentWidth}*${tileState.videoStreamContentHeight}"
            logger.info(logTag, message)

            dispatcher.withLock {
                onVideoTileStateChanged(tileState)
            }
        }
    }

    /**
     * Shows the pause message on the attendee that owns the tile id, then logs the attendee's name
     * found by attendee id, or an empty name.
     */
    override fun onVideoTilePaused(tileState: VideoTileState) {
        // look up the attendee that shows the paused tile
        val attendee = roster.attendees.find {
            it.videoTileState?.tileId == tileState.tileId
        }

        attendee?.pauseMessageVisibility = View.VISIBLE

        val attendeeWithId = roster.attendees.find {
            it.attendeeId == tileState.attendeeId
        }

        logMessage(object {}.javaClass.enclosingMethod?.name,
            "${attendeeWithId?.attendeeName ?: ""} video paused"
        )
    }

    override fun onVideoTileRemoved(tileState: VideoTileState) {
        coroutineScope.launch {
            dispatcher.withLock {
                logger.info(
                    logTag,
                    "Video track removed, tileId: ${tileState.tileId}, attendeeId: ${tileState.attendeeId}"
                )
                // The view is unbound first, before the roster forgets the tile.
                audioVideo.unbindVideoView(tileState.tileId)
                when {
                    // Content tiles are dropped from videoTiles by tile id.
                    tileState.isContent -> roster.videoTiles.removeAll {
                        it.tileId == tileState.tileId
                    }

                    // Remote camera tile: a list attendee loses its state. Otherwise the pinned
                    // attendee loses it and the placeholder covers the main surface, or the
                    // selected attendee loses it and shows its placeholder. The roster is
                    // refreshed after.
                    !tileState.isLocalTile -> {
                        roster.attendeeList.firstOrNull { it.attendeeId == tileState.attendeeId }
                            ?.apply {
                                videoTileState = null
                            } ?: run {
                            if (tileState.attendeeId == roster.pinnedAttendee?.attendeeId) {
                                roster.pinnedAttendee?.videoTileState = null
                                showVideoTile(false)
                            } else if (tileState.attendeeId == roster.selectedAttendee?.attendeeId) {
                                roster.selectedAttendee?.videoTileState = null
                                roster.selectedAttendee?.pausePlaceholderVisibility = View.VISIBLE
                                roster.selectedAttendee?.renderViewVisibility = View.VISIBLE
                            }
                        }
                        refreshVideoTiles(tileState.attendeeId)
                    }

                    else -> {
                        // Local tile: the screen-share attendee's state is cleared. Pinned and
                        // selected are matched through their tile's attendee id, then a list
                        // attendee by its own id.
                        roster.screenShareAttendee?.videoTileState = null
                        when {
                            tileState.attendeeId == roster.pinnedAttendee?.videoTileState?.attendeeId -> {
                                roster.pinnedAttendee?.videoTileState = null
                                showVideoTile(false)
                            }

                            tileState.attendeeId == roster.selectedAttendee?.videoTileState?.attendeeId -> {
                                roster.selectedAttendee?.videoTileState = null
                                roster.selectedAttendee?.pausePlaceholderVisibility = View.VISIBLE
                                roster.selectedAttendee?.renderViewVisibility = View.VISIBLE
                            }

                            else -> {
                                for (attendee in roster.attendeeList) {
                                    if (attendee.attendeeId == tileState.attendeeId) {
                                        attendee.videoTileState = null
                                        attendee.pausePlaceholderVisibility = View.VISIBLE
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onVideoTileResumed(tileState: VideoTileState) {
        roster.attendeeList.firstOrNull { it.videoTileState?.tileId == tileState.tileId }?.apply {
            // INVISIBLE hides the pause message but keeps its space, unlike the GONE used
            // elsewhere.
            pauseMessageVisibility = View.INVISIBLE
        }

        val name =
            roster.attendeeList.firstOrNull { it.attendeeId == tileState.attendeeId }?.attendeeName
                ?: ""
        // Priority 4 equals Log.INFO, which is above Log.DEBUG (3), so this line logs at INFO.
        logMessage(
            this, object {}.javaClass.enclosingMethod?.name,
            "$name video resumed", 4
        )
    }

    override fun onVideoTileSizeChanged(tileState: VideoTileState) {
        logMessage(
            this, object {}.javaClass.enclosingMethod?.name, "${tileState.attendeeId} SizeChanged",
            4
        )
    }

    override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
        coroutineScope.launch {
            dispatcher.withLock {
                val updatedVolumeList = mutableListOf<Int>()
                // Each update sets the volume of the first attendee in attendeeList with the same
                // id and records its index.
                volumeUpdates.forEach { (attendeeInfo, volumeLevel) ->
                    var index = 0
                    loop@ while (index < roster.attendeeList.size) {
                        val attendee = roster.attendeeList[index]
                        if (attendee.attendeeId == attendeeInfo.attendeeId) {
                            attendee.volumeLevel = volumeLevel
                            updatedVolumeList.add(index)
                            break@loop
                        }
                        index++
                    }
                }
                updatedVolumeList.forEach { index: Int ->
                }
            }
        }
    }

    /**
     * Resumes remote tiles of rows that are on screen and were paused by user request, and pauses
     * remote tiles of rows that are off screen. Local tiles are not touched. List positions are
     * read as indices into attendeeList.
     */
    private fun refreshVisibleVideoTiles() {
        with(mVB) {
            val lm = list.layoutManager
            // Only a LinearLayoutManager can report visible positions, so any other manager makes
            // this a no-op.
            if (lm !is LinearLayoutManager) {
                return
            }
            val firstPosition = lm.findFirstVisibleItemPosition()
            val lastPosition = lm.findLastVisibleItemPosition()
            val itemsInView = mutableListOf<Int>()
            var index = firstPosition
            // Positions the layout manager calls visible are also checked with
            // getGlobalVisibleRect, so a partly shown row counts. On an empty list both positions
            // are -1, findViewByPosition(-1) gives null, and nothing is added.
            while (index <= lastPosition) {
                val itemView = lm.findViewByPosition(index)
                if (itemView?.getGlobalVisibleRect(Rect()) == true) {
                    itemsInView.add(index)
                }
                ++index
            }
            for (i in roster.attendeeList.indices) {
                val roster = roster.attendeeList[i]
                val tileState = roster.videoTileState ?: continue
                // With rows 2 to 4 on screen, a row-0 remote tile that is playing is paused and
                // its row redrawn, while a row-3 tile paused by user request is resumed.
                if (itemsInView.contains(i)) {
                    if (
                        !tileState.isLocalTile &&
                        tileState.pauseState == VideoPauseState.PausedByUserRequest
                    ) {
                        this@MeetingActivity.roster.audioVideo.resumeRemoteVideoTile(tileState.tileId)
                        // After a resume, emitVisibleItemsJob runs on the main scope with the
                        // attendee, the activity and the row index.
                        coroutineScope.launch {
                            emitVisibleItemsJob(roster, this@MeetingActivity, i)
                        }
                    }
                } else {
                    if (
                        !tileState.isLocalTile &&
                        tileState.pauseState != VideoPauseState.PausedByUserRequest
                    ) {
                        this@MeetingActivity.roster.audioVideo.pauseRemoteVideoTile(tileState.tileId)
                        // The attendee is marked not visible and its row redrawn after the pause.
                        roster.visibleItem = false
                        videoTileAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    private fun buildTemplateText(coachCount: Int): Spanned {
        // The s_template string is filled with the count and parsed as HTML, so markup in the
        // template is styled; buildTemplateText(5) fills it with 5.
        return Html.fromHtml(
            String.format(
                ViewUtils.getString(R.string.s_template, this),
                coachCount
            )
        )
    }

    private fun updateCallHeader() {
        with(mVB) {
            // A program with programInfo lets the sensor choose the orientation and shows the
            // program name. Without programInfo the screen is held in portrait with the live-video
            // title. A change of requested orientation can come back through
            // onConfigurationChanged.
            if (viewModel.training.programInfo != null) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                updateToggleButton()

                ViewUtils.setText(quality, viewModel.training.programInfo?.name)
                quality.isSelected = true
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                updateToggleButton()

                ViewUtils.setText(quality, ViewUtils.getString(R.string.title_live_video, this@MeetingActivity))
                quality.isSelected = false
            }

            // In coach mode the coach id from trainingMode is passed to trainingInfoCoroutine on
            // the main scope, the caption depends on whether this user coaches, and the coach is
            // pinned with force, bypassing shouldAutoSelect.
            if (viewModel.isCoachMode()) {
                (viewModel.training.trainingMode["coachUserId"] as String?).let { id ->
                    coroutineScope.launch {
                        trainingInfoCoroutine(
                            id,
                            this@MeetingActivity
                        )
                    }
                }

                if (viewModel.isCoachingUser()) {
                    ViewUtils.setText(
                        caption,
                        ViewUtils.getString(R.string.text_video_flyers, this@MeetingActivity)
                    )
                } else {
                    ViewUtils.setText(
                        caption,
                        ViewUtils.getString(R.string.title_video_session, this@MeetingActivity)
                    )
                }

                autoPinCoach(true)
            } else {
                // Outside coach mode the speed and caption views get the mixed and plain video
                // titles.
                ViewUtils.setText(
                    speed,
                    ViewUtils.getString(R.string.title_video_mix, this@MeetingActivity)
                )
                ViewUtils.setText(
                    caption,
                    ViewUtils.getString(R.string.title_video, this@MeetingActivity)
                )
            }

            speed.isSelected = true

            // Quality and speed get their click listeners here, each built with index 3.
            quality.setOnClickListener(MeetingMenuClickListener(this@MeetingActivity, 3))
            speed.setOnClickListener(MeetingActionClickListener(this@MeetingActivity, 3))
        }
    }

    private fun logWithLevel(level: LogLevel, functionName: String?, message: String) {
        // A named call gets a "[Function] [name]: " prefix: ("onConnectionRecovered", "") becomes
        // "[Function] [onConnectionRecovered]: ". A null name leaves the message as it is.
        val messageStr = functionName?.let { "[Function] [$it]: $message" } ?: message
        // DEBUG goes to logger.debug; every other level goes to logger.info.
        when (level) {
            LogLevel.DEBUG -> logger.debug(logTag, messageStr)
            else -> logger.info(logTag, messageStr)
        }
    }

    // The names the meeting code and its listeners reach the screen's parts by.
    val binding: ActivityMeetingBinding get() = mVB
    /**
     * Returns the viewModels() instance, which is the same object as getCallViewModel() because
     * both use this activity's store and the default key.
     */
    val callViewModel: CallViewModel get() = viewModel
    /**
     * The property callViewModel already compiles to a JVM getter named getCallViewModel, so this
     * function is renamed on the JVM to avoid a signature clash; Kotlin callers still write
     * getCallViewModel().
     */
    @JvmName("callViewModelOf")
    fun getCallViewModel(): CallViewModel = callViewModelLazy.value
    fun viewModel(): CallViewModel = viewModel
    /**
     * The same clash with the roster property's getter getRoster is avoided by naming this
     * function rosterOf on the JVM.
     */
    @JvmName("rosterOf")
    fun getRoster(): VideoCallViewModel = joinViewModelLazy.value
    /**
     * Another name for the shared VideoCallViewModel, used in onCreate.
     */
    val videoCallViewModel: VideoCallViewModel get() = roster

    /**
     * Inflates the screen's binding from the activity's layout inflater.
     */
    override fun getViewBinding(): ActivityMeetingBinding = ActivityMeetingBinding.inflate(layoutInflater)

    // The call view model as Hilt's generated base would build it.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = CallViewModelFactory(this, super.defaultViewModelProviderFactory)

    /**
     * onVideoTileAdded calls this under the roster lock.
     */
    fun onVideoTileStateChanged(tileState: VideoTileState) = handleVideoTileStateChange(tileState)

    /**
     * Public entry to the user lookup; the id must contain '#' as loadRosterAttendee expects.
     */
    suspend fun findUser(attendee: String): User? = loadRosterAttendee(attendee)

    /**
     * Logs at INFO; the message defaults to empty, so a bare call logs just the function prefix.
     */
    fun logMessage(functionName: String?, message: String = "") = logWithLevel(LogLevel.INFO, functionName, message)

    /**
     * Priorities up to Log.DEBUG (3) log at DEBUG and higher ones at INFO: 3 gives DEBUG, 4 gives
     * INFO. The log goes through the activity passed in.
     */
    fun logMessage(activity: MeetingActivity, functionName: String?, message: String, priority: Int) =
        activity.logWithLevel(if (priority <= Log.DEBUG) LogLevel.DEBUG else LogLevel.INFO, functionName, message)

    // A roster cell or the small video was tapped: its attendee takes the main video and the one
    // there takes its place.
    fun selectAttendee(attendee: RosterAttendee?, fromList: Boolean) {
        // A null attendee is ignored. Otherwise it becomes the focused attendee and is swapped
        // onto the main surface with the small-tile rebind. The swap rewrites the same object in
        // place, so indexOf still finds its row for the redraw.
        if (attendee == null) return
        roster.focusedAttendee = attendee
        swapAttendeeTile(attendee, false)
        if (fromList) {
            val index = roster.attendeeList.indexOf(attendee)
            if (index >= 0) videoTileAdapter.notifyItemChanged(index)
        }
    }

    // After a camera switch the view that shows the local video is mirrored again.
    fun updateVideoRenderView(videoView: TextureRenderView?) {
        // A null view is ignored; otherwise the mirror follows the active camera.
        if (videoView != null) mirrorLocalTile(videoView)
    }

    // The local video is mirrored while the front camera films.
    fun mirrorLocalTile(videoView: TextureRenderView?) {
        // Mirrored only when the active camera's type is the front camera; a back camera or no
        // active camera turns mirroring off.
        videoView?.setMirror(audioVideo.getActiveCamera()?.type == MediaDeviceType.VIDEO_FRONT_CAMERA)
    }

    fun setupVideoView(videoView: TextureRenderView) {
        videoView.setLogger(logger)
        // AspectFill fills the view and crops the overflow rather than letterboxing.
        videoView.setScalingType(VideoScalingType.AspectFill)
    }

    /**
     * Called when list scrolling stops, so tiles are paused or resumed for the rows now in view.
     */
    fun onScrollStopped() = refreshVisibleVideoTiles()

    /**
     * Called when a slide animation ends, so the exercise views refresh for the new state.
     */
    fun onTranslateAnimationEnd() = updateExerciseView()

    // The exercise's place in the training: the bar and the step count.
    fun updateExerciseProgress(progress: Int) {
        // The bar takes the given progress, and the text shows the model's total step count rather
        // than the progress value.
        mVB.bufferBar.progress = progress
        ViewUtils.setText(mVB.bufferText, "${callViewModel.totalStepCount}")
    }
}
