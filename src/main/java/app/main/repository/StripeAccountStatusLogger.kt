/*
 * Copies the callable function's result map into an SBAUpdateResult and writes it to the log at
 * error level; the result is used for nothing else.
 */
package app.main.repository

import android.util.Log
import com.google.firebase.functions.HttpsCallableResult
import miami.bim.bimapp.model.stripe.SBAUpdateResult

// Logs the account status returned when the Stripe business account is refreshed.
object StripeAccountStatusLogger : (Any?) -> Unit {
    override fun invoke(data: Any?) {

        // Any data that is not an HttpsCallableResult holding a HashMap throws ClassCastException
        // here.
        val map = (data as HttpsCallableResult).data as HashMap<String, Any>
        val result = SBAUpdateResult()
        result.loginLink = map["loginLink"] as String?
        result.accountStatus = map["accountStatus"] as String?
        result.setPayoutsEnabled(map["payoutsEnabled"] as Boolean?)
        Log.e("StripeBusinessAccount", "refreshStripeBusinessAccountStatusWhenOpened result=$result")


    }
}
