// Stands in for com.stripe.android.paymentsheet.PaymentSheetResultCallback (Stripe's Android SDK).
package com.stripe.android.paymentsheet

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
