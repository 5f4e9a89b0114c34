/*
 * Drives first sign-in and the registration steps under Robolectric. seed() resets Firestore and
 * Storage and loads the start data before each test, and signOut() clears both the auth user and
 * the SessionManager user afterwards. signInOnAuth() feeds AuthActivity a Google sign-in result
 * built in the test. openRegistration() instead signs u-new in directly, saves a new User and
 * builds UserRegisterActivity. Tests move between steps by clicking next or by navigating straight
 * to a step, and they call settle() after each action so that asynchronous completions land before
 * step() reads the current fragment.
 */
package miami.bim.bimapp;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.material.slider.Slider;
import com.google.firebase.firestore.DocumentSnapshot;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.charset.StandardCharsets;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.userRegister.ui.AccountTypeFragment;
import miami.bim.bimapp.modules.userRegister.ui.PersonaliseFragment;
import miami.bim.bimapp.modules.userRegister.ui.ProfileImageFragment;
import miami.bim.bimapp.modules.userRegister.ui.TermsFragment;
import miami.bim.bimapp.modules.userRegister.ui.UserNameFragment;
import miami.bim.bimapp.modules.userRegister.ui.UserRegisterActivity;
import miami.bim.bimapp.modules.userRegister.ui.WeightFragment;
import session.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Registration after the first sign-in, settings and account detail, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void seed() throws Exception {
        // Both stores are reset before loading, so documents written by a previous test do not
        // carry over.
        FirebaseFirestore.reset();
        FirebaseStorage.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
    }

    @After
    public void signOut() {
        // Firebase auth and SessionManager's saved user are separate, so each is cleared; a user
        // left in either would carry into the next test.
        FirebaseAuth.getInstance().signOut();
        SessionManager.getInstance().setCurrentUser(null);
    }

    /** Idles the main looper until the stand-ins' background completions have all arrived. */
    static void settle() throws InterruptedException {
        // There are 20 rounds of idling, each followed by a 20 ms sleep (about 400 ms in all), and
        // a final idle catches anything posted during the last sleep. A completion arriving later
        // than that is missed.
        for (int i = 0; i < 20; i++) {
            idleMainLooper();
            Thread.sleep(20);
        }
        idleMainLooper();
    }

    /** Signs in on the auth screen: Google's sign-in screen answers with the account, as the device would. */
    static Intent signInOnAuth(String uid, String email) throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The active network is given the internet capability, so the auth screen sees the device
        // as online.
        ConnectivityManager connectivity = auth.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        auth.signIn();
        // signIn starts Google's chooser for a result. The test takes that request and answers it,
        // so the answer is delivered against the same intent.
        ShadowActivity.IntentForResult chooser = shadowOf(auth).getNextStartedActivityForResult();
        String claims = "{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\"}";
        // This builds an unsigned three-part token in JWT form whose middle part holds the sub and
        // email claims. URL_SAFE, NO_PADDING and NO_WRAP give the unpadded, single-line base64url
        // that JWT segments use.
        String token = "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s";
        // The account carries the same uid and email as the token's claims.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + uid + "\",\"tokenId\":\"" + token + "\",\"email\":\"" + email
                + "\",\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"" + uid + "\",\"grantedScopes\":[]}");
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(auth).receiveResult(chooser.intent, Activity.RESULT_OK, answer);
        settle();
        // After settling, the next started activity shows where the app routed the signed-in
        // account.
        return shadowOf(auth).getNextStartedActivity();
    }

    @Test
    public void aNewGoogleAccountGoesToRegistrationAndAKnownOneHome() throws Exception {
        Intent next = signInOnAuth("u-new", "bea@example.com");
        assertEquals(UserRegisterActivity.class.getName(), next.getComponent().getClassName());
        User started = SessionManager.getInstance().getUser();
        assertEquals("u-new", started.getUserId());
        assertTrue(started.isNew());
        // Both sessions are cleared between the two sign-ins, so the known account starts from
        // nothing.
        FirebaseAuth.getInstance().signOut();
        SessionManager.getInstance().setCurrentUser(null);

        assertEquals(MainActivity.class.getName(), signInOnAuth("u1", "anna@example.com").getComponent().getClassName());
    }

    /** The registration step on show. */
    static androidx.fragment.app.Fragment step(UserRegisterActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.register_nav_host);
        // The nav host's child fragment manager holds the step on show as its primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens registration for the new account u-new, signed in, as the handover leaves it. */
    static UserRegisterActivity openRegistration() throws Exception {
        StartApp.signIn("u-new");
        User user = new User();
        user.setUserId("u-new");
        // isNewUser is set to true and the user saved before the activity is built, as a new
        // account's sign-in leaves the session.
        user.setIsNewUser(true);
        SessionManager.getInstance().saveUser(user);
        UserRegisterActivity activity = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void registrationFirstStepsSaveAccountTypeWeightAndHeight() throws Exception {
        UserRegisterActivity activity = openRegistration();
        AccountTypeFragment accountType = (AccountTypeFragment) step(activity);
        accountType.getView().findViewById(R.id.card_trainer).performClick();
        assertEquals("user", SessionManager.getInstance().getUser().getUserType());
        accountType.getView().findViewById(R.id.btn_next).performClick();
        settle();
        WeightFragment weight = (WeightFragment) step(activity);
        ((Slider) weight.getView().findViewById(R.id.weightSlider)).setValue(70);
        ((Slider) weight.getView().findViewById(R.id.heightSlider)).setValue(175);
        // The height label is the slider value followed by "cm", with no decimals: 175 gives
        // "175cm".
        assertEquals("175cm", ((TextView) weight.getView().findViewById(R.id.tv_height)).getText().toString());
    }

    @Test
    public void userNameNeedsThreeCharactersAndAFreeNameThenTermsRegisterTheUser() throws Exception {
        UserRegisterActivity activity = openRegistration();
        User user = SessionManager.getInstance().getUser();
        // Type and gender are set directly because this test navigates past the steps that would
        // set them.
        user.setUserType("user");
        user.setGender("female");
        SessionManager.getInstance().saveUser(user);
        NavHostFragment.findNavController(step(activity)).navigate(R.id.fragment_username);
        settle();
        UserNameFragment userName = (UserNameFragment) step(activity);
        EditText name = userName.getView().findViewById(R.id.username);
        // "an" has two characters, one short of the three required, so next leaves the username
        // step on show.
        name.setText("an");
        userName.getView().findViewById(R.id.next).performClick();
        settle();
        assertTrue(step(activity) instanceof UserNameFragment);
        // This name is already used in the seeded data, so the warning shows instead of moving on.
        name.setText("Anna");
        userName.getView().findViewById(R.id.next).performClick();
        settle();
        assertEquals(View.VISIBLE, userName.getView().findViewById(R.id.warningSignText).getVisibility());
        name.setText("Bea Li");
        userName.getView().findViewById(R.id.next).performClick();
        settle();
        ProfileImageFragment picture = (ProfileImageFragment) step(activity);
        picture.getView().findViewById(R.id.skipThisStep).performClick();
        settle();
        TermsFragment terms = (TermsFragment) step(activity);
        TextView button = terms.getView().findViewById(R.id.next);
        // The first click on the terms button changes its label to the start string; only the
        // second click registers the account.
        button.performClick();
        settle();
        assertEquals(activity.getString(R.string.start), button.getText().toString());
        button.performClick();
        settle();
        // get() completes asynchronously, so settle() runs before getResult(), which throws on a
        // Task that has not completed.
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("users").document("u-new").get();
        settle();
        DocumentSnapshot doc = read.getResult();
        assertEquals("Bea Li", doc.get("userName"));
        // The case-insensitive name is lower-cased with the space removed: "Bea Li" becomes
        // "beali".
        assertEquals("beali", doc.get("userNameInsensitive"));
        assertEquals("user", doc.get("userType"));
        assertEquals("female", doc.get("gender"));
        assertTrue(step(activity) instanceof PersonaliseFragment);
    }

    @Test
    public void anAccountThatCantBeCreatedKeepsTheTerms() throws Exception {
        UserRegisterActivity activity = openRegistration();
        User user = SessionManager.getInstance().getUser();
        user.setLocalImageUri("file:///picture.jpg");
        SessionManager.getInstance().saveUser(user);
        // Signed out before the account is made, so there is no uid to create it under.
        FirebaseAuth.getInstance().signOut();
        NavHostFragment.findNavController(step(activity)).navigate(R.id.termsFragment);
        settle();
        TextView button = step(activity).getView().findViewById(R.id.next);
        button.performClick();
        settle();
        button.performClick();
        settle();
        // With no uid the account is not created, and the terms step stays on show.
        assertTrue(step(activity) instanceof TermsFragment);
    }

    /** Clicks the option row at the position in the step's option list. */
    static void pick(androidx.fragment.app.Fragment step, int position) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = step.getView().findViewById(R.id.recycler_view);
        // An exact 1920 height lays out the option rows. findViewHolderForAdapterPosition gives
        // null for a position that is not laid out, and the click would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** The solid colour of the view's background shape. */
    static int colour(View view) {
        // The background must be a GradientDrawable, or the cast throws. Its ColorStateList's
        // default colour is returned as an ARGB int.
        return ((android.graphics.drawable.GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void personaliseStoresLevelGoalDurationAndFocus() throws Exception {
        UserRegisterActivity activity = openRegistration();
        NavHostFragment.findNavController(step(activity)).navigate(R.id.fragment_welcome_profile);
        settle();
        step(activity).getView().findViewById(R.id.personalise).performClick();
        settle();
        // Next shows grey while nothing is picked and blue once it goes on.
        assertEquals(0xFFB8BCC6, colour(step(activity).getView().findViewById(R.id.tv_next)));
        pick(step(activity), 1);
        assertEquals(0xFF0E99FF, colour(step(activity).getView().findViewById(R.id.tv_next)));
        step(activity).getView().findViewById(R.id.tv_next).performClick();
        settle();
        // Picking position 1 on the first personalise list stores fitness level "IN".
        assertEquals("IN", SessionManager.getInstance().getUser().getUserPreference().getFitnessLevel());
        assertEquals(0xFFB8BCC6, colour(step(activity).getView().findViewById(R.id.tv_next)));
        pick(step(activity), 0);
        assertEquals(0xFF0E99FF, colour(step(activity).getView().findViewById(R.id.tv_next)));
        step(activity).getView().findViewById(R.id.tv_next).performClick();
        settle();
        // Position 1 on the duration step stores "medium", and slider value 3 is stored as
        // totalDays 3 in the weekly goal.
        pick(step(activity), 1);
        ((Slider) step(activity).getView().findViewById(R.id.slider)).setValue(3);
        step(activity).getView().findViewById(R.id.tv_next).performClick();
        settle();
        User user = SessionManager.getInstance().getUser();
        assertEquals("[LW]", user.getUserPreference().getFitnessGoal().toString());
        assertEquals("medium", user.getUserPreference().getWorkoutDuration());
        assertEquals(Integer.valueOf(3), user.getWeeklyGoal().get("totalDays"));
        pick(step(activity), 0);
        assertEquals("[ABS]", ((miami.bim.bimapp.modules.userRegister.ui.FitnessFocusFragment) step(activity)).adapter.getSelected().toString());
        step(activity).getView().findViewById(R.id.tv_next).performClick();
        settle();
        // The end step: its progress runs 3 s, the completion comes 3 s after the preferences are stored.
        View end = step(activity).getView().findViewById(R.id.end);
        // Six seconds of looper time covers the 3 s progress and the 3 s completion delay, so the
        // end view is visible afterwards.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, end.getVisibility());
        step(activity).getView().findViewById(R.id.tv_next).performClick();
        settle(); // ButterKnife's debounced clicks are enabled again on the main looper
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A coach account after its picture: languages, certificates (skipped), Instagram, skills, then the coach paywall, which stays unpaid. */
    @Test
    public void aCoachGoesThroughLanguagesCertificateInstagramAndSkillsToTheUnpaidPaywall() throws Exception {
        UserRegisterActivity activity = openRegistration();
        User user = SessionManager.getInstance().getUser();
        user.setUserType("coach");
        SessionManager.getInstance().saveUser(user);
        NavHostFragment.findNavController(step(activity)).navigate(R.id.fragment_profile_image);
        settle();
        // For a coach the picture step cannot be skipped.
        assertEquals(View.GONE, step(activity).getView().findViewById(R.id.skipThisStep).getVisibility());
        step(activity).getView().findViewById(R.id.next).performClick();
        settle();
        assertTrue(step(activity) instanceof miami.bim.bimapp.modules.userRegister.ui.CoachLanguageFragment);
        pick(step(activity), 0);
        step(activity).getView().findViewById(R.id.next).performClick();
        settle();
        // Picking the first language row stores exactly one spoken language.
        assertEquals(1, SessionManager.getInstance().getUser().getSpokenLanguages().size());
        assertTrue(step(activity) instanceof miami.bim.bimapp.modules.userRegister.ui.CoachCertificateFragment);
        // next is clicked with no certificate added, which moves on to the Instagram step.
        step(activity).getView().findViewById(R.id.next).performClick();
        settle();
        ((EditText) step(activity).getView().findViewById(R.id.tc_ins_name)).setText("bea.fit");
        step(activity).getView().findViewById(R.id.next).performClick();
        settle();
        assertEquals("bea.fit", SessionManager.getInstance().getUser().getInstagramLink());
        assertTrue(step(activity) instanceof miami.bim.bimapp.modules.userRegister.ui.CoachSkillFragment);
        pick(step(activity), 0);
        // Positions 0 and 3 are ticked; they are later stored as skill_fitness and
        // skill_nutrition.
        pick(step(activity), 3);
        step(activity).getView().findViewById(R.id.tv_next).performClick();
        settle();
        androidx.fragment.app.Fragment paywall = step(activity);
        assertTrue(paywall instanceof miami.bim.bimapp.modules.userRegister.ui.CoachPaywallFragment);
        // The paywall's content is the first child of fragment_container. Its first child's text
        // names the coach paywall, and its second child closes it.
        ViewGroup sdkView = (ViewGroup) ((ViewGroup) paywall.getView().findViewById(R.id.fragment_container)).getChildAt(0);
        assertEquals("coach_premium_account_creation", ((TextView) sdkView.getChildAt(0)).getText().toString());
        StartApp.screen(activity.getWindow().getDecorView(), "UserRegisterActivity-coach-paywall");
        // Reaching the paywall does not make the user premium.
        assertFalse(SessionManager.getInstance().getUser().isPremium());
        // Closed unpaid, registration goes on to the terms, which store the ticked skills.
        sdkView.getChildAt(1).performClick();
        settle();
        TextView terms = step(activity).getView().findViewById(R.id.next);
        // As in the plain registration, the terms button needs two clicks, the second one creating
        // the account.
        terms.performClick();
        settle();
        terms.performClick();
        settle();
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("users").document("u-new").get();
        settle();
        // The two ticked skills are stored in the order they were ticked.
        assertEquals(java.util.Arrays.asList("skill_fitness", "skill_nutrition"), read.getResult().get("skills"));
    }
}
