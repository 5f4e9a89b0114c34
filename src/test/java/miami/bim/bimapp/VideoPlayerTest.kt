/*
 * Plays a ProfileVideo whose playlist URL points at a local test file, and checks when viewing is
 * recorded in consumedItems. Before each test the seed is reset and reloaded. signIn first writes
 * u1's userType, then signs in and starts the current-user listener. play waits until the player
 * knows the duration and the activity's ProgramViewModel has the user. The tests then set
 * playbackPosition and call checkWatchedTime directly instead of playing the video.
 */
package miami.bim.bimapp

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import miami.bim.bimapp.model.ProfileVideo
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.profile.ui.VideoPlayerActivity
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** A coach's recorded video in VideoPlayerActivity: ExoPlayer plays the HLS playlist; a premium viewer past 75 % is recorded once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayerTest {

    @Before
    fun seed() {
        Seed.reset()
        Seed.load(File("src/test/resources/start-data.json"))
    }

    @After
    fun signOut() {
        ShadowLooper.idleMainLooper()
        FirebaseAuth.getInstance().signOut()
    }

    private fun signIn(userType: String) {
        // The type is written before signing in, so the listener reads the changed document.
        val update = FirebaseFirestore.getInstance().document("users/u1").update("userType", userType)
        StartApp.waitFor { update.isComplete }
        StartApp.signIn("u1")
        FirestoreRepository.getInstance().listenToCurrentUser()
        ShadowLooper.idleMainLooper()
    }

    private fun play(): VideoPlayerActivity {
        // The routine's programId and owner are what the recorded item stores as contentId and
        // ownerUserId.
        val routine = Program().apply { programId = "PR0001"; owner = "u3" }
        val video = ProfileVideo(ownerId = "u3", ownerName = "Carla", title = "Mobility", routine = routine,
            videoInfo = ProfileVideo.VideoInfo(duration = 20.0, m3u8FileUrl = File("src/test/resources/video/coach-video.m3u8").absoluteFile.toURI().toString()))
        // The video is passed under the "profileVideo" extra; an intent without it is checked at
        // the end of the second test.
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity::class.java).putExtra("profileVideo", video)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // Both conditions are needed: checkWatchedTime uses the player's duration and the view
        // model's user, so the test waits for both.
        StartApp.waitFor { (activity.player?.duration ?: 0L) > 0L && androidx.lifecycle.ViewModelProvider(activity)[miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel::class.java].user.value != null }
        return activity
    }

    private fun consumed(): List<Map<String, Any?>> {
        val read = FirebaseFirestore.getInstance().collection("consumedItems").get()
        StartApp.waitFor { read.isComplete }
        // Reads every consumedItems document after the read completes; data!! holds because every
        // returned document exists.
        return read.result.documents.map { it.data!! }
    }

    @Test
    fun aPremiumViewerPastThreeQuartersIsRecordedOnce() {
        signIn("premium")
        val activity = play()
        // The player reports its duration in milliseconds: 20 000 for this video.
        assertEquals(20_000L, activity.player!!.duration)
        StartApp.screen(activity.window.decorView, "VideoPlayerActivity")
        activity.playbackPosition = 14_500
        // 14 500 of 20 000 ms is 72.5 %, under the 75 % mark of 15 000, so nothing is written.
        activity.checkWatchedTime()
        assertTrue(consumed().isEmpty())
        activity.playbackPosition = 15_000
        // Two calls at or past 15 000 ms must leave exactly one document, so a repeat check adds
        // no second record.
        activity.checkWatchedTime()
        activity.playbackPosition = 15_500
        activity.checkWatchedTime()
        // The write completes asynchronously, so the count is polled.
        StartApp.waitFor { consumed().size == 1 }
        val item = consumed()[0]
        assertEquals("PR0001", item["contentId"])
        assertEquals("recordedVideo", item["contentType"])
        assertEquals("u3", item["ownerUserId"])
        // The consumer is the signed-in viewer u1, and the content type is "recordedVideo".
        assertEquals("u1", item["consumerUserId"])
    }

    @Test
    fun aPlainViewerIsNotRecordedAndNoVideoClosesThePlayer() {
        signIn("user")
        val activity = play()
        activity.playbackPosition = 20_000
        // Even at the full 20 000 ms, a viewer whose userType is "user" gets no record.
        activity.checkWatchedTime()
        assertTrue(consumed().isEmpty())

        // With no profileVideo extra, the player finishes during setup.
        val empty = Robolectric.buildActivity(VideoPlayerActivity::class.java).setup().get()
        assertTrue(empty.isFinishing)
    }
}
