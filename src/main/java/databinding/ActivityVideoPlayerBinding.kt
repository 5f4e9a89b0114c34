/*
 * Inflates activity_video_player detached and keeps the player view and the progress bar, found by
 * id; inflate is static so that Java can call it directly.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.google.android.exoplayer2.ui.PlayerView
import miami.bim.bimapp.R

/** Binding of activity_video_player: the player and its buffering spinner. */
class ActivityVideoPlayerBinding(private val rootView: View, val playerView: PlayerView, val progressBar: ProgressBar) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityVideoPlayerBinding {
            val root = inflater.inflate(R.layout.activity_video_player, null, false)
            // Both lookups are forced non-null, so a layout missing either id throws
            // NullPointerException here.
            return ActivityVideoPlayerBinding(root, root.findViewById<PlayerView>(R.id.player_view)!!, root.findViewById<ProgressBar>(R.id.progress_bar)!!)
        }
    }
}
