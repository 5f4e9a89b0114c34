// Stands in for com.onesignal.OneSignal as the shrinker left it (members b, n, l, k, m, v, U, X, W), for callers that use those names.
package com.onesignal

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject

/**
 * Reads and writes the same state as the OneSignal stand-in. Handlers are not called: no caller
 * passes one.
 */
object o3_2 {
    /** The app context given to OneSignal.initWithContext, null before it. */
    val b: Context?
        get() = OneSignal.appContext

    /** Logger; N logs an error. */
    val v = Logger()

    /** Player id of this device's push subscription; "" as no push registration exists here. */
    fun n(context: Context?): String = ""

    /** Whether notifications are allowed for the app. */
    fun l(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The email set with W, or null. */
    fun k(context: Context?): String? = OneSignal.email

    /** The SMS number of the device; none can be set here, so null. */
    fun m(context: Context?): String? = null

    /** Sends tags: each key takes its value as text, and an empty value deletes the tag. */
    fun U(tags: JSONObject, handler: Any?) {
        val keys = tags.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = tags.get(key).toString()
            if (value.isEmpty()) OneSignal.tags.remove(key) else OneSignal.tags[key] = value
        }
    }

    /** Logs at a level numbered as the shrinker left LOG_LEVEL: its ordinal plus one (3 is ERROR). */
    fun b(level: Int, message: String, throwable: Throwable?) {
        log(OneSignal.LOG_LEVEL.values()[level - 1], message, throwable)
    }

    /** Sets the external user id; "" removes it. */
    fun X(externalUserId: String, handler: Any?) {
        OneSignal.externalUserId = externalUserId
    }

    /** Sets the email address of this user. */
    fun W(email: String, handler: Any?) {
        OneSignal.email = email
    }

    private fun log(level: OneSignal.LOG_LEVEL, message: String, throwable: Throwable?) {
        if (level == OneSignal.LOG_LEVEL.NONE || level.ordinal > OneSignal.logCatLevel.ordinal) return
        when (level) {
            OneSignal.LOG_LEVEL.FATAL, OneSignal.LOG_LEVEL.ERROR -> Log.e("OneSignal", message, throwable)
            OneSignal.LOG_LEVEL.WARN -> Log.w("OneSignal", message, throwable)
            OneSignal.LOG_LEVEL.INFO -> Log.i("OneSignal", message, throwable)
            OneSignal.LOG_LEVEL.DEBUG -> Log.d("OneSignal", message, throwable)
            else -> Log.v("OneSignal", message, throwable)
        }
    }

    class Logger {
        fun N(message: String) {
            log(OneSignal.LOG_LEVEL.ERROR, message, null)
        }
    }
}
