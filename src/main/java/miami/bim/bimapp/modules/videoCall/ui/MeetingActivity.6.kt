package miami.bim.bimapp.modules.videoCall.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import audio.AudioDeviceManager
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultCameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultSurfaceTextureCaptureSourceFactory
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import app.profile.databinding.MediaPlayerBinding
import json.RosterState
import app.meeting.listeners.AttendeeClickLambda
import app.meeting.listeners.MeetingActionClickListener
import app.meeting.listeners.MeetingControlClickListener
import app.meeting.listeners.MeetingMenuClickListener
import app.meeting.listeners.MeetingUrlRewriterRef
import meeting.PluralRules
import app.meeting.listeners.ScrollStopListener
import miami.bim.bimapp.R
import miami.bim.bimapp.model.JoinMeetingResponse
import miami.bim.bimapp.model.LiveStatus
import app.ui.RoundedOutlineProvider
import videocall.repository.FeatureFlags
import app.roster.video.RosterAdapter
import app.injected.DeferredActionRunnable
import util.StringUtils
import videocall.CallStatusListener
import app.videocall.coroutines.TrainingStatusListener
import app.util.ui.ViewUtils

// Video meeting screen: observes the view model's live data, binds the training
// views, and builds the meeting session and its audio/video observers.
class MeetingActivity : PluralRules<MediaPlayerBinding>(),
        VideoTileObserver,
        EventAnalyticsObserver,
        AudioVideoObserver,
        DeviceChangeObserver,
        MetricsObserver,
        RealtimeObserver,
        DataMessageObserver,
        ActiveSpeakerObserver {
    lateinit var videoTileAdapter: RosterAdapter
    lateinit var audioVideo: AudioVideoFacade
    lateinit var powerManager: PowerManager
    lateinit var audioDeviceManager: AudioDeviceManager
    lateinit var meetingId: String
    lateinit var trainingId: String
    val logger = ConsoleLogger(LogLevel.DEBUG)
    val eventBus = RosterState()
    val logTag: String = "MeetingActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        FeatureFlags.initialized = true
        // The casts throw when MEETING_ID or TRAINING_ID is missing, so both extras are required
        // to open this screen.
        meetingId = intent.getStringExtra("MEETING_ID") as String
        intent.getStringExtra("NAME") as String
        trainingId = intent.getStringExtra("TRAINING_ID") as String

        // The emitted value is ignored; each update re-applies the layout for the current
        // configuration.
        getCallViewModel().infoUpdatedLiveData.observe(this) {
            applyMeetingLayout(false, resources.configuration)
        }

        getCallViewModel().fetchExercises()

        getCallViewModel().trainingLiveData.observe(this) {
            if (it != null) {
                FeatureFlags.initialized = true
                if (getCallViewModel().isCoachMode()) {
                    // A non-coaching user in coach mode follows the coach's node only when
                    // trainingMode holds coachUserId. If the key is absent, nothing is observed. A
                    // non-String value makes the cast throw.
                    if (!getCallViewModel().isCoachingUser()) {
                        (getCallViewModel().getCurrentTraining().trainingMode["coachUserId"] as String?)?.let { callerId ->
                            getCallViewModel().currentCallerId = callerId
                            getCallViewModel().videoCallRepository.observeTraining("")
                            getCallViewModel().videoCallRepository.trainingCallback =
                                CallStatusListener(getCallViewModel())
                            // The node path is TrainingInfo/<repository trainingId>/<coach id>. It
                            // uses the repository's trainingId, not the one read from the intent.
                            getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                                .child("TrainingInfo").child(
                                    getCallViewModel().videoCallRepository.trainingId
                                ).child(callerId)
                                .b(getCallViewModel().videoCallRepository.trainingListener)
                            getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                                .child("TrainingInfo").child(
                                    getCallViewModel().videoCallRepository.trainingId
                                ).child(callerId)
                                .a(getCallViewModel().videoCallRepository.trainingListener)
                        }
                    } else {
                        getCallViewModel().videoCallRepository.observeTraining("")
                    }
                } else {
                    getCallViewModel().videoCallRepository.observeTraining(getCallViewModel().currentCallerId)
                    getCallViewModel().videoCallRepository.callCallback =
                        TrainingStatusListener(getCallViewModel())
                    // Outside coach mode the whole TrainingInfo/<trainingId> node is used, with
                    // the same listener passed to b and then a.
                    getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                        .child("TrainingInfo")
                        .child(getCallViewModel().videoCallRepository.trainingId)
                        .b(getCallViewModel().videoCallRepository.trainingListener)
                    getCallViewModel().videoCallRepository.fireBaseInstance.getReference()
                        .child("TrainingInfo")
                        .child(getCallViewModel().videoCallRepository.trainingId)
                        .a(getCallViewModel().videoCallRepository.trainingListener)
                }
                // The first non-null training moves an IDLE call to WAITING_TO_START. Later ones
                // set infoUpdatedLiveData, which makes the observer above re-apply the layout.
                if (getCallViewModel().liveStatus == LiveStatus.IDLE) {
                    getCallViewModel().liveStatus = LiveStatus.WAITING_TO_START
                } else {
                    getCallViewModel().infoUpdatedLiveData.value = true
                }

            } else {
                // A null training closes the screen.
                finish()
            }
        }

        getCallViewModel().fetchTrainingDetail(trainingId)

        getCallViewModel().updateCallStatus("callInProgress")

        // The pair holds the total first and the current count second.
        getCallViewModel().progressLiveData.observe(this) { (total, one) ->
            mVB.trainingTimeCPI.progress = (one.toDouble() / total * 100).toInt()
            // Same percentage as the line above. For example, total 120 and count 30 give 25. A
            // zero total divides by zero: 0/0 gives NaN, which toInt() makes 0, and a positive
            // count gives Infinity, which becomes Int.MAX_VALUE.
            mVB.partnerTrainingTimeCPI.progress = (one.toDouble() / total * 100).toInt()
            // The loading text shows only before the first count arrives and while the training is
            // starting. Otherwise the count is formatted.
            if (one == 0 && getCallViewModel().liveStatus == LiveStatus.IS_STARTING) {
                ViewUtils.setText(mVB.trainingTimeTV, ViewUtils.getString(R.string.msg_loading_template,this))
                ViewUtils.setText(mVB.partnerTimeTV, ViewUtils.getString(R.string.msg_loading_template,this))
            } else {
                ViewUtils.setText(mVB.trainingTimeTV, buildTemplateText(one))
                ViewUtils.setText(mVB.partnerTimeTV, buildTemplateText(one))
            }
        }
        getCallViewModel().callStatusLiveData.observe(this) {
            var attendee =
                videoCallViewModel.getAttendees().find { callerONe -> callerONe.attendeeUser?.userId == it.userId }
            // An attendee missing from getAttendees() is checked against the pinned attendee. If
            // neither matches, the status update is dropped.
            if (attendee == null && it.userId == videoCallViewModel.getPinnedAttendee()?.attendeeUser?.userId) {
                attendee = videoCallViewModel.getPinnedAttendee()
            }
            // The status is stored for any value, but only the statuses below change visibility.
            // Others leave it as it was.
            attendee?.status = it.status
            when (it.status) {
                "callInProgress", "calling" -> {
                    // The placeholder is hidden only when a video tile exists, so an attendee
                    // without video keeps it.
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

        getCallViewModel().addStatusEventLister(
            (MeetingActivity::class.simpleName ?: logTag), getCallViewModel().statusListener
        )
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
        videoCallViewModel.pendingTiles.add(mVB.videoView)
        videoCallViewModel.pendingTiles.add(mVB.nextIV)
        videoCallViewModel.pendingAttendees.add(mVB.partnerTimeTV)
        videoCallViewModel.pendingAttendees.add(mVB.partnerTrainingTimeCPI)
        videoCallViewModel.pendingAttendees.add(mVB.repsCountTV)
        mVB.errorPanel.visibility = View.VISIBLE
        mVB.icon.isSelected = videoCallViewModel.isStarted
        mVB.fullscreenButton.isSelected = !videoCallViewModel.isMuted

        // 300 * 10L is a 3000 ms delay.
        mVB.errorPanel.postDelayed(DeferredActionRunnable(this, 1), 300 * 10L)
        mVB.mainVideoView.setOnClickListener(MeetingActionClickListener(this, 0))
        mVB.icon.setOnClickListener(MeetingControlClickListener(this, 0))
        mVB.fullscreenButton.setOnClickListener(MeetingMenuClickListener(this, 0))
        mVB.total.setOnClickListener(MeetingActionClickListener(this, 1))
        mVB.muteButton.setOnClickListener(MeetingControlClickListener(this, 1))
        mVB.overlay.setOnClickListener(MeetingMenuClickListener(this, 1))
        mVB.secondaryVideoView.setOnClickListener(MeetingActionClickListener(this, 2))
        mVB.startTV.setOnClickListener(MeetingControlClickListener(this, 2))
        mVB.trainingInfoCard.setOnClickListener(MeetingMenuClickListener(this, 2))
        // Session setup runs only on a fresh start. When the activity is recreated from saved
        // state, videoTileAdapter, audioVideo and audioDeviceManager stay unset, and reading them
        // throws UninitializedPropertyAccessException.
        if (savedInstanceState == null) {
            // The cast already throws on a missing extra, so only an empty or blank value reaches
            // the null branch below.
            val meetingResponseJson = intent.getStringExtra("MEETING_RESPONSE") as String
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

            // The layout is applied whether or not a session could be built.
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
                // This routes camera capture events into the session's analytics controller.
                cameraCaptureSource.setEventAnalyticsController(meetingSession.eventAnalyticsController)
                videoCallViewModel.cameraCaptureSource = cameraCaptureSource
                audioVideo = videoCallViewModel.audioVideo()
                (mVB.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
                // Landscape stacks the tiles vertically, and portrait shows them as a horizontal
                // strip.
                mVB.list.layoutManager =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        LinearLayoutManager(this)
                    } else {
                        LinearLayoutManager(
                            this, RecyclerView.HORIZONTAL, false
                        )
                    }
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
                val roundedCornerRadiusPixels = StringUtils.parseParams(this, 16f)
                val roundedCornerOutlineProvider =
                    RoundedOutlineProvider(roundedCornerRadiusPixels)

                // One provider is shared, so both views get the same corner radius.
                mVB.secondaryVideoView.outlineProvider =
                    roundedCornerOutlineProvider
                mVB.secondaryVideoView.clipToOutline = true
                mVB.footerPanel.outlineProvider =
                    roundedCornerOutlineProvider
                mVB.footerPanel.clipToOutline = true
                setupVideoView(mVB.mainVideoView)

                // Every observer is added before start(), so callbacks raised while the session
                // starts reach this activity.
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
                // Local video and unmute come after start(), and remote video comes last.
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
        // Any parse failure, missing field or failed cast is caught here and turned into null.
        // onCreate then applies the layout but builds no session.
        return try {
            // A result of another type fails the cast, and the catch below handles it.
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
            logger.error(
                logTag, "Error creating session configuration: ${exception.localizedMessage}"
            )
            null
        }
    }
}
