/*
 * Runnable that logs a consume event through the client's event logger and then reports the same
 * result to the consume listener. The purchase token from the consume parameters goes along with
 * it.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzgh;

import purchase.ConsumeParams;

public final class ConsumeTask implements Runnable {
    /**
     * Holds the BillingClient whose eventLogger records the event.
     */
    public final BillingClient params;
    public final ConsumeResponseListener listener;
    public final ConsumeParams tokenHolder;

    public ConsumeTask(BillingClient params, ConsumeResponseListener listener, ConsumeParams tokenHolder) {
        this.params = params;
        this.listener = listener;
        this.tokenHolder = tokenHolder;
    }
    @Override
    public void run(){
        BillingLogger logger = this.params.eventLogger;
        com.android.billingclient.api.BillingResult result = com.android.billingclient.api.c_2.k;
        zzgh logEvent = BillingLogPayloads.buildLogEvent(24, 4, result);
        ((BillingEventLogger)logger).log(logEvent);
        ConsumeResponseListener onConsumeResponseListener = this.listener;
        String token = this.tokenHolder.purchaseToken;
        onConsumeResponseListener.onConsumeResponse(result, token);
    }
}
