/*
 * Starts SplashActivity with the manifest's launch intent, optionally carrying a link, and checks
 * which activity it starts next. With no session it goes to AuthActivity, whose pager has four
 * onboarding pages. Auth alone is not enough to go to MainActivity: a profile stored in
 * SessionManager's preferences is also needed. A placement link is passed on to AuthActivity as a
 * DynamicLinkInfo extra, and AuthActivity then starts PaywallActivity with the link's placement
 * id. Each test signs out afterwards.
 */
package miami.bim.bimapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;

import miami.bim.bimapp.model.DynamicLinkInfo;
import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.auth.ui.OnBoardingFirstScreenFragment;
import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.splash.SplashActivity;
import miami.bim.bimapp.pay.PaywallActivity;
import session.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the launcher screen routes by session and link, as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void signOut() {
        // Sign-in is the only state these tests add to FirebaseAuth, so signing out resets it for
        // the next test.
        FirebaseAuth.getInstance().signOut();
    }

    /** Starts the manifest's launcher with the given link and returns where it went. */
    private static Intent launch(Uri link) {
        Context context = ApplicationProvider.getApplicationContext();
        // setData(null) leaves the plain launch intent, so the same helper covers both the plain
        // launch and the launch from a link.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).setData(link);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Work posted during setup runs here, before the started activity is read.
        ShadowLooper.idleMainLooper();
        // Returns the first intent the splash started, or null if it started none.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutSessionTheSplashOpensAuthWithItsOnboardingPages() {
        Intent next = launch(null);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        ViewPager pager = auth.viewPager;
        assertEquals(4, pager.getAdapter().getCount());
        Fragment shown = null;
        // The resumed fragment is the page on screen; the loop keeps the last resumed fragment it
        // finds.
        for (Fragment page : auth.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) shown = page;
        }
        assertTrue(shown instanceof OnBoardingFirstScreenFragment);
        assertNotNull(shown.getView().findViewById(R.id.surfaceView));
        // Page 0's title comes from the adword_slogan1 string resource.
        assertEquals(auth.getString(R.string.adword_slogan1), pager.getAdapter().getPageTitle(0));
    }

    @Test
    public void aSignedInUserWithAStoredProfileGoesHome() {
        String claims = "{\"sub\":\"user-1\",\"email\":\"ann@example.com\"}";
        // The claims are base64url-encoded without padding or wrapping and put between two
        // dot-separated parts, giving a three-part Google ID token for the credential.
        String token = "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s";
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null));
        Intent withoutProfile = launch(null);
        // Signed in but with no stored profile, the splash still goes to AuthActivity.
        assertEquals(AuthActivity.class.getName(), withoutProfile.getComponent().getClassName());

        // commit writes synchronously, so the profile is in the preferences before the next launch
        // reads them.
        SessionManager.getInstance().getPreferences().edit().putString(SessionManager.KEY_PROFILE, "{\"email\":\"ann@example.com\"}").commit();
        assertEquals(MainActivity.class.getName(), launch(null).getComponent().getClassName());
    }

    @Test
    public void aPlacementLinkOpensAuthWithItsInfoAndThenThePaywall() {
        // The deep link is URL-encoded into the "link" query parameter of the outer link; the
        // info's path below is taken from the inner link.
        Uri link = Uri.parse("https://bim.page.link/?link=" + Uri.encode("https://app.example/openPlacement?placementId=summer"));
        Intent next = launch(link);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        DynamicLinkInfo info = (DynamicLinkInfo) next.getSerializableExtra(DynamicLinkInfo.EXTRA_DYNAMIC_LINK_INFO);
        assertNotNull(info);
        assertEquals("/openPlacement", info.getPath());

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        // AuthActivity starts the paywall during its own setup, with no further input needed.
        Intent paywall = shadowOf(auth).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("summer", paywall.getStringExtra(PaywallActivity.EXTRA_PLACEMENT_ID));
        // The placement id is also kept in the preferences under KEY_PLACEMENT_ID_NOT_LOGIN, since
        // no user is signed in.
        assertEquals("summer", SessionManager.getInstance().getPreferences().getString("KEY_PLACEMENT_ID_NOT_LOGIN", null));
    }
}
