/*
 * Runnable that performs one of several actions chosen by an integer type code, using two untyped
 * fields that each case casts to what it needs. Types 0, 1, 3 and 4 log an event through the
 * client's event logger and then hand the result to a callback with an empty or null payload. Type
 * 2 forwards a given purchase result to the broadcast manager's listener. Type 5, set by the
 * second constructor, may start a token refresh for a named app. Any other type resumes a
 * Resumable on a dispatcher. The creator must pair each type with matching objects, or run() fails
 * with ClassCastException.
 */
package app.billing;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import async.Resumable;
import async.TaskDispatcher;
import io.fenteno.google.BillingRepository;
import lang.NoValue;
import platform.AppInstance;
import repository.BillingRepositoryListener;
import session.TokenRefreshFailureListener;
import session.TokenRefresher;
import token.TokenResult;

public final class BillingTask2 implements Runnable {
    // Selects which action run() performs.
    public final int type;
    /**
     * First object: a BillingClient for types 0 to 4, the app name for type 5, or a TaskDispatcher
     * for any other type.
     */
    public final Object source;
    /**
     * Second object: the callback for types 0, 1, 3 and 4, a BillingResult for type 2, the
     * TokenRefresher for type 5, or a Resumable otherwise.
     */
    public final Object callback;

    /**
     * No checks are done here, so a type and object mismatch only shows up when run() casts.
     */
    public BillingTask2(int type , Object obj1, Object obj2) {
        this.type = type;
        this.source = obj1;
        this.callback = obj2;
    }

    /**
     * checkNotEmpty throws on a null or empty name, so no type 5 task can hold a blank app name.
     */
    public BillingTask2(TokenRefresher refresher, String appName) {
        this.type = 5;
        this.callback = refresher;
        Preconditions.checkNotEmpty(appName);
        this.source = appName;
    }

    @Override
    public final void run(){
        // Each case returns after its work; any type not listed, such as 6 or -1, takes the
        // default branch.
        switch (this.type) {
            case 0:
                BillingClient client = (BillingClient) this.source;
                com.android.billingclient.api.BillingResult result = com.android.billingclient.api.c_2.k;
                ChatClickListener chatClickListener = (ChatClickListener) this.callback;
                BillingLogger logger = client.eventLogger;
                // The event is logged before the listener is called, so it is recorded even if the
                // listener throws.
                zzgh logEvent = BillingLogPayloads.buildLogEvent(24, 9, result);
                ((BillingEventLogger)logger).log(logEvent);
                chatClickListener.onResult(result, zzai.zzk());
                return;
            case 1:
                BillingClient client2 = (BillingClient) this.source;
                com.android.billingclient.api.BillingResult result2 = com.android.billingclient.api.c_2.k;
                PurchaseHistoryCallback historyCallback = (PurchaseHistoryCallback) this.callback;
                BillingLogger logger2 = client2.eventLogger;
                zzgh logEvent2 = BillingLogPayloads.buildLogEvent(24, 11, result2);
                ((BillingEventLogger)logger2).log(logEvent2);
                // The history list is passed as null, so the callback must handle a null list.
                historyCallback.onPurchaseHistoryResult(result2, null);
                return;
            case 2:
                BillingClient broadcastClient = (BillingClient) this.source;
                com.android.billingclient.api.BillingResult purchaseResult = (com.android.billingclient.api.BillingResult) this.callback;
                // With no listener set, the purchase result is dropped after one log line.
                if (broadcastClient.broadcastManager.listener != null) {
                    broadcastClient.broadcastManager.listener.onPurchasesUpdated(purchaseResult, null);
                }else{
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            case 3:
                BillingClient client3 = (BillingClient) this.source;
                com.android.billingclient.api.BillingResult result3 = com.android.billingclient.api.c_2.k;
                BillingRepositoryListener repositoryListener = (BillingRepositoryListener) this.callback;
                BillingLogger logger3 = client3.eventLogger;
                zzgh logEvent3 = BillingLogPayloads.buildLogEvent(24, 13, result3);
                ((BillingEventLogger)logger3).log(logEvent3);
                // getClass() throws NullPointerException for a null listener before the static
                // call runs.
                repositoryListener.getClass();
                // The result goes to a static method with a null second argument, not through the
                // listener instance.
                BillingRepository.a(result3, null);
                return;
            case 4:
                BillingClient client4 = (BillingClient) this.source;
                com.android.billingclient.api.BillingResult result4 = com.android.billingclient.api.c_2.k;
                SkuDetailsCallback skuDetailsCallback = (SkuDetailsCallback) this.callback;
                BillingLogger logger4 = client4.eventLogger;
                zzgh logEvent4 = BillingLogPayloads.buildLogEvent(24, 8, result4);
                ((BillingEventLogger)logger4).log(logEvent4);
                // The details list is passed as null.
                skuDetailsCallback.onSkuDetailsResult(result4, null);
                return;
            case 5:
                FirebaseAuth auth;
                // Resolves the FirebaseAuth instance for the app registered under the stored name.
                auth = FirebaseAuth.getInstance(AppInstance.forName((String) this.source));
                // A refresh is started only when field f is non-null; otherwise the task does
                // nothing.
                if (auth.f != null) {
                    final Task<TokenResult> tokenTask = auth.c(true);
                    TokenRefresher.logger.debug("Token refreshing started");
                    // Only failure gets a listener here, and that listener receives this task.
                    tokenTask.addOnFailureListener(new TokenRefreshFailureListener(this));
                    return;
                }
                return;
            default:
                ((Resumable) this.callback).resumeOn((TaskDispatcher) this.source, NoValue.INSTANCE);
                return;
        }
    }
}
