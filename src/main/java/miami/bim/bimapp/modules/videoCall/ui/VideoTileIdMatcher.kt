/*
 * Predicate that is true for a video tile state whose tileId equals the tile id given at
 * construction.
 */
package miami.bim.bimapp.modules.videoCall.ui

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState

class VideoTileIdMatcher(private val tileId: Int) : (VideoTileState) -> Boolean {
    override fun invoke(state: VideoTileState): Boolean {
        return state.tileId == tileId
    }

}
