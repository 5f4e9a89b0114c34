package miami.bim.bimapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.util.function.BooleanSupplier;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import miami.bim.bimapp.repository.FirestoreRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app under Robolectric as Android would. Robolectric creates
 * the manifest's Application; this starts the launcher activity (or the one named by
 * -Dstart.activity, with -Dstart.extras=key=value,...), follows each activity the app starts by
 * itself, prints it and writes a PNG of it to target/screens/. Not part of the test run.
 * -Dstart.data=<json file> loads a run's data into the Firebase stand-ins first (see Seed), and
 * -Dstart.user=<uid> signs that account in and lets the app's own current-user listener read
 * users/<uid> and store it as the session's profile, as it does after a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        online(context);
        // The Application has been created by now; its onCreate reads no data, so the data and the
        // signed-in user can be put in place here, before the first activity starts.
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            Seed.load(new File(data));
        }
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            signIn(user);
            FirestoreRepository.getInstance().listenToCurrentUser();
            ShadowLooper.idleMainLooper();
        }
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setComponent(new ComponentName(context, name));
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            File png = new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName()));
            screenshot(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + screen + ": " + type.getName() + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Gives the device an internet connection, as a phone running the app has. */
    static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Signs the account in through the auth stand-in with a Google ID token that names it. */
    static void signIn(String uid) {
        String claims = "{\"sub\":\"" + uid + "\"}";
        String token = "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s";
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null));
    }

    static void screenshot(View view, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper until the condition holds (the stand-ins complete tasks from another thread); fails if it never does. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // The looper's clock moves on too, so delayed work (a search's debounce) comes due.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** A test's view of a screen it reached (one the start command can't open by itself) as a PNG in target/screens/. */
    static void screen(View root, String name) {
        try {
            File dir = new File(System.getProperty("screens.dir", "target/screens"));
            dir.mkdirs();
            // Laid out afresh at the screen's width (a sheet's window has none of its own).
            android.util.DisplayMetrics display = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(display.heightPixels, root.getHeight() > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            screenshot(root, new File(dir, name + ".png"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
