package miami.bim.bimapp

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import miami.bim.bimapp.modules.main.ui.MainActivity_bak
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Compose home (MainActivity_bak) on the example data, as the signed-in user sees it. */
@RunWith(RobolectricTestRunner::class)
class ComposeHomeTest {
    @get:Rule val seeded = Seeded()

    /**
     * Signing in first makes sure the repository holds the user before the home screen reads it.
     */
    private fun home(uid: String): MainActivity_bak {
        signIn(uid)
        return open(MainActivity_bak::class.java)
    }

    /**
     * Returns false rather than failing, so the caller's assertion can print what was shown.
     */
    private fun shows(text: String) = reached { text in texts() }

    /** u1's home: the friends row, the planned sessions and the workouts; each entry opens its screen. */
    @Test
    fun homeShowsTheSeedAndOpensTrainingProgramAndFriendRequests() {
        val home = home("u1")
        for (text in listOf("Ben", "Search", "Planned sessions", "Full body start", "Two moves", "Discover workouts", "Discover friends")) {
            assertTrue("$text in ${texts()}", shows(text))
        }
        click("Search")
        // Each read also consumes the intent, so the next check sees only the start triggered by
        // the next click.
        assertEquals(FriendRequestActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        click("Upper push")
        assertEquals(ProgramDetailActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The owner's sheet: edit, share and copy, no leave.
        click("Full body start")
        assertTrue(texts().toString(), shows("Edit"))
        // Once Edit shows, the sheet is open, so one immediate check for Leave is enough.
        assertFalse("Leave" in texts())
    }

    /** A user with no training and no friend yet sees the placeholders: the friend search card and the titled button. */
    @Test
    fun aUserWithoutTrainingsSeesThePlaceholders() {
        home("u4")
        assertTrue(texts().toString(), shows("Find your friends"))
        assertTrue(shows("Planned sessions"))
        // The other user's training must not leak onto this user's home.
        assertFalse("Two moves" in texts())
    }

    /** A joined member who doesn't own the training may leave it but not edit it. */
    @Test
    fun aMembersSheetOffersLeaveNotEdit() {
        home("u2")
        click("Full body start")
        assertTrue(texts().toString(), shows("Leave"))
        assertFalse("Edit" in texts())
    }
}
