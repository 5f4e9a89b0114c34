package miami.bim.bimapp.modules.videoCall.ui

import app.roster.video.RosterAdapter
import android.text.TextUtils
import android.view.View
import base.BaseActivity
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import app.profile.databinding.MediaPlayerBinding
import fn.q_2
import fn.t_2
import miami.bim.bimapp.model.RosterAttendee
import scope.MeetingScope
import app.util.ui.ViewUtils

class MeetingActivity : BaseActivity<MediaPlayerBinding, MeetingVM>(), VideoTileObserver,
    EventAnalyticsObserver, AudioVideoObserver, DeviceChangeObserver, MetricsObserver,
    RealtimeObserver, DataMessageObserver, ActiveSpeakerObserver {

    val logger = ConsoleLogger(level = LogLevel.DEBUG)
    val logTag: String = MeetingActivity::class.java.simpleName
    lateinit var videoTileAdapter: RosterAdapter
    lateinit var audioVideo: AudioVideoFacade
    val coroutineScope = MeetingScope()
    var meetingId: String? = null
    var trainingId: String? = null

    fun refreshVideoTiles(attendeeId: String?) {
        updateToggleButton()
        if (getRoster().attendees.size > 1) {
            // More than one attendee
            mVB.list.visibility = View.GONE
            if (getRoster().attendees.size == 2) {
                // Exactly two attendees
                val focusedEntry =
                    getRoster().attendees.find { it.attendeeId == getRoster().focusedAttendee?.attendeeId }
                if (focusedEntry != null && getRoster().smallTileAttendee == null) {
                    getRoster().attendees.forEach {
                        if (it.attendeeId == getRoster().focusedAttendee?.attendeeId) {
                            bindSmallTile(it)
                            // This return only skips the focused attendee inside forEach. The loop
                            // goes on, so the other attendee is still set up below.
                            return@forEach
                        }
                        ViewUtils.setText(
                            mVB.duration, it.attendeeName
                        )

                        // The attendee who is not focused becomes smallTileAttendee and takes over
                        // defaultSurface, loadingPanel and name for rendering and pause display.
                        getRoster().smallTileAttendee = it
                        getRoster().smallTileAttendee?.videoRenderView = mVB.defaultSurface
                        getRoster().smallTileAttendee?.pausePlaceholder = mVB.loadingPanel
                        getRoster().smallTileAttendee?.pauseMessageView = mVB.name

                        // The video is bound to defaultSurface only when a tile state exists.
                        // Otherwise showVideoTile(false) leaves the placeholder shown.
                        if (it.videoTileState != null) {
                            showVideoTile(true)
                            getRoster().videoTileController.bindVideoView(mVB.defaultSurface, it.videoTileState!!.tileId)
                        } else {
                            showVideoTile(false)
                        }
                    }
                    // Apply the focused-attendee predicate to the roster list
                    q_2.z0(getRoster().attendees) {
                        it.attendeeId == getRoster().focusedAttendee?.attendeeId
                    }

                    // This skips the list layout below. It happens only with exactly two
                    // attendees, a focused attendee in the roster and no small tile yet.
                    return
                }
            }

            mVB.list.visibility = View.VISIBLE
            mVB.footerPanel.visibility = View.GONE
            mVB.secondaryVideoView.visibility = View.GONE

            // When the previous attendee is the focused one, the entry matching smallTileAttendee
            // gets that attendee's tile state, id, user, volume, signal and speaker flag. After
            // this the entry carries the previous attendee's id.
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
            // The previous attendee's view is hidden before the reference is cleared, so no one
            // else hides it later.
            getRoster().previousAttendee?.renderViewVisibility = View.GONE
            getRoster().previousAttendee = null

            // Refresh the changed tile, or the whole list
            if (getRoster().attendees.size > 1) {
                if (!TextUtils.isEmpty(attendeeId)) {
                    val snapshot = getRoster().attendees
                    val item = getRoster().attendees.firstOrNull { it.attendeeId == attendeeId }
                    val index = t_2.K0(item, snapshot)

                    // The index is used only when it falls within the roster. Any other value
                    // resubmits the whole list.
                    if (index >= 0 && index < getRoster().attendees.size) {
                        videoTileAdapter.notifyItemChanged(index)
                    } else {
                        videoTileAdapter.submitList(getRoster().attendees)
                    }
                } else {
                    videoTileAdapter.notifyDataSetChanged()
                }
            }
            // pausedVideoTileIds decides the pause state. A tile outside the set is resumed only
            // if it was paused by user request. A tile in the set is paused unless it already is
            // by user request. Other pause states are left alone.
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
            autoPinCoach(false)
        } else if (getRoster().attendees.size == 1) {
            mVB.list.visibility = View.GONE
            // The new small-tile attendee gets only the id and user. Tile state, volume and the
            // other fields start from the RosterAttendee defaults.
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
                q_2.z0(getRoster().attendees) {
                    it.attendeeId == getRoster().focusedAttendee?.attendeeId
                }
                getRoster().previousAttendee = null

            } else if (getRoster().attendees[0].videoTileState != null) {
                // Attendee shares the video
                val attendee = getRoster().attendees[0]
                // The tile is rebound when there is no previous attendee, when it is the same
                // attendee, or when the previous one had no video. A different previous attendee
                // with video keeps the tile.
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
                // A single attendee without video shows the secondary view and footer instead.
                mVB.secondaryVideoView.visibility = View.VISIBLE
                mVB.footerPanel.visibility = View.VISIBLE
            }
        } else {
            // With no attendees, both the list and the secondary view are hidden.
            mVB.secondaryVideoView.visibility = View.GONE
            mVB.list.visibility = View.GONE
        }
    }

}
