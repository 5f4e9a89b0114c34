package miami.bim.bimapp.modules.videoCall.ui

import app.roster.video.RosterAdapter
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import app.profile.databinding.MediaPlayerBinding
import helpers.FirebaseHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.meeting.listeners.MeetingActionClickListener
import app.meeting.listeners.MeetingMenuClickListener
import meeting.PluralRules
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import app.util.ui.ViewUtils
import app.videocall.coroutines.VideoCallViewModel

class MeetingActivity : PluralRules<MediaPlayerBinding>(),
    VideoTileObserver,
    EventAnalyticsObserver,
    AudioVideoObserver,
    DeviceChangeObserver,
    MetricsObserver,
    RealtimeObserver,
    DataMessageObserver,
    ActiveSpeakerObserver {

    private val viewModel: CallViewModel by viewModels()

    private lateinit var videoTileAdapter: RosterAdapter
    private lateinit var meetingId: String
    private lateinit var trainingId: String

    private lateinit var audioVideo: AudioVideoFacade
    private val logger = ConsoleLogger(LogLevel.DEBUG)
    private val logTag = MeetingActivity::class.java.simpleName

    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Each callback launches on Dispatchers.Main, and each launched block takes this lock, so one
     * block's roster edits never interleave with another's.
     */
    private val dispatcher = Mutex() // Mutex used to synchronize callback events

    private val roster: VideoCallViewModel by viewModels()

    override fun onVideoTileRemoved(tileState: VideoTileState) {
        coroutineScope.launch {
            dispatcher.withLock {
                logger.info(
                    logTag,
                    "Video track removed, tileId: ${tileState.tileId}, attendeeId: ${tileState.attendeeId}"
                )
                audioVideo.unbindVideoView(tileState.tileId)
                when {
                    // Content tiles are matched by tileId rather than attendeeId.
                    tileState.isContent -> roster.videoTiles.removeAll {
                        it.videoTileState.tileId == tileState.tileId
                    }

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
                        // Runs whether or not the attendee was found in attendeeList.
                        refreshVideoTiles(tileState.attendeeId)
                    }

                    else -> {
                        // Cleared on every local tile removal, before the pinned and selected
                        // checks.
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
                                // Only the first attendee with this id is cleared.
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
        // The tile is found by tileId, while the name lookup below uses attendeeId. A missing
        // attendee logs an empty name.
        roster.attendeeList.firstOrNull { it.videoTileState?.tileId == tileState.tileId }?.apply {
            pauseMessageVisibility = View.INVISIBLE
        }

        val name =
            roster.attendeeList.firstOrNull { it.attendeeId == tileState.attendeeId }?.attendeeName
                ?: ""
        // The anonymous object's enclosing method gives this callback's name for the log prefix.
        // It may be null.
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
                // For each update, the first attendee with a matching id gets the new level and
                // its index is recorded. Updates for attendees not in the list change nothing.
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

    private fun refreshVisibleVideoTiles() {
        with(mVB) {
            val lm = list.layoutManager
            // With any other layout manager, no tile is paused or resumed.
            if (lm !is LinearLayoutManager) {
                return
            }
            val firstPosition = lm.findFirstVisibleItemPosition()
            val lastPosition = lm.findLastVisibleItemPosition()
            val itemsInView = mutableListOf<Int>()
            var index = firstPosition
            while (index <= lastPosition) {
                val itemView = lm.findViewByPosition(index)
                // A missing view, or a view that is fully clipped even though it sits between
                // first and last, is not counted as in view.
                if (itemView?.getGlobalVisibleRect(Rect()) == true) {
                    itemsInView.add(index)
                }
                ++index
            }
            // Attendee indices are checked against adapter positions, so attendeeList order must
            // match the adapter's item order.
            for (i in FirebaseHelpers.indicesOf(roster.attendeeList)) {
                // This local shadows the roster view model, so the view model is reached below
                // through this@MeetingActivity.
                val roster = roster.attendeeList[i]
                val tileState = roster.videoTileState ?: continue
                if (itemsInView.contains(i)) {
                    // Only tiles paused with PausedByUserRequest are resumed. A tile in any other
                    // pause state is left alone.
                    if (
                        !tileState.isLocalTile &&
                        tileState.pauseState == VideoPauseState.PausedByUserRequest
                    ) {
                        this@MeetingActivity.roster.audioVideo.resumeRemoteVideoTile(tileState.tileId)
                        coroutineScope.launch {
                            EmitVisibleItemsJob(roster, this@MeetingActivity, i)
                        }
                    }
                } else {
                    // Tiles already paused by request are skipped, so scrolling does not repeat
                    // the pause call and the item refresh.
                    if (
                        !tileState.isLocalTile &&
                        tileState.pauseState != VideoPauseState.PausedByUserRequest
                    ) {
                        this@MeetingActivity.roster.audioVideo.pauseRemoteVideoTile(tileState.tileId)
                        roster.visibleItem = false
                        videoTileAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    private fun buildTemplateText(coachCount: Int): Spanned {
        // coachCount fills the template's format argument before the HTML is parsed. For example,
        // a template holding %d with coachCount 2 shows 2.
        return Html.fromHtml(
            String.format(
                ViewUtils.getString(R.string.s_template, this),
                coachCount
            )
        )
    }

    private fun updateCallHeader() {
        with(mVB) {
            if (viewModel.training.programInfo != null) {
                // With program info the screen follows the sensor. Without it, it is locked to
                // portrait.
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

            if (viewModel.isCoachMode) {
                (viewModel.training.trainingMode["coachUserId"] as String?).let { id ->
                    coroutineScope.launch {
                        TrainingInfoCoroutine(
                            id,
                            this@MeetingActivity
                        )
                    }
                }

                // Coach mode picks the caption by whether this user is coaching. The coach is
                // pinned in either case.
                if (viewModel.isCoachingUser) {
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
                ViewUtils.setText(
                    speed,
                    ViewUtils.getString(R.string.title_video_mix, this@MeetingActivity)
                )
                ViewUtils.setText(
                    caption,
                    ViewUtils.getString(R.string.title_video, this@MeetingActivity)
                )
            }

            // Set in both modes, unlike quality, which depends on programInfo.
            speed.isSelected = true

            quality.setOnClickListener(MeetingMenuClickListener(this@MeetingActivity, 3))
            speed.setOnClickListener(MeetingActionClickListener(this@MeetingActivity, 3))
        }
    }

    private fun logWithLevel(level: LogLevel, functionName: String?, message: String) {
        // For example, functionName "onVideoTileResumed" and message "x" give "[Function]
        // [onVideoTileResumed]: x". A null name logs the message alone.
        val messageStr = functionName?.let { "[Function] [$it]: $message" } ?: message
        when (level) {
            LogLevel.DEBUG -> logger.debug(logTag, messageStr)
            else -> logger.info(logTag, messageStr)
        }
    }
}
