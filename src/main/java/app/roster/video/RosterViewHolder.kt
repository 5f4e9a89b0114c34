/*
 * Draws one roster tile: the attendee's name, initials or avatar, a video view tied to a Chime
 * video tile, and a pause or flip-camera button. bindView builds the RosterItemBinding that the
 * other methods read through mVB. bindAttendee fills those views and puts them onto the attendee.
 * It binds the tile id to the render view through AudioVideoFacade and wires the button. On the
 * local tile the button switches the camera and then re-runs updateMirror. On remote tiles it
 * calls togglePause, which pauses or resumes the tile and records its id in the shared set.
 */
package app.roster.video

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.profile.databinding.RosterItemBinding
import app.support.StorageHelper
import app.ui.AvatarUtils
import app.ui.RoundedOutlineProvider
import utils.StringUtils
import util.LinkUtils
import app.util.ui.ViewUtils
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoPauseState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.drawee.view.SimpleDraweeView
import miami.bim.bimapp.R
import miami.bim.bimapp.model.BaseUser
import miami.bim.bimapp.model.RosterAttendee
import miami.bim.bimapp.modules.base.BaseViewBindingViewHolder

class RosterViewHolder(
    private val view: View,
    private val audioVideo: AudioVideoFacade,
    private val userPausedVideoTileIds: MutableSet<Int>,
    private val logger: Logger,
    private val cameraCaptureSource: CameraCaptureSource?,
    private val onVideoViewClick: (RosterAttendee) -> Unit
) : BaseViewBindingViewHolder<ViewBinding>(view) {
    /**
     * A 16dp corner radius, used to clip both the video view and the pause placeholder.
     */
    private val roundedOutline: RoundedOutlineProvider = RoundedOutlineProvider(
        StringUtils.dpToPx(view.context, 16f).toFloat()
    )
    /**
     * Set in init from the inflated layout. The adapter reads it to set the scaling type.
     */
    val videoRenderView: TextureRenderView

    /**
     * The adapter resizes this container; if the layout lacks the id, the !! throws.
     */
    val tileContainer: ConstraintLayout = view.findViewById(R.id.tile_container)!!

    init {
        videoRenderView = view.findViewById(R.id.video_render_view)!!
        // The renderer logs through the same logger the adapter was given.
        videoRenderView.setLogger(this.logger)
    }

    /**
     * Looks up the views one at a time and stops at the first that is missing, so id then names
     * that view. For example, a layout with no pause_message ends with id = R.id.pause_message.
     * The video render view is only checked for presence; it is reached through the
     * videoRenderView field instead.
     */
    override fun bindView(itemView: View): ViewBinding {
        // The id of the last looked-up view names the missing one in the error
        var id: Int = R.id.attendee_name_view
        val attendeeNameView = LinkUtils.findChildView<TextView>(id, itemView)
        if (attendeeNameView != null) {
            id = R.id.iv_bg
            val ivBg = LinkUtils.findChildView<SimpleDraweeView>(id, itemView)
            if (ivBg != null) {
                id = R.id.pause_message
                val pauseMessage = LinkUtils.findChildView<TextView>(id, itemView)
                if (pauseMessage != null) {
                    id = R.id.pause_placeholder
                    val pausePlaceholder = LinkUtils.findChildView<ConstraintLayout>(id, itemView)
                    if (pausePlaceholder != null) {
                        id = R.id.pause_resume_toggle_button
                        val pauseResumeToggleButton =
                            LinkUtils.findChildView<ImageButton>(id, itemView)
                        if (pauseResumeToggleButton != null) {
                            // The item root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val rootLayout: ConstraintLayout = itemView as ConstraintLayout
                            id = R.id.tv_first_name_initials
                            val tvFirstNameInitials =
                                LinkUtils.findChildView<TextView>(id, itemView)
                            if (tvFirstNameInitials != null) {
                                id = R.id.video_render_view
                                if (LinkUtils.findChildView<TextureRenderView>(id, itemView) != null) {
                                    return RosterItemBinding(
                                        rootLayout,
                                        attendeeNameView,
                                        ivBg,
                                        pauseMessage,
                                        pausePlaceholder,
                                        pauseResumeToggleButton,
                                        tvFirstNameInitials
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name, so the exception names the view that was not found.
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This needs mVB to hold a RosterItemBinding; every view access casts to it.
     */
    fun bindAttendee(attendee: RosterAttendee) {
        val videoTileState = attendee.videoTileState
        val renderView = videoRenderView
        // Puts this holder's views onto the attendee object, so code that holds the attendee can
        // show or hide them.
        attendee.videoRenderView = renderView
        attendee.pauseMessageView = (mVB as RosterItemBinding).pauseMessage
        attendee.pausePlaceholder = (mVB as RosterItemBinding).pausePlaceholder
        // Clipping to the rounded outline gives the video and the placeholder matching rounded
        // corners.
        renderView.outlineProvider = roundedOutline
        renderView.clipToOutline = true
        (mVB as RosterItemBinding)?.pausePlaceholder?.outlineProvider = roundedOutline
        (mVB as RosterItemBinding)?.pausePlaceholder?.clipToOutline = true
        val itemAttendeeUser: BaseUser? = attendee.attendeeUser
        // With no user, the name, initials and avatar are left as they were.
        itemAttendeeUser?.let {
            ViewUtils.setText(
                (mVB as RosterItemBinding).attendeeNameView,
                it.userName
            )
            // The initials show first and are hidden only once a profile picture has loaded.
            ViewUtils.setText(
                (mVB as RosterItemBinding).tvFirstNameInitials,
                AvatarUtils.truncateToTwoChars(
                    it.userName
                )
            )
            (mVB as RosterItemBinding)?.tvFirstNameInitials?.visibility = View.VISIBLE
            // A null or empty URL loads the default profile drawable, and the initials stay
            // visible.
            if (!TextUtils.isEmpty(it.profilePictureUrl)) {
                val reference =
                    StorageHelper.getInstance().getStorageReference(it.profilePictureUrl)
                Glide.with(view.context).load(reference).circleCrop()
                    .dontAnimate().listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            (mVB as RosterItemBinding).tvFirstNameInitials.visibility =
                                View.GONE
                            // Returning false lets Glide still put the drawable into ivBg after
                            // the initials are hidden.
                            return false
                        }
                    }).into(
                        (mVB as RosterItemBinding).ivBg
                    )
            } else {
                Glide.with(view.context)
                    .load(R.drawable.ic_profile_default)
                    .into(
                        (mVB as RosterItemBinding).ivBg
                    )
            }
        }
        if (videoTileState != null) {
            // If an attendee has been paused, there shouldn't be a video tile
            (mVB as RosterItemBinding)?.pausePlaceholder?.visibility = View.GONE
            // A "paused" status shows both the placeholder and the message. Otherwise the message
            // is hidden, and the placeholder is hidden only when visibleItem is true.
            if (attendee.status == "paused") {
                (mVB as RosterItemBinding)?.pausePlaceholder?.visibility = View.VISIBLE
                (mVB as RosterItemBinding)?.pauseMessage?.visibility = View.VISIBLE
            } else {
                (mVB as RosterItemBinding)?.pauseMessage?.visibility = View.GONE
                (mVB as RosterItemBinding)?.pausePlaceholder?.visibility =
                    if (attendee.visibleItem) View.GONE else View.VISIBLE
            }
            val tileId = videoTileState.tileId
            // Attaches the tile's video stream to this render view.
            audioVideo.bindVideoView(renderView, tileId)
            renderView.contentDescription = if (videoTileState.isContent) {
                "ScreenTile"
            } else {
                // Screen-share tiles get a fixed description; camera tiles are labelled with the
                // attendee name.
                attendee.attendeeName + " VideoTile"
            }
            // On the local tile, the button becomes a flip-camera control and mirroring follows
            // the camera.
            if (videoTileState.isLocalTile) {
                (mVB as RosterItemBinding)?.pauseResumeToggleButton?.setImageResource(R.drawable.ic_baseline_flip_camera_android_24)
                updateMirror()
                (mVB as RosterItemBinding)?.pauseResumeToggleButton?.setOnClickListener {
                    cameraCaptureSource?.switchCamera()
                    updateMirror()
                }
            } else {
                // Remote video is never mirrored, and its pause state picks the button icon.
                renderView.setMirror(false)
                when (videoTileState.pauseState) {
                    VideoPauseState.Unpaused -> {
                        (mVB as RosterItemBinding)?.pauseResumeToggleButton?.setImageResource(R.drawable.ic_video_pauseresume)
                    }

                    VideoPauseState.PausedByUserRequest -> {
                        (mVB as RosterItemBinding)?.pauseResumeToggleButton?.setImageResource(R.drawable.ic_video_browse)
                    }

                    // When the SDK receives poor connection indications for an attendee,
                    // they need to know that the video tile was paused for them by the SDK
                    VideoPauseState.PausedForPoorConnection -> {
                        (mVB as RosterItemBinding)?.pauseMessage?.visibility = View.VISIBLE
                    }
                    else -> {}
                }
                (mVB as RosterItemBinding)?.pauseResumeToggleButton?.setOnClickListener {
                    // togglePause reads the tile state captured at bind time, so its pauseState
                    // stays at that value until the next bind.
                    togglePause(videoTileState, this)
                }
            }
        } else {
            (mVB as RosterItemBinding)?.pausePlaceholder?.visibility = View.VISIBLE
        }
        // A tap on the video reports the whole attendee to the adapter's callback.
        renderView.setOnClickListener(View.OnClickListener {
            onVideoViewClick(attendee)
        })

    }

    /**
     * The view is mirrored when the active camera is a front camera, or when there is no active
     * camera and the capture source's device is a front camera.
     */
    fun updateMirror() {
        val isFrontCamera: Boolean =
            audioVideo.getActiveCamera()?.type == MediaDeviceType.VIDEO_FRONT_CAMERA
        val isLocalTile: Boolean = audioVideo.getActiveCamera() == null &&
                cameraCaptureSource?.device?.type == MediaDeviceType.VIDEO_FRONT_CAMERA
        videoRenderView.setMirror(isFrontCamera || isLocalTile)
    }

    companion object {
        const val VIEW_TYPE = 0

        /**
         * Toggles video tile pause state and updates toggle button UI.
         */
        private fun togglePause(tileState: VideoTileState, videoTile: RosterViewHolder) {
            // An Unpaused tile is paused and its id added to the shared set. Any other state,
            // including PausedForPoorConnection, is resumed and its id removed.
            val tileId = tileState.tileId
            val pausedTileIds: MutableSet<Int> = videoTile.userPausedVideoTileIds

            if (tileState.pauseState == VideoPauseState.Unpaused) {
                videoTile.audioVideo.pauseRemoteVideoTile(tileId)
                pausedTileIds.add(tileId)
                (videoTile.mVB as RosterItemBinding)?.pauseResumeToggleButton?.setImageResource(R.drawable.ic_video_browse)
            } else {
                videoTile.audioVideo.resumeRemoteVideoTile(tileId)
                pausedTileIds.remove(tileId)
                (videoTile.mVB as RosterItemBinding)?.pauseResumeToggleButton?.setImageResource(R.drawable.ic_video_pauseresume)
            }
        }
    }
}
