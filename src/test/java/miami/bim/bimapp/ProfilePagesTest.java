/*
 * Exercises ProfileActivity under Robolectric with native graphics, signed in as u1, for three
 * kinds of profile: u1's own, a friend's (u2) and a stranger's (u5). Each test opens the activity
 * with or without a userId extra and waits for the name and the button groups to settle. It then
 * clicks and checks either the intent that was started or the Firestore document the click wrote,
 * read back with field. The @Before step starts the current-user listener and drains the main
 * looper before any screen is built. The remove-friend test also collects uncaught exceptions on
 * the test thread, so failures raised outside its own call stack still fail it.
 */
package miami.bim.bimapp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import miami.bim.bimapp.modules.profile.ui.ProfileActivity;
import miami.bim.bimapp.modules.setting.SettingActivity;
import miami.bim.bimapp.pay.PaywallActivity;
import miami.bim.bimapp.repository.FirestoreRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ProfileActivity as signed-in u1 sees it: the own profile, a friend's and a stranger's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePagesTest {

    @Rule
    public final Seeded seeded = new Seeded();

    @Before
    public void signIn() {
        StartApp.signIn("u1");
        // The listener starts after sign-in, so it watches u1's document, and the profile reads
        // the session user from it.
        FirestoreRepository.getInstance().listenToCurrentUser();
        ShadowLooper.idleMainLooper(); // the session's profile is stored before a screen reads it
    }

    /**
     * A null userId leaves the extra out, which opens the signed-in user's own profile, as the
     * first test shows.
     */
    private static ProfileActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProfileActivity.class);
        if (userId != null) {
            intent.putExtra("userId", userId);
        }
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    /**
     * Returns null when the id isn't in the layout, so waits can poll before the screen is filled.
     */
    private static String text(ProfileActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * isShown is true only if the view and all its ancestors are visible, so a view under a hidden
     * group counts as not shown. A missing id throws.
     */
    private static boolean shown(ProfileActivity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    /**
     * Reads the document straight from Firestore, apart from the screen. The wait is needed
     * because getResult on an unfinished Task throws.
     */
    private static Object field(String path, String name) {
        com.google.android.gms.tasks.Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().document(path).get();
        StartApp.waitFor(read::isComplete);
        return read.getResult().get(name);
    }

    @Test
    public void ownProfileShowsCountsGoalAndBadgesTheGoalIsStoredAndTheGearOpensSettings() {
        ProfileActivity activity = open(null);
        // The text after the slash is the weekly goal, 3 at first and 4 once the slider below sets
        // it.
        StartApp.waitFor(() -> "Anna".equals(text(activity, R.id.usernameTV)) && text(activity, R.id.week_goal_text) != null
                && text(activity, R.id.week_goal_text).startsWith("0/3"));
        assertEquals("1", text(activity, R.id.friendsCountTV));
        assertEquals("0", text(activity, R.id.favoritesTV));
        assertEquals("0", text(activity, R.id.programsCountTV));
        assertTrue(shown(activity, R.id.setting_bt));
        assertTrue(!shown(activity, R.id.vg_add_friend) && !shown(activity, R.id.vg_schedule_call));

        // Confirming the dialog writes weeklyGoal.totalDays on users/u1. The Number cast accepts
        // the value whatever integer type it is read back as.
        activity.findViewById(R.id.week_goal_card).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((Slider) dialog.findViewById(R.id.weekly_goal_slider)).setValue(4);
        dialog.findViewById(R.id.weekly_goal_confirm).performClick();
        StartApp.waitFor(() -> text(activity, R.id.week_goal_text).startsWith("0/4"));
        assertEquals(4L, ((Number) ((Map<?, ?>) field("users/u1", "weeklyGoal")).get("totalDays")).longValue());

        ((TabLayout) activity.findViewById(R.id.tl_tab_icon)).getTabAt(1).select();
        StartApp.waitFor(() -> {
            View badges = activity.getSupportFragmentManager().findFragmentByTag("FG_TAG_PROFILE")
                    .getChildFragmentManager().findFragmentByTag("FG_TAG_BADGE").getView();
            RecyclerView list = badges.findViewById(R.id.recycler);
            return badges.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        StartApp.screen(activity.getWindow().getDecorView(), "ProfileActivity-badges");

        // The gear passes the user's name and id to SettingActivity in a userInfo bundle.
        activity.findViewById(R.id.setting_bt).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("Anna", settings.getBundleExtra("userInfo").getString("userName"));
        assertEquals("u1", settings.getBundleExtra("userInfo").getString("userId"));
    }

    @Test
    public void aFriendShowsCallAndScheduleAndAPlainUserGetsThePaywallForEither() {
        // u2 is u1's friend, so the call and schedule groups show, and add-friend and the gear
        // don't.
        ProfileActivity activity = open("u2");
        StartApp.waitFor(() -> "Ben".equals(text(activity, R.id.usernameTV)) && shown(activity, R.id.vg_call_me));
        assertTrue(shown(activity, R.id.vg_schedule));
        assertTrue(!shown(activity, R.id.vg_add_friend) && !shown(activity, R.id.setting_bt));
        StartApp.screen(activity.getWindow().getDecorView(), "ProfileActivity-friend");

        // For a plain user, each friend action starts PaywallActivity with its own placement_id.
        activity.findViewById(R.id.vg_schedule).performClick();
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("schedule_workout_session_routine_premium", paywall.getStringExtra("placement_id"));
        ShadowLooper.idleMainLooper(); // ButterKnife's click debounce lets the next click through
        activity.findViewById(R.id.vg_call_me).performClick();
        assertEquals("video_call_premium", shadowOf(activity).getNextStartedActivity().getStringExtra("placement_id"));
    }

    @Test
    public void addingAStrangerStoresTheRequestAndTheProfileThenShowsItSent() {
        ProfileActivity activity = open("u5");
        StartApp.waitFor(() -> "Eli".equals(text(activity, R.id.usernameTV)) && shown(activity, R.id.vg_add_friend));
        assertTrue(!shown(activity, R.id.vg_call_me) && !shown(activity, R.id.vg_sent));
        activity.findViewById(R.id.vg_add_friend).performClick();
        // The request is stored on both users. The test waits on u5's document, then checks that
        // u1's entry for u5 is waitingForAnswer.
        StartApp.waitFor(() -> field("users/u5", "friends") != null);
        assertEquals("waitingForAnswer", ((Map<?, ?>) ((Map<?, ?>) field("users/u1", "friends")).get("u5")).get("status"));

        // A second activity opened for u5 shows the sent state, which comes from the stored
        // request, not the first screen.
        ProfileActivity again = open("u5");
        StartApp.waitFor(() -> shown(again, R.id.vg_sent));
        assertTrue(!shown(again, R.id.vg_add_friend));
    }

    @Test
    public void removingAFriendFromTheMenuEndsTheFriendship() {
        // The result arrives in a coroutine, whose failure goes to the thread's handler.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // An exception from the removal's coroutine would otherwise reach the thread's default
        // handler. Here it is collected and asserted empty. The finally block resets the handler
        // to null for later tests.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ProfileActivity activity = open("u2");
            StartApp.waitFor(() -> shown(activity, R.id.vg_call_me));
            // The menu's remove_friend item opens a dialog, and the first child of its action
            // container confirms the removal.
            shadowOf(activity).clickMenuItem(R.id.remove_friend);
            ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.action_container)).getChildAt(0).performClick();
            StartApp.waitFor(() -> !((Map<?, ?>) field("users/u1", "friends")).containsKey("u2"));
            ShadowLooper.idleMainLooper(); // the removal's result reaches the profile
            assertTrue(shown(activity, R.id.vg_add_friend));
            assertEquals(java.util.Collections.emptyList(), crashes);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
}
