/*
 * Drives the app's notification paths under Robolectric: the bell on MainActivity opens
 * NotificationActivity, whose NotificationsFragment is found by tag and polled until its view
 * model has loaded. Pushes routed through UserTracker reach CommonWBActivity by way of
 * MainActivity, and a local notification is posted through NotificationHelper. Each next screen is
 * built from the intent that the previous screen's shadow recorded, so every step needs the next
 * started activity to be the one just launched. The tests check both what the screen shows and the
 * stored Firestore documents, which they read by path through StandInReads after clicks on
 * laid-out rows.
 */
package miami.bim.bimapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.StandInReads;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.ui.NotificationHelper;
import app.user.UserTracker;
import databinding.ActivityCommonWbBinding;
import miami.bim.bimapp.modules.firebaseNotification.FRNotificationsActivity;
import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity;
import miami.bim.bimapp.modules.notification.ui.NotificationActivity;
import miami.bim.bimapp.modules.notification.ui.NotificationsFragment;

/** The bell's notifications, the friend requests, and an opened push's web page, on the example data. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * The application context, used to read the next started activity after a push and to grant
     * the notification permission.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * JUnit runs this rule around every test method. The tests expect u1 to have two
     * notifications, one of them a friend request, and u2 to have none.
     */
    @Rule
    public final Seeded seeded = new Seeded();

    /** The notifications screen as the home's bell opens it, once its list is shown. */
    private NotificationsFragment bell(String uid) {
        // Signing in before the home is built makes the bell screen load that user's
        // notifications.
        ComposeRun.signIn(uid);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getBinding().notificationTabIcon.performClick();
        // Under Robolectric the click only records an intent. The test builds the next activity
        // from that same intent so its extras carry over.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, opened).setup().get();
        // The tag must match the one NotificationActivity uses. If it doesn't, the fragment is
        // null and the wait below fails with a NullPointerException.
        NotificationsFragment fragment = (NotificationsFragment) activity.getSupportFragmentManager().findFragmentByTag("FG_TAG_NOTIFICATIONS");
        // Loading is asynchronous, so the helper returns only once notificationsInfo has a value.
        // The views the tests read depend on that value.
        StartApp.waitFor(() -> fragment.viewModel != null && fragment.viewModel.notificationsInfo.getValue() != null);
        return fragment;
    }

    /**
     * A RecyclerView has child rows only after measure and layout. Without this call, getChildAt
     * returns null. The width is exactly 1080 px and the height at most 1920.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    @Test
    public void theBellListsTheNotificationsMarksThemReadAndAcceptsAFriendRequest() {
        NotificationsFragment fragment = bell("u1");
        // u1's two rows are one friend request and one other notification. The head view sums up
        // the requests as "1 friend request".
        StartApp.waitFor(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.notification_head_view).getVisibility());
        assertEquals("1 friend request", ((TextView) fragment.getView().findViewById(R.id.notification_head_title)).getText().toString());
        // Showing the list marks the notifications read, so the test waits for n1's stored read
        // field to become true.
        StartApp.waitFor(() -> Boolean.TRUE.equals(StandInReads.read("users/u1/notifications/n1").get("read")));
        StartApp.screen(fragment.requireActivity().getWindow().getDecorView(), "NotificationActivity");

        // The request's row: accept runs the friend function, which makes Anna and Dora friends.
        RecyclerView list = laidOut(fragment.getView().findViewById(R.id.recyclerView));
        list.getChildAt(0).findViewById(R.id.btn_accept).performClick();
        // friends.u1.status is a dotted path into u4's nested friends map. The check passes only
        // once the accept has changed the other user's document.
        StartApp.waitFor(() -> "friends".equals(StandInReads.read("users/u4").get("friends.u1.status")));
    }

    @Test
    public void theHeadRowOpensTheFriendRequestsAndADeleteRemovesANotification() {
        NotificationsFragment fragment = bell("u1");
        StartApp.waitFor(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 2);
        fragment.getView().findViewById(R.id.notification_head_view).performClick();
        // The head row starts FRNotificationsActivity. Its fragment sits under its own tag and
        // lists only the one request.
        Intent requests = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        FRNotificationsActivity frActivity = Robolectric.buildActivity(FRNotificationsActivity.class, requests).setup().get();
        NotificationsFragment frFragment = (NotificationsFragment) frActivity.getSupportFragmentManager().findFragmentByTag("FG_TAG_FR_NOTIFICATIONS");
        StartApp.waitFor(() -> frFragment.adapter != null && frFragment.adapter.getItemCount() == 1);
        StartApp.screen(frActivity.getWindow().getDecorView(), "FRNotificationsActivity");

        // The swipe menu's delete on the badge row.
        RecyclerView list = laidOut(fragment.getView().findViewById(R.id.recyclerView));
        // Row 1 of the first fragment's list is n2. Deleting it removes the stored document first,
        // and then that adapter drops to one row.
        list.getChildAt(1).findViewById(R.id.delete_container).performClick();
        StartApp.waitFor(() -> !StandInReads.read("users/u1/notifications/n2").exists());
        StartApp.waitFor(() -> fragment.adapter.getItemCount() == 1);
    }

    @Test
    public void withNoNotificationsOnlyTheEmptyViewShows() {
        // u2 has no notifications, so bell returns once notificationsInfo holds its empty value,
        // without waiting on the adapter.
        NotificationsFragment fragment = bell("u2");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.notification_empty_view).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.notification_head_view).getVisibility());
    }

    /** An opened push with a title and URL reaches the home (UserTracker), which opens the page. */
    private CommonWBActivity openPush(String title, String url) {
        ComposeRun.signIn("u1");
        // UserTracker starts MainActivity from the application. The home built from that intent
        // then starts the web page in its turn.
        UserTracker.Companion.getInstance().openNotificationActivity(title, url);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWBActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(CommonWBActivity.class, page).setup().get();
    }

    @Test
    public void aPushedHttpsPageLoadsWithItsTitleAndAnFtpOneDoesNot() {
        CommonWBActivity page = openPush("Summer offer", "https://example.com/offer");
        ActivityCommonWbBinding binding = CommonWBActivity.bindingForVisibility(page);
        assertEquals("Summer offer", binding.tvTitle.getText().toString());
        // The https URL reaches the WebView unchanged.
        assertEquals("https://example.com/offer", shadowOf(binding.webView).getLastLoadedUrl());
        StartApp.screen(page.getWindow().getDecorView(), "CommonWBActivity");

        // For the ftp scheme CommonWBActivity still opens but loads nothing, so the shadow's last
        // loaded URL stays null.
        CommonWBActivity ftp = openPush("Files", "ftp://example.com/file");
        assertNull(shadowOf(CommonWBActivity.bindingForVisibility(ftp).webView).getLastLoadedUrl());
    }

    /** A local notification is posted only once notifications are allowed; it opens the home with its id, type and data. */
    @Test
    public void aLocalNotificationNeedsThePermissionAndOpensTheHome() {
        NotificationHelper helper = new NotificationHelper(app);
        helper.showNotification(7, 2, "Training soon", "Two moves starts", "t2");
        // Until POST_NOTIFICATIONS is granted, the call posts nothing and the manager's shadow
        // holds zero notifications.
        assertEquals(0, shadowOf(helper.getNotificationManager()).size());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        helper.showNotification(7, 2, "Training soon", "Two moves starts", "t2");
        // After the grant the same call posts under id 7, its first argument, and that id is how
        // the notification is looked up.
        Notification notification = shadowOf(helper.getNotificationManager()).getNotification(7);
        assertEquals("Training soon", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent opens MainActivity and carries the last argument, t2, as
        // extra_notification_data.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("t2", open.getStringExtra("extra_notification_data"));
    }
}
