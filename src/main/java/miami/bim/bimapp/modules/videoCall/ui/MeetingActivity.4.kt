package miami.bim.bimapp.modules.videoCall.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import databinding.ActivityMeetingBinding
import meeting.BaseMeetingActivity
import app.meeting.listeners.PlayerStateListener
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Exercise
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.model.RosterAttendee
import miami.bim.bimapp.model.User
import roster.RosterState
import storage.StorageHelper
import app.ui.AvatarUtils
import java.util.Locale

// Video call screen: shows the current exercise, the attendee video tiles and their avatars.
class MeetingActivity : BaseMeetingActivity<ActivityMeetingBinding>(), VideoTileObserver, EventAnalyticsObserver,
    AudioVideoObserver, DeviceChangeObserver, MetricsObserver, RealtimeObserver, DataMessageObserver,
    ActiveSpeakerObserver {

    lateinit var audioVideo: AudioVideoFacade
    private val logger = ConsoleLogger(LogLevel.DEBUG)
    private val eventBus = RosterState()
    private val logTag: String = ""
    private var exoPlayer: ExoPlayer? = null

    private var meetingId: String? = null
    private var trainingId: String? = null


    /**
     * Rebuilds the exercise panel from callViewModel state. The layout depends on whether the call
     * is paused, whether an exercise is running, and whether the session is started but not
     * finished. If no training exercise is current, the progress views are hidden. If the exercise
     * code is not found, only the progress is updated.
     */
    fun updateExerciseView() {
        updateExerciseProgress(callViewModel.exerciseProgress)

        val trainingExercises = callViewModel.trainingExercises()
        if (trainingExercises != null) {
            val exerciseList = callViewModel.exerciseList()
            val exercise: Exercise? =
                AvatarUtils.findExerciseByCode(trainingExercises.exerciseCode, exerciseList)
            if (exercise != null) {

                mVB.hint.text = AvatarUtils.formatLocalized(
                    getString(R.string.exercise_screen_exercise),
                    exercise.exerciseCode
                )

                // The cover image is shown and the player view hidden each time an exercise is
                // shown.
                mVB.playButton.alpha = 1.0f
                mVB.player.alpha = 0.0f
                Glide.with(this@MeetingActivity)
                    .load(AvatarUtils.getDrawableId(this@MeetingActivity, exercise.yogaCoverLink))
                    .into(mVB.playButton)

                // Free-movement exercises load no video, so the quality indicator is hidden.
                if (exercise.isFreeMovement) {
                    mVB.quality.visibility = View.GONE
                } else {

                    // One player is created on the first non-free-movement exercise and reused
                    // afterwards. Only the repeat mode and media items change per exercise.
                    if (exoPlayer == null) {
                        exoPlayer = ExoPlayer.Builder(this@MeetingActivity).build()
                        mVB.player.setShutterBackgroundColor(Color.TRANSPARENT)
                        mVB.player.useController = false
                        mVB.player.player = exoPlayer

                        exoPlayer?.addListener(PlayerStateListener(this@MeetingActivity))
                    }

                    // Set on every call because the previous exercise may have had a different
                    // loop setting.
                    exoPlayer?.repeatMode =
                        if (exercise.isOnLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF

                    val trusted_URL =
                        getString(R.string.yoga_video_url_template)

                    // The template takes the exercise code as its first argument and the file
                    // extension as its second. A mimeType of "gif" is requested as "mp4", so
                    // ExoPlayer gets a video file. Any other mimeType is used unchanged as the
                    // extension.
                    val gs_path = String.format(
                        trusted_URL,
                        exercise.exerciseCode,
                        if ("gif" == exercise.mimeType) "mp4" else exercise.mimeType
                    )
                    // The download URL resolves asynchronously. Only success is handled, so on
                    // failure the cover image stays and nothing plays.
                    StorageHelper.getInstance().getReference(gs_path).downloadUrl.addOnSuccessListener { uri: Uri ->
                        val mediaItem = MediaItem.fromUri(uri.toString())
                        exoPlayer?.setMediaItems(listOf(mediaItem))
                        exoPlayer?.prepare()
                        exoPlayer?.playWhenReady = true
                    }
                }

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

                        // Converts the "%@" placeholder in the string resource into Java's
                        // positional "%1$s", so String.format can fill it. For example, "Next %@"
                        // becomes "Next %1$s".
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
                    if (!callViewModel.isStarted() || callViewModel.isFinished()) {
                        mVB.playButton.alpha = 1.0f
                        mVB.closeButton.visibility = View.VISIBLE
                        mVB.closeButton.setImageResource(R.drawable.glyph_pause)
                    }

                    if (callViewModel.isExerciseRunning) {
                        if (callViewModel.isStarted() && !callViewModel.isFinished()) {

                            mVB.spinner.visibility = View.GONE
                            mVB.message.visibility = View.GONE
                            mVB.elapsed.visibility = View.VISIBLE

                            val left_format =
                                getString(R.string.exercise_reps).replace("%@", "%1\$s")

                            // Locale.ROOT keeps the uppercasing independent of the device locale.
                            // For example, under a Turkish locale "i" would otherwise become a
                            // dotted capital İ.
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
     * Copies attendee's fields into the pinned attendee, then rebinds the large surface. The
     * pinned attendee must already be set, or the !! assignments throw NullPointerException.
     */
    fun applyRosterAttendee(attendee: RosterAttendee) {
        roster.pinnedAttendee?.videoTileState = attendee.videoTileState
        roster.pinnedAttendee!!.attendeeId = attendee.attendeeId
        roster.pinnedAttendee!!.attendeeUser = attendee.attendeeUser
        roster.pinnedAttendee!!.volumeLevel = attendee.volumeLevel
        roster.pinnedAttendee!!.signalStrength = attendee.signalStrength
        roster.pinnedAttendee!!.isActiveSpeaker = attendee.isActiveSpeaker
        roster.pinnedAttendee!!.status = attendee.status

        loadUserAvatar(attendee.attendeeUser)

        if (attendee.videoTileState != null) {
            showVideoTile(true)
            roster.audioVideo().bindVideoView(
                mVB.defaultSurface,
                attendee.videoTileState!!.tileId
            )

            if (attendee.videoTileState != null && attendee.videoTileState!!.isLocalTile) {
                mirrorLocalTile(mVB.defaultSurface)
            } else {
                // The same surface is reused for different attendees, so mirroring must be cleared
                // explicitly. Otherwise a surface that last showed the local tile would stay
                // mirrored.
                mVB.defaultSurface.setMirror(false)
            }

        } else {
            showVideoTile(false)
        }

        // Only the exact status "paused" shows the pause message. Any other value, including null,
        // hides it.
        if (attendee.status == "paused") {
            roster.pinnedAttendee!!.pauseMessageVisibility = View.VISIBLE
        } else {
            roster.pinnedAttendee!!.pauseMessageVisibility = View.GONE
        }
    }

    /**
     * The surface is hidden by alpha rather than by visibility, so it keeps its place in the
     * layout while the loading panel covers it.
     */
    fun showVideoTile(show: Boolean) {
        mVB.loadingPanel.visibility = if (show) View.GONE else View.VISIBLE
        mVB.defaultSurface.alpha = if (show) 1f else 0f
    }

    fun loadUserAvatar(user: User?) {
        user?.let {
            mVB.duration.text = it.userName
            mVB.status.text = AvatarUtils.truncateToTwoChars(it.userName)
            mVB.status.visibility = View.VISIBLE

            // Glide.with throws on a destroyed activity. The name and initials above are still set
            // before returning.
            if (isDestroyed) return

            // TextUtils.isEmpty treats null as empty, so a missing URL falls back to the
            // silhouette.
            if (!TextUtils.isEmpty(it.profilePictureUrl)) {
                Glide.with(this@MeetingActivity).load(

                    StorageHelper.getInstance().getReference(
                        it.profilePictureUrl
                    )
                ).s().e()
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The initials stay visible unless the picture actually loads.
                            // Returning false lets Glide still put the drawable into the target.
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
     * Points selectedAttendee at the small surface, footer panel and error text, so later
     * visibility changes on it act on these views.
     */
    fun bindSmallTile(attendee: RosterAttendee) {
        loadSmallAvatar(attendee.attendeeUser)
        roster.selectedAttendee = attendee
        roster.selectedAttendee!!.videoRenderView = mVB.smallSurface
        roster.selectedAttendee!!.pausePlaceholder = mVB.footerPanel
        roster.selectedAttendee!!.pauseMessageView = mVB.errorText
        roster.selectedAttendee?.setRenderViewVisibility(View.VISIBLE)

        // Without a video tile, the pause placeholder covers the small surface.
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
        user?.let {
            mVB.retryLabel.text = it.userName
            mVB.subtitle.text = AvatarUtils.truncateToTwoChars(it.userName)
            mVB.subtitle.visibility = View.VISIBLE

            if (!TextUtils.isEmpty(it.profilePictureUrl)) {
                Glide.with(this@MeetingActivity).load(

                    StorageHelper.getInstance().getReference(
                        it.profilePictureUrl
                    )
                ).s().e()
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The initials are hidden only once the picture has loaded. Returning
                            // false lets Glide set the drawable itself.
                            mVB.subtitle.visibility = View.GONE
                            return false
                        }
                    }).into(mVB.avatar)
            } else {
                Glide.with(this@MeetingActivity).load((R.drawable.silhouette)).into(mVB.avatar)
            }
        }
    }

    /**
     * After the start, the button is disabled while running. Once finished, it is enabled only if
     * programInfo exists. Before the start, it is enabled only in the three waiting states, when
     * programInfo exists and at least one attendee is in the roster. Any other live status leaves
     * isEnabled as it was.
     */
    fun updateToggleButton() {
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

        // The background always follows the final isEnabled value, including when it was left
        // unchanged.
        mVB.caption.setBackgroundResource(if (mVB.caption.isEnabled) R.drawable.on_off_button else R.drawable.on_off_button_disabled)
    }

    /**
     * The roster flag is set together with the SDK call so that roster state matches the local
     * video.
     */
    fun startVideo() {
        roster.isVideoEnabled = true
        audioVideo.startLocalVideo()
    }

    fun stopVideo() {
        roster.isVideoEnabled = false
        audioVideo.stopLocalVideo();
    }

    /**
     * Swaps the data of oldAttendee and the pinned attendee. It does nothing unless oldAttendee,
     * the pinned attendee and both of their render views are present. When isCartoon is true, the
     * small view is neither rebound nor given a new avatar, but the data is still swapped.
     */
    fun swapAttendeeTile(oldAttendee: RosterAttendee?, isCartoon: Boolean) {
        if (oldAttendee?.videoRenderView != null && roster.pinnedAttendee != null && roster.pinnedAttendee!!.videoRenderView != null) {
            val videoTile = roster.pinnedAttendee!!.videoTileState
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
                        // Cleared explicitly because this render view may have been mirrored for
                        // the previous attendee.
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

            // The copy has to be taken before oldAttendee is overwritten below. Without it the old
            // attendee's data would be lost and could not be moved into the pinned slot by
            // applyRosterAttendee.
            val copy = RosterAttendee(
                oldAttendee.attendeeId,
                oldAttendee.attendeeUser,
                oldAttendee.volumeLevel,
                oldAttendee.signalStrength,
                oldAttendee.isActiveSpeaker,
                if (oldAttendee.videoTileState != null) oldAttendee.videoTileState else null
            )

            // Status is not one of the constructor arguments, so it is carried over separately.
            copy.status = oldAttendee.status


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

}
