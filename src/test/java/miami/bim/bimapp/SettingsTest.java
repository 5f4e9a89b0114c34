/*
 * Drives SettingActivity and AccountDetailActivity under Robolectric, with u1 from start-data.json
 * signed in. Before each test the Firestore and Storage instances are reset and the seed reloaded,
 * and after each test auth is signed out and the SessionManager user is cleared, so neither test
 * sees the other's writes or login. The settings test builds the userInfo bundle itself. It taps
 * subscribe and checks the intent it records, then confirms logout through the dialog and checks
 * that auth, the session and the activity are all ended.
 */
package miami.bim.bimapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.setting.AccountDetailActivity;
import miami.bim.bimapp.modules.setting.SettingActivity;
import miami.bim.bimapp.pay.PaywallActivity;
import miami.bim.bimapp.repository.FirestoreRepository;
import session.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings and account screens, as the profile's gear and "your account" open them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void seed() throws Exception {
        // Resetting before loading leaves only the file's documents in the store, not ones written
        // by an earlier test.
        FirebaseFirestore.reset();
        FirebaseStorage.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        // SessionManager is a singleton that outlives a test, so its user is cleared here as well
        // as the auth sign-out.
        SessionManager.getInstance().setCurrentUser(null);
    }

    /**
     * Every screen value travels inside one Bundle under the "userInfo" extra; only isPremium
     * varies between callers, and the user fields are u1's.
     */
    static Intent settings(boolean premium) {
        Bundle info = new Bundle();
        info.putString("userId", "u1");
        info.putString("userName", "Anna");
        info.putString("gender", "female");
        info.putBoolean("isCoach", false);
        info.putBoolean("isPremium", premium);
        return new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), SettingActivity.class).putExtra("userInfo", info);
    }

    @Test
    public void settingsSubscribeOpensThePaywallAndLogoutClearsTheSession() throws Exception {
        StartApp.signIn("u1");
        // The repository's current-user listener is started before the activity is built, and
        // settle is called before building it.
        FirestoreRepository.getInstance().listenToCurrentUser();
        RegisterTest.settle();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, settings(false)).setup().get();
        activity.findViewById(R.id.subscribe_TV).performClick();
        // Robolectric only records the started intent, so the paywall screen is never created;
        // this pops that recording for inspection.
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("settings_premium", paywall.getStringExtra(PaywallActivity.EXTRA_PLACEMENT_ID));
        RegisterTest.settle();
        activity.findViewById(R.id.logout).performClick();
        RegisterTest.settle();
        // The latest dialog is the one the logout click opened; the test taps child 0 of its
        // action_container, so it depends on the confirm action being first.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) dialog.findViewById(R.id.action_container)).getChildAt(0).performClick();
        RegisterTest.settle();
        // A confirmed logout must clear both the Firebase user and the session's user, and finish
        // the settings screen.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(SessionManager.getInstance().getUser());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountDetailShowsTheSignedInUser() throws Exception {
        StartApp.signIn("u1");
        // No extras and no listenToCurrentUser call here: the screen gets its data with only the
        // sign-in in place.
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        RegisterTest.settle();
        assertEquals("Anna", ((TextView) activity.findViewById(R.id.ad_username)).getText().toString());
        assertEquals("anna@example.com", ((TextView) activity.findViewById(R.id.ad_email)).getText().toString());
        // The gender is compared with the resource string rather than a literal, so the check
        // follows whatever R.string.gender_female holds.
        assertEquals(activity.getString(R.string.gender_female), ((TextView) activity.findViewById(R.id.ad_gender)).getText().toString());
    }
}
