package miami.bim.bimapp;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Base64;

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
import miami.bim.bimapp.modules.userRegister.ui.UserRegisterActivity;
import session.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Registration after the first sign-in, settings and account detail, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void seed() throws Exception {
        FirebaseFirestore.reset();
        FirebaseStorage.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        SessionManager.getInstance().setCurrentUser(null);
    }

    /** Idles the main looper until the stand-ins' background completions have all arrived. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            idleMainLooper();
            Thread.sleep(20);
        }
        idleMainLooper();
    }

    /** Signs in on the auth screen: Google's sign-in screen answers with the account, as the device would. */
    static Intent signInOnAuth(String uid, String email) throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ConnectivityManager connectivity = auth.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        auth.signIn();
        ShadowActivity.IntentForResult chooser = shadowOf(auth).getNextStartedActivityForResult();
        String claims = "{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\"}";
        String token = "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s";
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + uid + "\",\"tokenId\":\"" + token + "\",\"email\":\"" + email
                + "\",\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"" + uid + "\",\"grantedScopes\":[]}");
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(auth).receiveResult(chooser.intent, Activity.RESULT_OK, answer);
        settle();
        return shadowOf(auth).getNextStartedActivity();
    }

    @Test
    public void aNewGoogleAccountGoesToRegistrationAndAKnownOneHome() throws Exception {
        Intent next = signInOnAuth("u-new", "bea@example.com");
        assertEquals(UserRegisterActivity.class.getName(), next.getComponent().getClassName());
        User started = SessionManager.getInstance().getUser();
        assertEquals("u-new", started.getUserId());
        assertTrue(started.isNew());
        FirebaseAuth.getInstance().signOut();
        SessionManager.getInstance().setCurrentUser(null);

        assertEquals(MainActivity.class.getName(), signInOnAuth("u1", "anna@example.com").getComponent().getClassName());
    }
}
