/*
 * Shows meeting attendees as tiles in a RecyclerView, with list updates diffed through
 * RosterAttendee.DIFF_CALLBACK. onCreateViewHolder inflates the roster item layout. It gives each
 * holder the same audio/video facade, paused-tile set, logger, camera source and click callback.
 * onBindViewHolder lets the holder bind the attendee first, then sizes and pads the tile for the
 * current screen orientation. Every holder writes into the caller's paused-tile set, so the caller
 * sees those changes.
 */
package app.roster.video

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.meeting.listeners.AttendeeClickLambda
import utils.StringUtils
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoScalingType
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import miami.bim.bimapp.R
import miami.bim.bimapp.model.RosterAttendee
import java.util.LinkedHashSet

class RosterAdapter(
    userPausedVideoTileIds: LinkedHashSet<Int>,
    private val audioVideo: AudioVideoFacade,
    private val cameraCaptureSource: CameraCaptureSource?,
    private val context: Context?,
    logger: ConsoleLogger,
    onVideoViewClick: AttendeeClickLambda
) : ListAdapter<RosterAttendee, RosterViewHolder>(RosterAttendee.DIFF_CALLBACK) {

    /**
     * Kept mutable and not copied, so holders that add or remove tile ids change the set that the
     * adapter's creator passed in.
     */
    private val userPausedVideoTileIds: MutableSet<Int> = userPausedVideoTileIds
    private val logger: Logger = logger
    private val onVideoViewClick: (RosterAttendee) -> Unit = onVideoViewClick

    /**
     * This is height over width for landscape tiles. At density 2.0 the 152dp width becomes 304px,
     * and 304 × 0.5625 gives a height of 171px.
     */
    private val videoAspectRatio = 9.0 / 16.0

    override fun onBindViewHolder(holder: RosterViewHolder, position: Int) {
        // RecyclerView will not reuse this holder for another position while it holds a bound
        // video view.
        holder.setIsRecyclable(false)
        val attendee: RosterAttendee = getItem(position)
        holder.bindAttendee(attendee)
        // With a null context, sizing, padding and the scaling type are all skipped, and the tile
        // keeps the layout's own dimensions.
        context?.let { ctx ->
            val rosterTileMargin: Int = StringUtils.dpToPx(ctx, 12f)
            val isLandscape: Boolean =
                ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val tileContainer = holder.tileContainer
            // Landscape tiles are 152dp wide at a 16:9 ratio and padded on the left, top and
            // right. Portrait tiles are a fixed 100×152dp and padded on the left, top and bottom.
            if (isLandscape) {
                tileContainer.layoutParams.width = StringUtils.dpToPx(ctx, 152f)
                tileContainer.layoutParams.height =
                    (StringUtils.dpToPx(ctx, 152f) * videoAspectRatio).toInt()
                tileContainer.setPadding(
                    rosterTileMargin,
                    rosterTileMargin,
                    rosterTileMargin,
                    0
                )
            } else {
                tileContainer.layoutParams.width = StringUtils.dpToPx(ctx, 100f)
                tileContainer.layoutParams.height = StringUtils.dpToPx(ctx, 152f)
                tileContainer.setPadding(
                    rosterTileMargin,
                    rosterTileMargin,
                    0,
                    rosterTileMargin
                )
            }
            // AspectFit letterboxes the video inside the tile instead of cropping it.
            holder.videoRenderView.setScalingType(VideoScalingType.AspectFit)
        }
    }

    /**
     * The per-adapter shared objects are handed to every holder it creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RosterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.roster_item, parent, false)
        return RosterViewHolder(
            itemView,
            audioVideo,
            userPausedVideoTileIds,
            logger,
            cameraCaptureSource,
            onVideoViewClick
        )
    }
}
