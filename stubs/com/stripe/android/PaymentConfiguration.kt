// Stands in for com.stripe.android.PaymentConfiguration (Stripe's Android SDK): keeps the publishable key the app sets.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            // The context is ignored and the key is kept only in memory, while Stripe's also saves
            // it in SharedPreferences.
            instance = PaymentConfiguration(publishableKey)
        }
    }
}
