// Stands in for com.stripe.android.paymentsheet.PaymentSheet (Stripe's Android SDK), the payment sheet
// for a payment intent. No payment service is reachable here: presenting the sheet never takes a
// payment; it ends as Failed, told to the callback on the main thread.
package com.stripe.android.paymentsheet

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

/**
 * Unlike Stripe's, this constructor registers no activity result launcher with the activity.
 */
class PaymentSheet(
    private val activity: ComponentActivity,
    private val callback: PaymentSheetResultCallback
) {
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration?) {
        val result = PaymentSheetResult.Failed(
            IllegalStateException("No payment service: payment intent $paymentIntentClientSecret was not paid")
        )
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    class GooglePayConfiguration

    class BillingDetails

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration?,
        val googlePay: GooglePayConfiguration?,
        val primaryButtonColor: ColorStateList?,
        val defaultBillingDetails: BillingDetails?,
        val allowsDelayedPaymentMethods: Boolean
    )
}
