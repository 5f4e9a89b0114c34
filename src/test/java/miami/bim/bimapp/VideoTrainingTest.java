/*
 * Robolectric tests of the group video-call flow for training t1, shared by u1 and u2: starting a
 * call, the meeting screen, the incoming-call screen and the call result. seed() clears and loads
 * the seed, makes u1 both the session's current user and the signed-in user, grants audio and
 * camera permissions and reports the network online; clear() undoes this after each test. Helpers
 * read Firestore documents and Realtime Database values by idling the main looper, and await()
 * polls with real sleeps. Meeting tests reach the meeting through openMeeting(), which passes
 * through StartCallActivity first.
 */
package miami.bim.bimapp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity;
import miami.bim.bimapp.modules.profile.ui.IncomingCallActivity;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.DefaultAudioVideoFacade;
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity;

import callresult.CallResultAdapter;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;
import session.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group video training: the call result, on a seeded training of two users, as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class VideoTrainingTest {

    @Before
    public void seed() throws Exception {
        // The seed is cleared before loading, so data written by a previous test is gone.
        Seed.reset();
        Seed.load(new File("src/test/resources/video-training.json"));
        // The session manager gets a User holding only the id u1, alongside the Firebase sign-in.
        User me = new User();
        me.setUserId("u1");
        SessionManager.getInstance().setCurrentUser(me);
        StartApp.signIn("u1");
        ShadowLooper.idleMainLooper();
        Application app = ApplicationProvider.getApplicationContext();
        // Granting these permissions up front means the app's checks for microphone, audio
        // settings and camera find them granted.
        shadowOf(app).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        setOnline(true);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object has none; only online adds INTERNET, so setOnline(false)
        // leaves the active network without internet access.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    // The call's work runs partly on background dispatchers: the main looper is idled until it is done.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 polls 25 ms apart, about 5 s of real time; it returns without failing if
        // done never holds, leaving the failure to the assertions that follow.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // One last idle runs whatever was posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    private static Object realtimeValue(String path) {
        AtomicReference<Object> value = new AtomicReference<>();
        // The listener records the snapshot value and idling delivers it; null comes back both for
        // an empty path and when no callback ran.
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { value.set(snapshot.getValue()); }
            @Override public void onCancelled(DatabaseError error) { }
        });
        ShadowLooper.idleMainLooper();
        return value.get();
    }

    private static DocumentSnapshot document(String path) {
        // getResult() is read only after the looper has run, since it throws on a task that hasn't
        // completed.
        com.google.android.gms.tasks.Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().document(path).get();
        ShadowLooper.idleMainLooper();
        return task.getResult();
    }

    private static Intent startCall(String trainingId) {
        return new Intent(ApplicationProvider.getApplicationContext(), StartCallActivity.class).putExtra("trainingId", trainingId);
    }

    @Test
    public void startCallStoresTheMeetingAndCallStatusNotifiesTheOthersAndOpensTheMeeting() throws Exception {
        ActivityController<StartCallActivity> controller = Robolectric.buildActivity(StartCallActivity.class, startCall("t1")).setup();
        StartCallActivity activity = controller.get();
        AtomicReference<Intent> meeting = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in the reference rather than read again.
        await(() -> { if (meeting.get() == null) meeting.set(shadowOf(activity).getNextStartedActivity()); return meeting.get() != null; });

        DocumentSnapshot training = document("trainings/t1");
        String meetingId = (String) training.get("videoCallMeetingId");
        // The stored meeting id must equal its own upper-case form and be 36 characters long.
        assertEquals(meetingId.toUpperCase(java.util.Locale.ROOT), meetingId);
        assertEquals(36, meetingId.length());
        // Starting the call marks t1 inProgress in Firestore and sets u1's realtime call node to
        // calling.
        assertEquals("inProgress", training.get("status"));
        assertEquals("calling", realtimeValue("Call/t1/u1/status"));
        // call_startNotifyUsers went to the other user only.
        assertNotNull(document("users/u2").get("videoCallBim.t1"));
        assertNull(document("users/u1").get("videoCallBim.t1"));

        // The meeting intent carries the stored meeting id, the training id, u1 as the name and a
        // meeting response containing the id; the start screen finishes after handing over.
        Intent intent = meeting.get();
        assertEquals(MeetingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(meetingId, intent.getStringExtra("MEETING_ID"));
        assertEquals("t1", intent.getStringExtra("TRAINING_ID"));
        assertEquals("u1", intent.getStringExtra("NAME"));
        assertTrue(intent.getStringExtra("MEETING_RESPONSE").contains(meetingId));
        assertTrue(activity.isFinishing());
    }

    // The meeting as the start call opens it.
    private static MeetingActivity openMeeting() throws Exception {
        StartCallActivity start = Robolectric.buildActivity(StartCallActivity.class, startCall("t1")).setup().get();
        AtomicReference<Intent> meeting = new AtomicReference<>();
        await(() -> { if (meeting.get() == null) meeting.set(shadowOf(start).getNextStartedActivity()); return meeting.get() != null; });
        // The intent the start screen sent opens MeetingActivity; the wait ends once the roster
        // has a local attendee and u1's status has moved from calling to callInProgress.
        MeetingActivity activity = Robolectric.buildActivity(MeetingActivity.class, meeting.get()).setup().get();
        await(() -> activity.getRoster().getLocalAttendee() != null && "callInProgress".equals(realtimeValue("Call/t1/u1/status")));
        return activity;
    }

    @Test
    public void meetingShowsTheLocalTileAndRosterAndTheHostStartsTheTraining() throws Exception {
        MeetingActivity activity = openMeeting();
        assertEquals("callInProgress", realtimeValue("Call/t1/u1/status"));
        // A roster of one: the local attendee ("me"); no one else yet.
        assertEquals(activity.getString(R.string.me), activity.getRoster().getLocalAttendee().getAttendeeName());
        // getAttendees leaves out the local attendee, so zero means nobody else is present.
        assertEquals(0, activity.getRoster().getAttendees().size());

        DefaultAudioVideoFacade session = (DefaultAudioVideoFacade) activity.audioVideo;
        // Attendee a2 is added with 1#u2 and given a video tile; the roster then lists one
        // attendee, under the name Bob.
        session.addRemoteAttendee("a2", "1#u2");
        session.addRemoteVideoTile("a2");
        await(() -> activity.getRoster().getAttendees().size() == 1);
        assertEquals("Bob", activity.getRoster().getAttendees().get(0).getAttendeeName());

        // Bob's call status arrives, so the host has someone to train with.
        FirebaseDatabase.getInstance().getReference("Call/t1/u2/status").setValue("callInProgress");
        // Once u2's status reads callInProgress, hasAttendees turns true and the start button is
        // shown.
        await(() -> activity.getCallViewModel().hasAttendees() && activity.getBinding().startTV.isShown());
        assertTrue(activity.getBinding().startTV.isShown());
        // Tapping start writes u1's startedDate into the training's usersInfo and sets u1's
        // realtime training status to isStarting.
        activity.getBinding().startTV.performClick();
        await(() -> document("trainings/t1").get("usersInfo.u1.startedDate") != null);
        assertEquals("isStarting", realtimeValue("TrainingInfo/t1/u1/trainingInfo/status"));
        assertNotNull(document("trainings/t1").get("usersInfo.u1.startedDate"));
    }

    @Test
    public void aPartnerWithoutVideoShowsInTheSmallTilesPlaceholder() throws Exception {
        MeetingActivity activity = openMeeting();
        ((DefaultAudioVideoFacade) activity.audioVideo).addRemoteAttendee("a2", "1#u2");
        // u2 joins without a video tile, so the small tile shows its placeholder while the main
        // one stays hidden.
        await(() -> activity.getRoster().getAttendees().size() == 1 && activity.findViewById(R.id.small_placeholder).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.small_placeholder).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_placeholder).getVisibility());
    }

    @Test
    public void anAttendeeWhoLeavesTheCallNoLongerCounts() throws Exception {
        MeetingActivity activity = openMeeting();
        FirebaseDatabase.getInstance().getReference("Call/t1/u2/status").setValue("callInProgress");
        await(() -> activity.getCallViewModel().hasAttendees());
        // Setting u2's status to close takes u2 out of the count, so hasAttendees falls back to
        // false.
        FirebaseDatabase.getInstance().getReference("Call/t1/u2/status").setValue("close");
        await(() -> !activity.getCallViewModel().hasAttendees());
        assertFalse(activity.getCallViewModel().hasAttendees());
    }

    /** A text typed in the meeting goes through SendTextLambda to the meeting's "chat" data-message observers. */
    @Test
    public void aTextSentInTheMeetingReachesItsChatObservers() throws Exception {
        MeetingActivity activity = openMeeting();
        java.util.List<String> received = new java.util.ArrayList<>();
        // The observer is registered on the meeting's own chat topic before sending, so the next
        // message is caught; exactly one copy must arrive.
        activity.audioVideo.addRealtimeDataMessageObserver(activity.getChatTopic(), message -> received.add(message.text()));
        new app.meeting.listeners.SendTextLambda(activity).invoke("Ready?");
        await(() -> received.contains("Ready?"));
        assertEquals(java.util.Collections.singletonList("Ready?"), received);
    }

    @Test
    public void theMeetingsProgramCardPicksAnotherProgramForTheTraining() throws Exception {
        MeetingActivity activity = openMeeting();
        // The card is tapped only after the call view model has loaded the training whose program
        // fills the dialog.
        await(() -> activity.getCallViewModel().getTrainingLiveData().getValue() != null);
        activity.getBinding().trainingInfoCard.performClick();
        miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog card = activity.getProgressDialog();
        assertTrue(card.isShowing());
        assertEquals("Morning flow", ((TextView) card.binding.getRoot().findViewById(R.id.item_name)).getText().toString());
        // Another program: the card opens the program picker, whose pick becomes the training's.
        card.binding.getRoot().findViewById(R.id.tv_favorite_program).performClick();
        // The picker is started for a result; receiveResult hands back an OK result carrying a
        // Program named Evening stretch under program_key.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(miami.bim.bimapp.modules.program.SelectProgramActivity.class.getName(), picker.getComponent().getClassName());
        miami.bim.bimapp.model.Program other = new miami.bim.bimapp.model.Program();
        other.setName("Evening stretch");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("program_key", other));
        // The picked name is written to t1's programInfo in Firestore, and the dialog closes.
        await(() -> "Evening stretch".equals(document("trainings/t1").get("programInfo.name")));
        assertEquals("Evening stretch", document("trainings/t1").get("programInfo.name"));
        assertFalse(card.isShowing());
    }

    @Test
    public void aCallStartedForTheUserOpensTheIncomingCallScreenWhereAcceptStartsTheCall() throws Exception {
        // u1 starts the call on t1, a training of both.
        StartCallActivity start = Robolectric.buildActivity(StartCallActivity.class, startCall("t1")).setup().get();
        AtomicReference<Intent> meeting = new AtomicReference<>();
        await(() -> { if (meeting.get() == null) meeting.set(shadowOf(start).getNextStartedActivity()); return meeting.get() != null; });
        // u2's app, on its home.
        FirebaseAuth.getInstance().signOut();
        // Signing out and in as u2 makes the same process act as the callee; MainActivity, opened
        // as u2, starts IncomingCallActivity for t1 by itself.
        StartApp.signIn("u2");
        miami.bim.bimapp.modules.main.ui.MainActivity home = Robolectric.buildActivity(miami.bim.bimapp.modules.main.ui.MainActivity.class).setup().get();
        AtomicReference<Intent> incoming = new AtomicReference<>();
        await(() -> { if (incoming.get() == null) incoming.set(shadowOf(home).getNextStartedActivity()); return incoming.get() != null; });
        assertEquals(IncomingCallActivity.class.getName(), incoming.get().getComponent().getClassName());
        assertEquals("t1", incoming.get().getStringExtra("trainingId"));

        IncomingCallActivity call = Robolectric.buildActivity(IncomingCallActivity.class, incoming.get()).setup().get();
        TextView name = call.findViewById(R.id.name_text);
        // The screen shows the training's program name once its data has loaded, so accept is
        // tapped only after that.
        await(() -> "Morning flow".contentEquals(name.getText()));
        // Accepting sets u2's call node to pickedUp, opens StartCallActivity for t1 and finishes
        // the incoming screen.
        call.findViewById(R.id.accept_button).performClick();
        await(() -> "pickedUp".equals(realtimeValue("Call/t1/u2/status")));
        assertEquals("pickedUp", realtimeValue("Call/t1/u2/status"));
        Intent next = shadowOf(call).getNextStartedActivity();
        assertEquals(StartCallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("trainingId"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void backOnTheIncomingCallDeclinesIt() throws Exception {
        FirebaseAuth.getInstance().signOut();
        StartApp.signIn("u2");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), IncomingCallActivity.class).putExtra("trainingId", "t1");
        // Here the incoming screen opens directly, with no call started by u1 first.
        IncomingCallActivity call = Robolectric.buildActivity(IncomingCallActivity.class, intent).setup().get();
        TextView name = call.findViewById(R.id.name_text);
        await(() -> "Morning flow".contentEquals(name.getText()));
        call.onBackPressed();
        // Declined, and the call left at once: the callee's node ends "close".
        await(() -> "close".equals(realtimeValue("Call/t1/u2/status")));
        assertEquals("close", realtimeValue("Call/t1/u2/status"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void incomingCallWithoutATrainingIdClosesAtOnce() {
        // An empty trainingId is enough: the screen finishes during setup, without any waiting.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), IncomingCallActivity.class).putExtra("trainingId", "");
        IncomingCallActivity activity = Robolectric.buildActivity(IncomingCallActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startCallOfflineShowsUnableToJoinAndCloses() {
        // Offline before the activity is built, so setup itself shows the unable-to-join toast and
        // finishes.
        setOnline(false);
        StartCallActivity activity = Robolectric.buildActivity(StartCallActivity.class, startCall("t1")).setup().get();
        assertEquals(activity.getString(R.string.title_unable_to_join), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // No meeting id is written to t1.
        assertNull(document("trainings/t1").get("videoCallMeetingId"));
    }

    @Test
    public void startCallWithAnEmptyIdClosesAndWritesNothing() throws Exception {
        StartCallActivity activity = Robolectric.buildActivity(StartCallActivity.class, startCall("")).setup().get();
        // There is no condition to await here, so eight idle-and-sleep rounds, about 200 ms, give
        // any background work time to show.
        for (int i = 0; i < 8; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(document("trainings/t1").get("videoCallMeetingId"));
        // The whole Call tree in the Realtime Database stays empty.
        assertNull(realtimeValue("Call"));
    }

    @After
    public void clear() {
        // Clearing the session user and signing out keeps u1 or u2 from leaking into the next
        // test, and the seed is cleared again.
        SessionManager.getInstance().setCurrentUser(null);
        FirebaseAuth.getInstance().signOut();
        Seed.reset();
    }

    @Test
    public void callResultShowsEachDurationAndDashesForOneWhoDidNotFinish() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CallResultActivity.class).putExtra("TRAIN_ID", "t1");
        ActivityController<CallResultActivity> controller = Robolectric.buildActivity(CallResultActivity.class, intent).setup();
        // The extra idle lets the training load after setup, before the views are read.
        ShadowLooper.idleMainLooper();
        CallResultActivity activity = controller.get();
        // 61.001 s from start to completion rounds up to 62 s.
        assertEquals("1m 2s", ((TextView) activity.findViewById(R.id.cr_duration)).getText().toString());
        assertEquals("Morning flow", ((TextView) activity.findViewById(R.id.cr_program_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cr_banner).getVisibility());
        // Two rows: Ann's shows the same 1m 2s, the other "--" for the user who didn't finish.
        assertEquals(2, activity.secondaryAdapter.getItemCount());
        for (CallResultAdapter.CallResultItem item : activity.secondaryAdapter.getCurrentList()) {
            assertEquals(item.name.equals("Ann") ? "1m 2s" : "--", item.summary);
        }

        // The close button finishes the screen.
        activity.findViewById(R.id.cr_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
