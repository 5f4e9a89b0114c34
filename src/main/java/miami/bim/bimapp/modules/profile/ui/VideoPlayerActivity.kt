/*
 * Plays one profile video from its m3u8 URL and records a consumed item in Firestore once a
 * premium user has watched three quarters of it. onCreate builds the ExoPlayer, attaches a
 * PlayerListener and starts playback, while back and destroy release it. The watch check lives in
 * the companion and is reached through the instance's checkWatchedTime. It reads the player,
 * playbackPosition, profileVideo and a once-only flag from the activity.
 */
package miami.bim.bimapp.modules.profile.ui

import app.profile.PlayerStateListener as PlayerListener
import app.profile.VideoPlayerActivityBase
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.firebase.firestore.FirebaseFirestore
import databinding.ActivityVideoPlayerBinding
import java.util.Collections
import java.util.Date
import miami.bim.bimapp.model.ConsumeItem
import miami.bim.bimapp.model.ProfileVideo
import miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel
import com.google.android.exoplayer2.ExoPlayer.Builder as PlayerBuilder
import session.SessionManager
import app.util.ui.ContextWrapper

class VideoPlayerActivity : VideoPlayerActivityBase<ActivityVideoPlayerBinding>() {

  override fun getViewBinding(): ActivityVideoPlayerBinding {
    return ActivityVideoPlayerBinding.inflate(layoutInflater)
  }

  val binding: ActivityVideoPlayerBinding
    get() = mVB

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ContextWrapper(newBase))
  }

  var player: ExoPlayer? = null
  private val programViewModel: ProgramViewModel by viewModels()
  var playbackPosition: Long = 0
  var profileVideo: ProfileVideo? = null
  val handler = Handler(Looper.getMainLooper())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    profileVideo =  intent.getParcelableExtra(EXTRA_PROFILE_VIDEO_INFO)

    profileVideo?.let { pVideo ->
        if (player == null) {
          val exoPlayer = PlayerBuilder(this).build()
          mVB.playerView.player = exoPlayer
          player = exoPlayer
          exoPlayer.addListener(PlayerListener(this))
        }
        val mediaItem = MediaItem.fromUri(pVideo.videoInfo.m3u8FileUrl)
        player?.setMediaItems(Collections.singletonList(mediaItem))
        player?.prepare()
        player?.setPlayWhenReady(true)
    }

    // Without the parcelable extra there is nothing to play, so the screen closes at once.
    if (profileVideo == null) {
      finish()
    }
  }

  override fun onBackPressed() {
    player?.release();
    player = null
    super.onBackPressed()
  }

  override fun onPause() {
    super.onPause()
    player?.setPlayWhenReady(false)
    // A null token removes every pending callback and message on the handler.
    handler.removeCallbacksAndMessages(null)
  }

  override fun onDestroy() {
    // After onBackPressed the player is already null, so the safe call skips a second release.
    player?.release()
    player = null
    super.onDestroy()
  }

  /**
   * Guards the Firestore write so each activity instance records at most one consumed item.
   */
  private var consumeRecorded = false

  /** The watch-time check the player's listener and ticker run. */
  fun checkWatchedTime() = checkWatchedTime(this)

  companion object {
    private const val EXTRA_PROFILE_VIDEO_INFO = "profileVideo"

    fun checkWatchedTime(host: VideoPlayerActivity) {
      // A missing player or a non-positive duration returns early, which also avoids dividing by
      // zero.
      if ((host.player?.duration ?: 0L) <= 0L) return

      // Integer percentage: 45000 ms of 60000 ms gives 4500000 / 60000 = 75, which records; 44990
      // ms gives 74, which does not.
      val progress = host.playbackPosition * 100 / host.player!!.duration
      Log.d("PlayerListener", "checkWatchedTime progress=$progress")
      if (progress >= 75) {
        val user = SessionManager.getInstance().user
        if(host.profileVideo != null && host.profileVideo?.routine != null && user.isPremium && !host.consumeRecorded) {
          // Set before the write, so the item is not written again here even if the Firestore add
          // fails.
          host.consumeRecorded = true
          val programId = host.profileVideo!!.routine!!.programId
          val contentType = ConsumeItem.CONTENT_TYPE_RECORDED_VIDEO
          val ownerUserId = host.profileVideo!!.routine!!.owner
          // Shadows the session user checked above; this one, from the program view model,
          // supplies the consumer id, and when it is null nothing is written though the flag stays
          // set.
          val user = host.programViewModel.user.value
          if (user != null) {
            val item = ConsumeItem().apply {
              contentId = programId
              this.contentType = contentType
              this.ownerUserId = ownerUserId
              consumerUserId = user.userId
              createdAt = Date()
            }
            FirebaseFirestore.getInstance()
              .collection("consumedItems")
              .add(item)
          }
        }
      }
    }
  }

}
