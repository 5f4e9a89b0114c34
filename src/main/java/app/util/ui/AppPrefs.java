package app.util.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import app.support.MetaConfig;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Process-wide state of the localisation layer: its preferences, the plugin metadata, the device
 * and app description sent with updates, and the activity currently in front.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;
    /**
     * The metadata starts as a default MetaConfig, so isIdentifierAllowed has a list to read
     * before anything replaces it.
     */
    public static MetaConfig metadata = new MetaConfig();

    public static String deviceModel = Build.MODEL;
    public static String platform = "Android";
    public static String operatingSystem = Build.VERSION.RELEASE;
    public static String genuine;
    public static String bundleIdentifier;
    public static String bundleVersion;
    public static String did;
    public static String deviceLanguage;
    public static String deviceLanguageLong;
    public static String deviceLocale;
    /** Long form of the device language, read by the plural rules. */
    public static String currentLanguage;

    /**
     * The reference is weak, so holding it does not keep a finished activity alive. It starts
     * empty, so currentActivity returns null until an activity is created, resumed or set.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * The flag is static, so the callbacks are registered once per process even if the constructor
     * runs again.
     */
    private static boolean tracking = false;

    public AppPrefs(Context context) {
        // The application context keeps the preferences from being tied to one activity. The given
        // context is used only when there is no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences("Applanga", Context.MODE_PRIVATE);

        bundleIdentifier = app.getPackageName();
        try {
            bundleVersion = app.getPackageManager().getPackageInfo(bundleIdentifier, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            bundleVersion = "";
        }
        // This is stored as text: "true" for a non-debuggable app and "false" for a debuggable
        // one.
        genuine = String.valueOf((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0);

        // The device id is generated once and kept in the preferences, so it stays the same across
        // launches until the app's data is cleared.
        did = prefs.getString("ApplangaDeviceId", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            // apply writes in the background, and did is already set in memory for this process.
            prefs.edit().putString("ApplangaDeviceId", did).apply();
        }

        // Only an Application can register the callbacks. With any other context the front
        // activity is known only through setCurrentActivity.
        if (!tracking && app instanceof Application) {
            tracking = true;
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle state) { current = new WeakReference<>(activity); }
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityResumed(Activity activity) { current = new WeakReference<>(activity); }
                @Override public void onActivityPaused(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
                @Override public void onActivityDestroyed(Activity activity) {
                    // This clears only when the destroyed activity is the one held, so destroying
                    // an activity behind it keeps the front one.
                    if (current.get() == activity) current = new WeakReference<>(null);
                }
            });
        }

        // The language is read last, so its fields are refreshed every time the constructor runs.
        refreshLanguage();
    }

    /** The activity last created or resumed and not yet destroyed, or null. */
    public static Activity currentActivity() {
        return current.get();
    }

    /** Makes the activity the one in front, for lookups made before its lifecycle callbacks ran. */
    public static void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** Nothing asks for a second full init, so a repeated init stays a no-op. */
    public static boolean canReinitialize() {
        return false;
    }

    /** Reads the device language again from the default locale. */
    public static void refreshLanguage() {
        Locale locale = Locale.getDefault();
        deviceLanguage = locale.getLanguage();
        // For example, the locale en_US gives "en", "en-US" and "en_US". With no country, the long
        // form is just "en".
        deviceLanguageLong = locale.getCountry().isEmpty() ? deviceLanguage : deviceLanguage + "-" + locale.getCountry();
        deviceLocale = locale.toString();
        currentLanguage = deviceLanguageLong;
    }

    /**
     * Splits "de", "de-AT", "de_AT" or "de-rAT" into {language, long form "de-AT", country or null}.
     */
    public static String[] splitLocale(String lang) {
        // The limit of 2 splits only once, so "zh-Hant-TW" gives language "zh" and country
        // "Hant-TW". An empty string gives language "" and a null country.
        String[] parts = lang.split("[-_]", 2);
        String language = parts[0];
        String country = null;
        if (parts.length > 1 && !parts[1].isEmpty()) {
            country = parts[1];
            // A three-character part starting with 'r' is the resource-qualifier form, so "rAT"
            // becomes "AT".
            if (country.length() == 3 && country.charAt(0) == 'r') {
                country = country.substring(1);
            }
        }
        String languageLong = country == null ? language : language + "-" + country;
        return new String[] {language, languageLong, country};
    }

    public static Locale toLocale(String language) {
        // forLanguageTag reads only hyphens, so underscores are changed first: "de_AT" becomes
        // de-AT.
        return Locale.forLanguageTag(language.replace('_', '-'));
    }

    public static Locale localeOf(Resources res) {
        // This is the first locale of the configuration's list. getLocales needs API level 24.
        return res.getConfiguration().getLocales().get(0);
    }

    /** The package itself when it holds an R class, otherwise null. */
    public static String findResourcePackage(String packageName) {
        if (packageName == null) return null;
        try {
            // Class.forName also initialises the class when it finds it.
            Class.forName(packageName + ".R");
            return packageName;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Only string ids the plugin metadata lists are uploaded. */
    public static boolean isIdentifierAllowed(String key) {
        // This is an exact match on the key, so any key not listed is refused.
        return metadata.allowStrings.contains(key);
    }

    public static boolean isReactNative() {
        // This is true only when that class can be loaded in this app.
        return classExists("com.facebook.react.ReactApplication");
    }

    public static boolean isFlutter() {
        return classExists("io.flutter.embedding.engine.FlutterEngine");
    }

    /** True when the class or one of its superclasses has the given simple name. */
    public static boolean hasClassName(Class<?> type, String simpleName) {
        // The loop walks up to Object. The simple name ignores the package, so a class of the same
        // name in any package also matches.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().equals(simpleName)) return true;
        }
        return false;
    }

    /** Lower-case hex HMAC-SHA256 of data keyed with secret. */
    public static String sign(String data, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Each byte gives two hex digits, so the 32-byte digest always gives 64 characters.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or a key rejected by init, is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
