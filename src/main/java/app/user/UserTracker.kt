/*
 * Builds an attribute map from a User and sends it to Fenteno, then serializes the same map to
 * JSON and passes it to com.onesignal.o3_2.U. syncExternalIds hands the user id and email to o3_2
 * calls. The single shared instance handles notification events: foreground ones are completed
 * unchanged, and opened ones carrying a title and url launch MainActivity. Its lateinit context
 * must be assigned before a notification is opened, or openNotificationActivity throws
 * UninitializedPropertyAccessException.
 */
package app.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.onesignal.o3_2
import com.onesignal.q0_2
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import io.fenteno.ext.Attribute
import io.fenteno.ext.Fenteno
import com.google.gson.Gson
import session.SessionManager
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.ui.MainActivity
import org.json.JSONException
import org.json.JSONObject

class UserTracker {
    lateinit var context: Context

    companion object {
        /**
         * The instance is created once, on the first getInstance call, with creation synchronized
         * across threads.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserTracker() }
        fun getInstance(): UserTracker = instance.value

        fun syncUserAttributes(user: User) {
            val userAttributes = HashMap<String, Any>()
            userAttributes["platform"] = "android"
            // A null or empty userType is stored as "", while a missing gender becomes "unknown".
            userAttributes["userType"] = if (!TextUtils.isEmpty(user.userType)) user.userType else ""
            userAttributes["gender"] = if (!TextUtils.isEmpty(user.gender)) user.gender else "unknown"


            // Each goal becomes its own boolean key, so a goal "strength" yields "goal_strength" =
            // true, and repeated goals collapse into one key.
            user.userPreference?.let { preference ->
                preference.fitnessGoal?.forEach { goal ->
                    userAttributes["goal_${goal}"] = true
                }
                preference.bodyParts?.forEach { bodyPart ->
                    userAttributes["body_part_${bodyPart}"] = true
                }
                userAttributes["fitnessLevel"] = if (!TextUtils.isEmpty(preference.fitnessLevel)) preference.fitnessLevel else ""
                userAttributes["workoutDuration"] = if (!TextUtils.isEmpty(preference.workoutDuration)) preference.workoutDuration else ""
            }
            user.created?.let {
                // Integer division truncates, so a time of 1234567 becomes 1234.
                userAttributes["creationTimestamp"] = it.time / 1000
            }

            userAttributes["isCreated"] = true

            var subData: q0_2? = null
            // When o3_2.b is null, only the message is logged and subData stays null, so no player
            // id reaches Fenteno.
            com.onesignal.o3_2.b?.let { _ ->
                subData = q0_2(com.onesignal.o3_2.n(com.onesignal.o3_2.b),
                    com.onesignal.o3_2.l(com.onesignal.o3_2.b),
                    com.onesignal.o3_2.k(com.onesignal.o3_2.b),
                    com.onesignal.o3_2.m(com.onesignal.o3_2.b)
                )
            } ?: run {
                o3_2.v.N("OneSignal.initWithContext has not been called. Could not get OSDeviceState")

            }
            var playerId = ""
            if (subData != null) {
                playerId = subData!!.a
                // An empty player id is never passed to Fenteno, so an earlier stored value is
                // not overwritten with blank.
                if (!TextUtils.isEmpty(playerId)) {

                    Fenteno.setAttribute(Attribute.ONESIGNAL_PLAYER_ID, playerId)
                }
            }

            // UTM parameters
            user.utmParameters?.let {
                // UTM fields that are null or empty are left out of the map entirely rather than
                // stored as "".
                it.utm_campaign?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                    userAttributes["utm_campaign"] = value
                }

                it.utm_content?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                    userAttributes["utm_content"] = value
                }

                it.utm_medium?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                    userAttributes["utm_medium"] = value
                }

                it.utm_offer?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                    userAttributes["utm_offer"] = value
                }

                it.utm_source?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                    userAttributes["utm_source"] = value
                }

                it.utm_term?.takeIf { value -> value.isNotEmpty() }?.let { value ->
                    userAttributes["utm_term"] = value
                }
            }
            // Fenteno receives the map before the JSON step, so it is updated even when the later
            // tag send fails.
            Fenteno.setUserAttributes(userAttributes)

            // If serialization throws, test stays empty and no tags are sent, though Fenteno
            // already got the attributes.
            var test = ""
            try {
                val gson = Gson()
                // The map's Boolean, Long and String values become the matching JSON types in the
                // tree.
                test += gson.toJsonTree(userAttributes).toString()
            } catch (e: Exception) {

            }

            if (!TextUtils.isEmpty(test)) {
                Log.d("AttributesUtils", test)
                try {
                    // The Gson output is parsed again into an org.json JSONObject, which is the
                    // type U takes.
                    val jsonObject = JSONObject(test)

                    com.onesignal.o3_2.U(jsonObject, null)

                } catch (e: JSONException) {
                    // A parse failure is passed to o3_2.b with level 3 and a fixed message instead
                    // of propagating.
                    com.onesignal.o3_2.b(3, "Generating JSONObject for sendTags failed!", e)
                }
            }
        }

        fun syncExternalIds(user: User) {
            // The id and the email are checked on their own, so either one can be sent without the
            // other.
            if (!TextUtils.isEmpty(user.userId)) {
                com.onesignal.o3_2.X(user.userId, null)
            }
            if (!TextUtils.isEmpty(user.email)) {
                com.onesignal.o3_2.W(user.email, null)
            }
        }

    }

    /** A notification arriving in the foreground is shown as it came. */
    fun onNotificationWillShow(event: OSNotificationReceivedEvent) {
        event.complete(event.notification)
    }

    /** A tapped notification carrying a title and url in its data opens them on the home screen. */
    fun onNotificationOpened(result: OSNotificationOpenedResult) {
        // optString returns "" for a missing key, and openNotificationActivity then rejects it.
        val data = result.notification.additionalData ?: return
        openNotificationActivity(data.optString("title"), data.optString("url"))
    }

    fun openNotificationActivity(title: String, url: String) {
        // Nothing opens unless the title and URL are both non-empty and a profile is stored.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url) && SessionManager.getInstance().getCurrentUser() != null) {
            val alertIntent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets the start work from a context that is not an Activity, and SINGLE_TOP
            // reuses MainActivity when it is already on top.
            alertIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK;
            // The title and url travel to MainActivity as extras under these two keys.
            alertIntent.putExtra("extra_one_signal_title", title)
            alertIntent.putExtra("extra_one_signal_url", url)
            context.startActivity(alertIntent)
        }
    }
}
