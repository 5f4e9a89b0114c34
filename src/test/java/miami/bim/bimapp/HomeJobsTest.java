/*
 * Drives the main screen under Robolectric on the seeded example data. Each test signs a user in
 * through home(), which builds MainActivity and waits until its selections adapter holds at least
 * seven items. The tests then read the section adapters, tap header buttons and cells, and check
 * the intents, dialogs and stored documents that result. rows() lays out a section's RecyclerView
 * at a fixed size so its cells exist and can be clicked, and binding() rebinds the shown dialog's
 * views on every read. invite() writes extra trainings before home() is called, so they are part
 * of the first load.
 */
package miami.bim.bimapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.StandInReads;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Dialog;
import app.profile.databinding.TrainingDetailBinding;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.modules.editTraining.ui.EditTrainingActivity;
import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.mainMore.CoachesActivity;
import miami.bim.bimapp.modules.mainMore.GroupsActivity;
import miami.bim.bimapp.modules.mainMore.SessionsActivity;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

/** Home's sections, the training detail from a cell, and the "see more" lists, on the example data. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Seeded is applied as a JUnit rule around every test in the class.
     */
    @Rule
    public final Seeded seeded = new Seeded();

    /** The home as the start reaches it, once its sections have their data. */
    private MainActivity home(String uid) {
        // Signing in comes first, so the activity is set up with uid already the current user.
        ComposeRun.signIn(uid);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This only waits for the selections adapter; callers then wait separately on the section
        // they inspect, because this count does not show that any one section's adapter is filled.
        StartApp.waitFor(() -> home.getSelectionsAdapter().getItemCount() >= 7);
        return home;
    }

    /** The rows a section's list shows, laid out at the screen's size. */
    private static List<View> rows(RecyclerView list) {
        // Without measure and layout the list has no child views. The width is exactly 1080 and
        // the height at most 1920, so only the rows that fit in that height are created and
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        // Children are collected in layout order. Child index is not the adapter position, so
        // callers that need the position map a child back with getChildAdapterPosition.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * As with findViewById, this is null when no descendant has the id; the sessions loop relies
     * on that to pass over rows without a status view.
     */
    private static View find(View view, int id) {
        return view.findViewById(id);
    }

    @Test
    public void homeShowsTheUpcomingTrainingsGroupsProgramsCollectionsAndCoaches() {
        MainActivity home = home("u1");
        // The wait is for exactly two upcoming trainings, so the order check below runs only once
        // both have loaded.
        StartApp.waitFor(() -> home.upcomingTrainingsView.adapter != null && home.upcomingTrainingsView.adapter.getItemCount() == 2);
        // u1 has an unread notification: the bell shows it.
        assertEquals(R.drawable.ic_tabbar_notification_on, shadowOf(home.getBinding().notificationTabIcon.getDrawable()).getCreatedFromResId());
        // All five sections must be visible and non-empty. The section title is the assertion
        // message, so a failure names the section.
        for (BaseSelectionView<?> section : Arrays.asList(home.upcomingTrainingsView, home.groupsView,
                home.recommendedWorkoutsView, home.workoutsCollectionsView, home.suggestedCoachesView)) {
            assertEquals(section.section_title.getText().toString(), View.VISIBLE, section.getVisibility());
            assertTrue(section.section_title.getText().toString(), section.adapter.getItemCount() > 0);
        }
        // Soonest first: t2 in two hours, then t1 tomorrow.
        assertEquals("t2", ((Training) home.upcomingTrainingsView.adapter.getCurrentList().get(0)).getTrainingId());
        // The home lists the private group only; the public one is the communities' own.
        assertEquals(1, home.groupsView.adapter.getItemCount());
        assertEquals("g2", ((Group) home.groupsView.adapter.getCurrentList().get(0)).getGroupId());
        // The header: the avatar to the own profile, find to explore, chat to the chat list.
        View[] buttons = {home.getBinding().avatarView, home.getBinding().findTabIcon, home.getBinding().chatIcon};
        // Buttons and expected screens pair up by index. getNextStartedActivity consumes each
        // intent, so every click is checked against its own intent, and only the class name's
        // suffix is compared.
        String[] screens = {".ProfileActivity", ".ExploreActivity", ".ChatListActivity"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            String opened = shadowOf(home).getNextStartedActivity().getComponent().getClassName();
            assertTrue(opened, opened.endsWith(screens[i]));
        }
    }

    @Test
    public void aPlainUserWithNoTrainingAndNoGroupHasThoseSectionsHidden() {
        MainActivity home = home("u4");
        // Waiting on the recommended section's adapter lets the data arrive before the two hidden
        // sections are checked.
        StartApp.waitFor(() -> home.recommendedWorkoutsView.adapter != null);
        assertEquals(View.GONE, home.upcomingTrainingsView.getVisibility());
        assertEquals(View.GONE, home.groupsView.getVisibility());
        assertEquals(View.VISIBLE, home.recommendedWorkoutsView.getVisibility());
    }

    /** A tap on the training's cell of the home: the detail it opens. */
    private Dialog openDetail(MainActivity home, String trainingId) {
        // The list must be non-empty before its current items and cells are read.
        StartApp.waitFor(() -> home.upcomingTrainingsView.adapter != null && home.upcomingTrainingsView.adapter.getItemCount() > 0);
        List<?> trainings = home.upcomingTrainingsView.adapter.getCurrentList();
        List<View> cells = rows(home.upcomingTrainingsView.recyclerView);
        for (int i = 0; i < trainings.size(); i++) {
            if (((Training) trainings.get(i)).getTrainingId().equals(trainingId)) {
                // Scrolling brings the matching item among the laid-out children, and rows() lays
                // the list out again so that child exists. The child is picked by adapter position
                // because child index and position differ after a scroll.
                home.upcomingTrainingsView.recyclerView.scrollToPosition(i);
                cells = rows(home.upcomingTrainingsView.recyclerView);
                for (View cell : cells) {
                    if (home.upcomingTrainingsView.recyclerView.getChildAdapterPosition(cell) == i) cell.performClick();
                }
            }
        }
        // The detail is taken as the latest dialog Robolectric has seen. The assertion fails if no
        // cell matched trainingId or the dialog is not showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no detail opened for " + trainingId, dialog != null && dialog.isShowing());
        return dialog;
    }

    private static TrainingDetailBinding binding(Dialog detail) {
        // Binding the dialog's decor view finds the detail layout's views inside the dialog
        // window; each call makes a fresh binding over the same views.
        return TrainingDetailBinding.bind(detail.getWindow().getDecorView());
    }

    @Test
    public void theOwnersCellOpensTheDetailWithStartAndEditAndEditOpensTheEditScreen() {
        MainActivity home = home("u1");
        Dialog detail = openDetail(home, "t1");
        assertEquals("Full body start", binding(detail).programNameView.getText().toString());
        // In the seeded data t1 has two users, and the detail's user list shows both.
        assertEquals(2, binding(detail).usersList.getAdapter().getItemCount());
        assertEquals("Start", binding(detail).primaryButton.getText().toString());
        assertTrue(binding(detail).primaryButton.isEnabled());
        assertEquals(View.VISIBLE, binding(detail).editButton.getVisibility());
        assertEquals(View.VISIBLE, binding(detail).shareButton.getVisibility());
        assertEquals(View.GONE, binding(detail).leaveButton.getVisibility());
        // Share sends the training's link once it has been built.
        StartApp.waitFor(() -> {
            // Share is clicked again on every poll because the link is built asynchronously, and a
            // click before it is ready starts no activity. peek leaves the intent queued for the
            // get that follows.
            binding(detail).shareButton.performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("t1"));
        StartApp.screen(binding(detail).rootView.getRootView(), "TrainingDetail-owner");
        binding(detail).editButton.performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(EditTrainingActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen gets the training id and an isOwner flag. false is passed as the
        // default, so the check fails if the extra is missing.
        assertEquals("t1", edit.getStringExtra("trainingId"));
        assertTrue(edit.getBooleanExtra("isOwner", false));
    }

    /** A training of Carla's that u1 is invited to (in its users, not yet in its usersInfo), with or without a price. */
    private void invite(String id, boolean priced) {
        // Only the owner u3 gets a usersInfo entry; u1 is listed in users alone.
        Map<String, Object> carla = new HashMap<>();
        carla.put("userName", "Carla");
        carla.put("profilePictureUrl", "");
        carla.put("status", "joined");
        Map<String, Object> training = new HashMap<>();
        training.put("ownerId", "u3");
        training.put("status", "pending");
        training.put("parentGroupId", "");
        training.put("users", new ArrayList<>(Arrays.asList("u3", "u1")));
        training.put("usersInfo", new HashMap<>(Map.of("u3", carla)));
        // The reminder is set three days ahead (3 × 86,400,000 ms), which puts t3 and t4 after the
        // seeded trainings in the soonest-first order.
        training.put("reminderTriggersAt", new com.google.firebase.Timestamp(new java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L)));
        training.put("programInfo", Map.of("name", "Upper push", "bodyCode", "UB"));
        if (priced) {
            // The amount 1250 in EUR is expected on the pay button as "Pay €12.5", so the shown
            // price is the amount divided by 100.
            training.put("pricingInfo", Map.of("amount", 1250L, "currency", "EUR", "businessUserId", "u3",
                    "customerUserId", "u1", "paymentStatus", "unpaid"));
        }
        // The write is not awaited as a Task. Idling the main looper lets it complete before the
        // activity is built.
        FirebaseFirestore.getInstance().collection("trainings").document(id).set(training);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theDetailsButtonsFollowTheRoleAndThePrice() {
        invite("t3", false);
        invite("t4", true);
        MainActivity home = home("u1");
        // Four trainings: the two seeded for u1 plus t3 and t4.
        StartApp.waitFor(() -> home.upcomingTrainingsView.adapter != null && home.upcomingTrainingsView.adapter.getItemCount() == 4);

        // Invited, not yet joined: join is all that is offered; joining writes u1 into the training.
        Dialog invited = openDetail(home, "t3");
        assertEquals("Join", binding(invited).primaryButton.getText().toString());
        assertEquals(View.GONE, binding(invited).shareButton.getVisibility());
        assertEquals(View.GONE, binding(invited).leaveButton.getVisibility());
        binding(invited).primaryButton.performClick();
        // The join is confirmed from the stored document, where the dotted path reads u1's nested
        // usersInfo entry.
        StartApp.waitFor(() -> StandInReads.read("trainings/t3").get("usersInfo.u1") != null);
        // The dialog must close before the detail is reopened, so the next detail is built after
        // the join has been applied.
        StartApp.waitFor(() -> !invited.isShowing());

        // A member who has joined another's training: the start is the owner's; leaving takes u1 out.
        Dialog member = openDetail(home, "t3");
        // Once u1 has joined another's training, the primary button stays in place but is
        // disabled.
        assertFalse(binding(member).primaryButton.isEnabled());
        assertEquals(View.VISIBLE, binding(member).leaveButton.getVisibility());
        binding(member).leaveButton.performClick();
        // Leaving must do both: remove u1's usersInfo entry and drop u1 from the users list.
        StartApp.waitFor(() -> StandInReads.read("trainings/t3").get("usersInfo.u1") == null
                && !((List<?>) StandInReads.read("trainings/t3").get("users")).contains("u1"));

        // Priced and unpaid: the price on the pay button, no edit; paying does not complete here.
        Dialog priced = openDetail(home, "t4");
        assertEquals("Pay €12.5", binding(priced).primaryButton.getText().toString());
        assertEquals(View.VISIBLE, binding(priced).priceButton.getVisibility());
        assertEquals(View.GONE, binding(priced).editButton.getVisibility());
        StartApp.screen(binding(priced).rootView.getRootView(), "TrainingDetail-priced");
        binding(priced).primaryButton.performClick();
        // The progress bar shows as soon as the click is handled and is hidden once the payment
        // attempt ends. paymentStatus staying "unpaid" shows that no payment completed.
        assertEquals(View.VISIBLE, binding(priced).progressBar.getVisibility());
        StartApp.waitFor(() -> binding(priced).progressBar.getVisibility() == View.GONE);
        assertEquals("unpaid", StandInReads.read("trainings/t4").get("pricingInfo.paymentStatus"));
    }

    @Test
    public void aPriceInACurrencyWithoutASymbolShowsItsCode() {
        invite("t4", true);
        // The currency is changed to the lower-case code "eur" before home() loads, so the button
        // shows that code before the amount with no space.
        FirebaseFirestore.getInstance().document("trainings/t4").update("pricingInfo.currency", "eur");
        MainActivity home = home("u1");
        assertEquals("Pay eur12.5", binding(openDetail(home, "t4")).primaryButton.getText().toString());
    }

    @Test
    public void theHomeSignsOutWhenTheUsersDocumentGoes() {
        MainActivity home = home("u1");
        // The user's document is deleted while home is open. The test passes only once the next
        // started activity is the auth screen.
        FirebaseFirestore.getInstance().document("users/u1").delete();
        StartApp.waitFor(() -> {
            Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("AuthActivity");
        });
    }

    @Test
    public void seeMoreListsTheSessionsAndJoinsTheGroupsAndFollowsACoach() {
        invite("t3", false);
        MainActivity home = home("u1");
        // Sessions: the day titles and u1's three trainings; the invitation's join writes u1 in.
        home.upcomingTrainingsView.section_more.performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        SessionsActivity sessions = Robolectric.buildActivity(SessionsActivity.class, more).setup().get();
        // Only items of type 1 are counted, which leaves the day-title items out. Three: the two
        // seeded trainings plus t3.
        StartApp.waitFor(() -> sessions.adapter.getCurrentList().stream().filter(item -> item.type == 1).count() == 3);
        RecyclerView list = sessions.findViewById(R.id.recyclerViewList);
        View join = null;
        // Rows without a status view give null and are passed over. The loop keeps the last
        // visible status view found, and that is the join control that gets clicked.
        for (View row : rows(list)) {
            View status = find(row, R.id.training_status);
            if (status != null && status.getVisibility() == View.VISIBLE) join = status;
        }
        assertNotNull(join);
        join.performClick();
        StartApp.waitFor(() -> StandInReads.read("trainings/t3").get("usersInfo.u1") != null);

        // Groups: u1's groups, newest first; no new-group button for a plain user.
        home.groupsView.section_more.performClick();
        GroupsActivity groups = Robolectric.buildActivity(GroupsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Both of u1's groups are in the adapter, and both rows are laid out within the fixed
        // height.
        StartApp.waitFor(() -> groups.adapter.getItemCount() == 2);
        assertEquals(2, rows(groups.findViewById(R.id.recyclerViewList)).size());
        // A plain user gets no button for creating a new group.
        assertEquals(View.GONE, groups.findViewById(R.id.newChatButton).getVisibility());

        // Coaches: following Carla writes both follow documents; a second tap unfollows.
        home.suggestedCoachesView.section_more.performClick();
        CoachesActivity coaches = Robolectric.buildActivity(CoachesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.waitFor(() -> coaches.suggestedCoachesView.adapter != null && coaches.suggestedCoachesView.adapter.getItemCount() == 1);
        // The screen's outer list lays out two rows, while the suggested coaches' own adapter
        // holds one coach.
        assertEquals(2, rows(coaches.findViewById(R.id.recyclerViewList)).size());
        // The follow control is taken from the first, and only, suggested coach's row.
        View follow = find(rows(coaches.suggestedCoachesView.recyclerView).get(0), R.id.cd_follow);
        follow.performClick();
        // Following writes two documents, u1 under u3's followers and u3 under u1's following, and
        // the wait needs both. The same view is then tapped again, and the next wait needs both
        // documents gone.
        StartApp.waitFor(() -> StandInReads.read("users/u3/followers/u1").exists() && StandInReads.read("users/u1/following/u3").exists());
        follow.performClick();
        StartApp.waitFor(() -> !StandInReads.read("users/u3/followers/u1").exists() && !StandInReads.read("users/u1/following/u3").exists());
    }
}
