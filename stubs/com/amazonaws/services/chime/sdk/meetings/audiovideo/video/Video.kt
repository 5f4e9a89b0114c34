// Stand-in for the Amazon Chime SDK's video tiles (com.amazonaws.services.chime.sdk.meetings.audiovideo.video):
// the SDK is not served here.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import com.amazonaws.services.chime.sdk.meetings.utils.DefaultModality
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType

enum class VideoPauseState { Unpaused, PausedByUserRequest, PausedForPoorConnection }

enum class VideoScalingType { AspectFill, AspectFit }

/** A view a tile can be bound to; it keeps the id of the tile it shows. */
interface VideoRenderView {
    /**
     * Only here; the SDK's VideoRenderView is a frame sink without this.
     */
    var boundTileId: Int?
}

data class VideoTileState(
    val tileId: Int,
    val attendeeId: String,
    val videoStreamContentWidth: Int,
    val videoStreamContentHeight: Int,
    var pauseState: VideoPauseState,
    val isLocalTile: Boolean
) {
    val isContent: Boolean = DefaultModality(attendeeId).hasModality(ModalityType.Content)
}

interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)
    fun onVideoTileRemoved(tileState: VideoTileState)
    fun onVideoTilePaused(tileState: VideoTileState)
    fun onVideoTileResumed(tileState: VideoTileState)
    fun onVideoTileSizeChanged(tileState: VideoTileState)
}
