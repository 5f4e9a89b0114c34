/*
 * Robolectric tests that open the workout player and the training view models on data seeded from
 * a JSON file, with u1 signed in. seed() resets Firestore and Storage, loads the seed, brings the
 * app online, signs in and starts the repository's current-user listener before each test, and
 * signOut() ends the session after it. Tests move the player through looper time with advance(),
 * poll asynchronous loads with waitFor(), and read results back from Firestore through stored().
 * Any Firestore change a test makes is written before the player or view model is created, so that
 * is the data they load.
 */
package miami.bim.bimapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.time.Duration
import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import app.training.BaseTrainingActivity
import app.newtraining.coroutines.CreateTrainingCoroutine
import androidx.lifecycle.liveData
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.newTraining.viewmodel.NewTrainingViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The training screens on the example data, started as the app starts them, for the signed-in u1. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    @Before
    fun seed() {
        // Firestore and Storage are reset before the seed loads, so writes from an earlier test
        // don't carry into this one.
        FirebaseFirestore.reset()
        FirebaseStorage.reset()
        // The player's sounds: every data source plays as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        Seed.load(File("src/test/resources/start-data.json"))
        StartApp.online(ApplicationProvider.getApplicationContext())
        StartApp.signIn("u1")
        // The repository listens to the current user only after sign-in, and the final idle runs
        // whatever sign-in and the listener posted to the main thread before the test body starts.
        FirestoreRepository.getInstance().listenToCurrentUser()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    /** Lets the clock run in small steps, so the stand-ins' answers and the timers' ticks come in order. */
    private fun advance(ms: Long) {
        // Time moves in 100 ms steps, so the total is rounded up to the next multiple of 100:
        // advance(150) runs two steps, 200 ms of looper time, and zero or a negative value runs
        // none.
        var left = ms
        while (left > 0) {
            // Each step runs main-looper tasks due in the next 100 ms, sleeps 5 ms of real time so
            // background threads can post, then runs what they posted.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            ShadowLooper.idleMainLooper()
            left -= 100
        }
    }

    /** Lets the stand-ins and the repositories' background flows answer until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 polls with 10 ms sleeps, about 2 s of real time; if the condition never holds
        // it returns quietly and the caller's assertions report the failure.
        for (i in 0 until 200) {
            if (condition()) return
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun player(extras: Intent.() -> Unit): PriviDexActivity {
        // apply runs the caller's block on the intent, so each test adds only the extras it needs;
        // setup() takes the activity through create, start and resume before it is returned.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PriviDexActivity::class.java).apply(extras)
        return Robolectric.buildActivity(PriviDexActivity::class.java, intent).setup().get()
    }

    /**
     * The !! fails the test at once if the id isn't in the layout.
     */
    private fun PriviDexActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun stored(path: String, field: String): Any? {
        // The get() task completes only as the looper runs, so advance(100) comes before
        // task.result, which throws on an unfinished task.
        val task = FirebaseFirestore.getInstance().document(path).get()
        advance(100)
        return task.result.get(field)
    }

    @Test
    fun soloPlayerCountsDownPlaysBothExercisesWithRestAndStoresTheTrainingCompleted() {
        // Timeline for t2: at 1.3 s the countdown shows 3; by 5.3 s the first exercise runs; at
        // 9.5 s the rest screen names the next exercise; at 12.7 s the second exercise, counted in
        // reps, is on screen.
        val activity = player { putExtra("trainingId", "t2") }
        advance(1300)
        assertEquals("3", activity.text(R.id.reps_count))
        advance(4000)
        // The countdown ended on the start prompt; the first exercise, a 5 s timer, runs.
        assertFalse(activity.firstTime)
        assertEquals("1 of 2", activity.text(R.id.progress_text))
        advance(4200)
        // Rest before the second exercise, which the rest screen shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rest_screen)!!.visibility)
        assertEquals("SQ", activity.text(R.id.skip_name))
        advance(3200)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rest_screen)!!.visibility)
        assertEquals("2 of 2", activity.text(R.id.progress_text))
        assertEquals("10 reps", activity.text(R.id.reps_count))

        // Tapping the next card on the last exercise ends the workout: t2 becomes completed, the
        // call result screen is started with the same training id, and the player finishes.
        activity.findViewById<View>(R.id.next_card)!!.performClick()
        advance(300)
        assertEquals("completed", stored("trainings/t2", "status"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CallResultActivity::class.java.name, next.component!!.className)
        assertEquals("t2", next.getStringExtra("TRAIN_ID"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pauseShowsTheResumeButtonAndResumingHidesIt() {
        val activity = player { putExtra("trainingId", "t2") }
        // After 6.5 s the first exercise's timer runs; tapping the exercise image pauses it.
        advance(6500)
        activity.findViewById<View>(R.id.primary_gif)!!.performClick()
        advance(100)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.play_pause_fab)!!.visibility)
        // The reps text read before and after two more seconds must match, which shows the timer
        // stood still while paused.
        val shown = activity.text(R.id.reps_count)
        advance(2000)
        assertEquals(shown, activity.text(R.id.reps_count))
        activity.findViewById<View>(R.id.play_pause_fab)!!.performClick()
        advance(100)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.play_pause_fab)!!.visibility)
    }

    @Test
    fun aFreeMovementAfterAVideoExerciseRestartsItsAnimationOnResume() {
        // Jumping jacks play a video; squats, a free movement, show an animation.
        FirebaseFirestore.getInstance().document("exercises/exercisesV2").set(mapOf("exercises" to listOf(
            mapOf("exerciseCode" to "JJ", "enabled" to true, "mimeType" to "image/gif"),
            mapOf("exerciseCode" to "SQ", "enabled" to true, "mimeType" to "image/gif", "freeMovement" to true))))
        val activity = player { putExtra("trainingId", "t2") }
        // By 14 s the player is on the second exercise, the free movement.
        advance(14000)
        assertEquals("2 of 2", activity.text(R.id.progress_text))
        // A drawable that is also Animatable shows whether the player stops and starts the image's
        // animation; it begins as running.
        val animation = object : android.graphics.drawable.ColorDrawable(), android.graphics.drawable.Animatable {
            var running = true
            override fun start() { running = true }
            override fun stop() { running = false }
            override fun isRunning() = running
        }
        activity.findViewById<android.widget.ImageView>(R.id.primary_gif)!!.setImageDrawable(animation)
        activity.findViewById<View>(R.id.primary_gif)!!.performClick()
        advance(100)
        assertFalse(animation.isRunning)
        activity.findViewById<View>(R.id.play_pause_fab)!!.performClick()
        advance(100)
        assertTrue(animation.isRunning)
    }

    @Test
    fun aYogaProgramStartsWithTheBreathingStepInsteadOfTheCountdown() {
        // bodyCode is changed before the player opens, so the training it loads is a yoga program.
        FirebaseFirestore.getInstance().document("trainings/t2").update("programInfo.bodyCode", "YG")
        ShadowLooper.idleMainLooper()
        val activity = player { putExtra("trainingId", "t2") }
        advance(300)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.yoga_breath)!!.visibility)
        // While the breathing step shows, no work timer has been created.
        assertEquals(null, activity.viewModel.workTimer)
    }

    @Test
    fun withoutATrainingIdThePlayerStaysOnTheIntro() {
        val activity = player { }
        advance(3000)
        assertTrue(activity.firstTime)
        assertEquals("", activity.text(R.id.progress_text))
        // Nothing is written for t2 either; its seeded status is still pending.
        assertEquals("pending", stored("trainings/t2", "status"))
    }

    private fun editViewModel(): EditTrainingViewModel {
        val factory = BaseTrainingActivity.TrainingViewModelFactory(ApplicationProvider.getApplicationContext())
        val viewModel = factory.create(EditTrainingViewModel::class.java, CreationExtras.Empty)
        viewModel.getTraining("t1")
        viewModel.getTrainingUser()
        // The empty observers keep user and selectedUsers observed so their values update; waitFor
        // then holds until both the user and the training have loaded.
        viewModel.user.observeForever { }
        viewModel.selectedUsers.observeForever { }
        waitFor { viewModel.user.value != null && viewModel.training.value != null }
        return viewModel
    }

    @Suppress("UNCHECKED_CAST")
    private fun users(path: String) = stored(path, "users") as List<String>

    @Test
    fun ownerMovesTheDateAndRemovesAParticipant() {
        val viewModel = editViewModel()
        assertEquals(listOf("u1", "u2"), viewModel.selectedUsers.value!!.map { it.userId })
        // Three days ahead: now plus 3 × 86,400,000 ms.
        val date = java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L)
        viewModel.updateTrainingDate(date, viewModel.user.value)
        advance(300)
        val stored = stored("trainings/t1", "reminderTriggersAt")
        // The stored value may come back as a Firestore Timestamp or a Date; both are compared by
        // milliseconds.
        assertEquals(date.time, ((stored as? com.google.firebase.Timestamp)?.toDate() ?: stored as java.util.Date).time)

        val me = viewModel.selectedUsers.value!!.first()
        // Keeps u1, removes u2 and passes u1's info as joined; afterwards the users array, the
        // usersInfo keys and the selected users all hold only u1.
        viewModel.updateTrainingParticipants(viewModel.mutableTraining.value!!, listOf("u1"), listOf("u2"),
            hashMapOf("u1" to TrainingUsersInfo(me.profilePictureUrl, me.userName, "joined")))
        advance(300)
        assertEquals(listOf("u1"), users("trainings/t1"))
        assertEquals(setOf("u1"), (stored("trainings/t1", "usersInfo") as Map<*, *>).keys)
        assertEquals(listOf("u1"), viewModel.selectedUsers.value!!.map { it.userId })
    }

    @Test
    fun ownerDeletesTheTraining() {
        val viewModel = editViewModel()
        var deleted: Training? = null
        // deleteTraining returns a LiveData that emits the deleted training.
        viewModel.deleteTraining().observeForever { deleted = it }
        advance(300)
        assertEquals("t1", deleted!!.trainingId)
        val task = FirebaseFirestore.getInstance().document("trainings/t1").get()
        advance(100)
        assertFalse(task.result.exists())
    }

    @Test
    fun aMemberLeaves() {
        // The test switches to u2, a member rather than the owner, before the view model loads;
        // leaving removes only u2 from users.
        FirebaseAuth.getInstance().signOut()
        StartApp.signIn("u2")
        val viewModel = editViewModel()
        viewModel.leaveTraining().observeForever { }
        advance(300)
        assertEquals(listOf("u1"), users("trainings/t1"))
    }

    @Test
    fun schedulingStoresAPendingTrainingWithTheOwnerTheFriendsAndTheProgram() {
        val factory = BaseTrainingActivity.TrainingViewModelFactory(ApplicationProvider.getApplicationContext())
        // The same factory builds the new-training view model; the observers keep userLive and
        // programLive observed while PR0001 loads.
        val viewModel = factory.create(NewTrainingViewModel::class.java, CreationExtras.Empty)
        viewModel.userLive.observeForever { }
        viewModel.programLive.observeForever { }
        viewModel.loadProgram("PR0001")
        waitFor { viewModel.userLive.value != null && viewModel.programLive.value != null }
        val program = viewModel.programLive.value!!
        val friends = listOf(TrainingUser("u2", "Ben", "user", ""), TrainingUser("u3", "Carla", "coach", ""))
        val date = java.util.Date(System.currentTimeMillis() + 2 * 86_400_000L)
        val create = CreateTrainingCoroutine(viewModel, date, program, friends, "", false, "miami.bim.bimapp")
        var created: Training? = null
        // The coroutine runs inside a liveData builder, which supplies the scope it is invoked
        // with; the observer keeps the training from the pair it emits.
        liveData<Pair<Training, String?>> { create(this) }.observeForever { created = it.first }
        advance(300)
        val path = "trainings/" + created!!.trainingId
        // The owner comes first in users, then the friends in the order given.
        assertEquals(listOf("u1", "u2", "u3"), users(path))
        assertEquals("pending", stored(path, "status"))
        assertEquals(program.name, (stored(path, "programInfo") as Map<*, *>)["name"])
    }
}
