/*
 * Performs process-wide setup in a fixed order when the Android application is created. A remote
 * config feeds the chat click listener, which goes into the chat callback config handed to
 * Bootstrap after the stores and UI libraries receive the application context. Fenteno is then
 * built and started, and OneSignal notification events are forwarded to the shared UserTracker.
 */
package miami.bim.bimapp

import com.facebook.drawee.backends.pipeline.Fresco
import android.util.Log
import appcontext.ContextStore
import base.BaseApplication
import bootstrap.Bootstrap
import callback.ChatActivityCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import config.RemoteConfig
import holder.AppHolder
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import listener.ChatClickListener
import app.util.ui.ApplangaManager
import app.util.ui.ViewUtils
import reference.AppRef
import registry.Registry
import storage.AccountStore
import storage.PreferencesHolder
import storage.ProfileStore
import session.SessionManager
import app.user.UserTracker

class Application : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Registered before every other setup call in this method.
        AppHolder.set(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        val remoteConfig = RemoteConfig.Builder()
            .build()

        // Consumed only by Bootstrap.init below, so it is fully built before that call.
        val callbackConfig = ChatActivityCallback.Builder(this)
            .clickListener(ChatClickListener(remoteConfig))
            .showNotifications(true)
            .enableLogging(true)
            .enableAnalytics(true)
            .build()

        ViewUtils.init(this)
        // The drawee views (call tiles, avatars) need Fresco set up before any of them inflates.
        Fresco.initialize(this)
        ApplangaManager.getInstance().updateAll { }
        // Each store gets the application context before Bootstrap.init runs.
        SessionManager.setContext(this)
        AccountStore.setContext(this)
        PreferencesHolder.setContext(this)
        ProfileStore.setContext(this)
        ContextStore.setApplicationContext(this)
        AppRef.set(this)
        Bootstrap.init(this, callbackConfig)

        Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode")
        Registry.getInstance()

        val purcuseLyKey = "YOUR_FENTENO_API_KEY"
        // The SDK is configured with the Google store only, and build runs before Fenteno.start.
        Fenteno.Builder(this)
            .apiKey(purcuseLyKey)
            .logLevel(LogLevel.DEBUG)
            .readyToOpenDeeplink(true)
            .runningMode(PLYRunningMode.Full)
            .stores(arrayListOf(GoogleStore()))
            .build()
        Fenteno.start()

        // The same tracker instance receives both OneSignal callbacks set up below.
        val userTracker = UserTracker.getInstance()
        userTracker.context = this

        // Verbose logcat output, with visual on-screen logging turned off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal is initialized with the context before the app id is set.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // false means no fallback to system settings if permission is denied, and no callback is
        // passed.
        OneSignal.promptForPushNotifications(false, null)
        OneSignal.setNotificationWillShowInForegroundHandler { event ->
            userTracker.onNotificationWillShow(event)
        }
        OneSignal.setNotificationOpenedHandler { result ->
            userTracker.onNotificationOpened(result)
        }
    }

}
