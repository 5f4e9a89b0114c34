package app.main.repository

import android.util.Log
import miami.bim.bimapp.model.stripe.SBAUpdateResult

// Logs the account status returned when the Stripe business account is refreshed.
object StripeAccountStatusLogger : (Any?) -> Unit {
    override fun invoke(data: Any?) {

        val map = (data as ni.m_2).a as HashMap<String, Any>
        val result = SBAUpdateResult()
        result.loginLink = map["loginLink"] as String?
        result.accountStatus = map["accountStatus"] as String?
        result.payoutsEnabled = map["payoutsEnabled"] as Boolean?
        Log.e("StripeBusinessAccount", "refreshStripeBusinessAccountStatusWhenOpened result=$result")


    }
}
