package miami.bim.bimapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.util.function.BooleanSupplier;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import miami.bim.bimapp.repository.FirestoreRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app under Robolectric as Android would. Robolectric creates
 * the manifest's Application; this starts the launcher activity (or the one named by
 * -Dstart.activity, with -Dstart.extras=key=value,... where key:type=value gives a boolean, int,
 * long, float or double extra), follows each activity the app starts by itself once the app has
 * settled, prints it and writes a PNG of it to target/screens/. A permission the app asks for is
 * allowed, as a user tapping "allow" does; an intent to outside the app is printed, not followed.
 * Not part of the test run.
 * -Dstart.data=<json file> loads a run's data into the Firebase stand-ins first (see Seed), and
 * -Dstart.user=<uid> signs that account in and lets the app's own current-user listener read
 * users/<uid> and store it as the session's profile, as it does after a sign-in.
 * -Dstart.qualifiers=+h1200dp (Robolectric's resource qualifiers) gives the device another screen,
 * a taller one to show a long screen whole.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Caps the followed chain, so activities that keep starting one another still end the run.
     */
    static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Set before any data or activity, so the app sees a connection from its first check.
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
            // Runs the posted work so the listener's read of users/<uid> can complete before the
            // first screen.
            ShadowLooper.idleMainLooper();
        }
        String qualifiers = System.getProperty("start.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            // Applied before the first activity is built, so that activity uses the new
            // qualifiers.
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        String name = System.getProperty("start.activity", "");
        // Null when the package has no launcher activity, and then no screen runs.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setComponent(new ComponentName(context, name));
        // Pairs are split on commas and each pair on its first '='. A value may hold '=' but not
        // ','; a pair without '=' is skipped.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                extra(intent, pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            // The component must name an Activity subclass, or asSubclass throws
            // ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // Settled before the capture, so the PNG shows the screen after its data arrived.
            intent = next(activity);
            // For example, screen 1 of SettingActivity is saved as "01-SettingActivity.png".
            File png = new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName()));
            screenshot(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + screen + ": " + type.getName() + " -> " + png);
        }
    }

    /** key:type=value puts a typed extra (boolean, int, long, float, double); key=value a string. */
    static void extra(Intent intent, String key, String value) {
        // For "n:int" the key is "n" and the type is "int"; an unknown type puts the value in as a
        // string.
        String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
        key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
        switch (type) {
            case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
            case "int": intent.putExtra(key, Integer.parseInt(value)); break;
            case "long": intent.putExtra(key, Long.parseLong(value)); break;
            case "float": intent.putExtra(key, Float.parseFloat(value)); break;
            case "double": intent.putExtra(key, Double.parseDouble(value)); break;
            default: intent.putExtra(key, value);
        }
    }

    /**
     * Lets the app settle and answers what it starts meanwhile: a permission request is allowed, an
     * intent to outside the app is printed; the first activity of the app's own is the next screen.
     * Settled means the main looper found nothing to run for a second (background work posts back
     * to it), at most 20 s.
     */
    static Intent next(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        // Each pass that finds queued work resets quiet. The loop ends after 1 s with none, or at
        // 20 s.
        long end = System.currentTimeMillis() + 20_000, quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < 1000) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = System.currentTimeMillis();
            }
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            Intent intent = started == null ? null : started.intent;
            if (intent == null) {
                Thread.sleep(20);
            } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] granted = new int[names.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                // The grant is recorded before the result is delivered, so a permission check made
                // in the callback passes.
                shadowOf(activity.getApplication()).grantPermissions(names);
                System.out.println("allowed: " + String.join(", ", names));
                activity.onRequestPermissionsResult(started.requestCode, names, granted);
                quiet = System.currentTimeMillis();
            } else if (intent.getComponent() == null
                    || !activity.getPackageName().equals(intent.getComponent().getPackageName())) {
                System.out.println("outside the app, not followed: " + intent);
                quiet = System.currentTimeMillis();
            } else {
                return intent;
            }
        }
        // Null ends the start loop.
        return null;
    }

    /** Gives the device an internet connection, as a phone running the app has. */
    static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attached to the active network, the one the app's connectivity checks query.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Signs the account in through the auth stand-in with a Google ID token that names it. */
    static void signIn(String uid) {
        String claims = "{\"sub\":\"" + uid + "\"}";
        // The claims, Base64url without padding or line breaks, sit between two dots.
        String token = "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s";
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null));
    }

    static void screenshot(View view, File png) throws IOException {
        // At least 1×1, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper until the condition holds (the stand-ins complete tasks from another thread); fails if it never does. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 500 passes of 10 ms looper time plus a 10 ms sleep, so about 5 s or more before it
        // fails.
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
