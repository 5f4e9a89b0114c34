package app.billing;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.c_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;

import app.threads.Deferred;
import callbacks.ResultCallback;
import continuation.Continuation;
import utils.ComparisonUtils;

import java.util.ArrayList;
import java.util.List;

public final class BillingQueries {
    /**
     * Awaits product details through a Deferred that ProductDetailsCallback completes.
     * billingClient must be a BillingClient, or the cast throws. Checks run in order: readiness
     * (detail 2), feature support (detail 20), then submission (detail 25). The first check that
     * fails supplies the result, paired with an empty ArrayList.
     */
    @RecentlyNullable
    public static final Object queryProductDetails(@RecentlyNonNull BillingSupport billingClient, @RecentlyNonNull ProductListHolder productListHolder, @RecentlyNonNull Continuation continuation) {
        // The Deferred exists before any branch runs, so even an immediate failure below completes
        // it before the await.
        Deferred deferred = ComparisonUtils.newDeferred();
        final ProductDetailsCallback productDetailsCallback = new ProductDetailsCallback(deferred);
        BillingClient client = (BillingClient) billingClient;
        // The readiness check comes first, so nothing is submitted to a client that is not ready.
        // The caller gets c_2.j and an empty list.
        if (!client.isReady()) {
            final BillingEventSink eventSink = client.eventSink;
            final BillingResult result = c_2.j;

            final zzgh event = BillingLogPayloads.buildLogEvent(2, 7, result);
            ((BillingEventLogger) eventSink).log(event);
            productDetailsCallback.onResult(result, new ArrayList());
        } else if (!client.productDetailsSupported) {
            // Reached only for a ready client whose productDetailsSupported flag is false.
            zzb.zzk("BillingClient", "Querying product details is not supported.");
            final BillingEventSink eventSink = client.eventSink;
            final BillingResult result = c_2.s;

            final zzgh event = BillingLogPayloads.buildLogEvent(20, 7, result);
            ((BillingEventLogger) eventSink).log(event);
            productDetailsCallback.onResult(result, new ArrayList());
        } else if (client.submitWithTimeout(new BillingTask(client, productListHolder, productDetailsCallback, 2), 30000L, new DispatchTask(client, productDetailsCallback), client.resultHandler()) == null) {
            BillingResult result = client.connectionStateResult();
            final BillingEventSink eventSink = client.eventSink;


            final zzgh event = BillingLogPayloads.buildLogEvent(25, 7, result);
            ((BillingEventLogger) eventSink).log(event);
            productDetailsCallback.onResult(result, new ArrayList());
        }
        // When a task was submitted, no branch here completes the callback, so the result must
        // come from the submitted tasks.
        return deferred.await(continuation);
    }

    /**
     * Same flow as queryProductDetails, but with no feature check and event type 11.
     * accountInfo.accountId goes to HistoryQueryTask, and failures pass a null list.
     */
    @RecentlyNullable
    public static final Object queryPurchaseHistory(@RecentlyNonNull BillingSupport billingClient, @RecentlyNonNull AccountInfo accountInfo, @RecentlyNonNull Continuation continuation) {
        Deferred deferred = ComparisonUtils.newDeferred();
        PurchaseHistoryCallback purchaseHistoryCallback = new PurchaseHistoryCallback(deferred);
        BillingClient client = (BillingClient) billingClient;
        if (!client.isReady()) {
            final BillingEventSink eventSink = client.eventSink;
            final BillingResult result = c_2.j;

            final zzgh event = BillingLogPayloads.buildLogEvent(2, 11, result);
            ((BillingEventLogger) eventSink).log(event);
            purchaseHistoryCallback.onResult(result, null);
        } else if (client.submitWithTimeout(new HistoryQueryTask(client, accountInfo.accountId, purchaseHistoryCallback, 0), 30000L, new TimeoutTask(1, client, purchaseHistoryCallback), client.resultHandler()) == null) {
            BillingResult result = client.connectionStateResult();
            final BillingEventSink eventSink = client.eventSink;


            final zzgh event = BillingLogPayloads.buildLogEvent(25, 11, result);
            ((BillingEventLogger) eventSink).log(event);
            purchaseHistoryCallback.onResult(result, null);
        }
        return deferred.await(continuation);
    }

    /**
     * Awaits a ResultCallback instead of a Continuation. Failure results carry zzai.zzk() rather
     * than an ArrayList, and the event type is 9.
     */
    @RecentlyNullable
    public static final Object queryPurchases(@RecentlyNonNull BillingSupport billingClient, @RecentlyNonNull ProductTypeHolder productTypeHolder, @RecentlyNonNull ResultCallback resultCallback) {
        Deferred deferred = ComparisonUtils.newDeferred();
        PurchasesCallback purchasesCallback = new PurchasesCallback(deferred);
        BillingClient client = (BillingClient) billingClient;
        if (!client.isReady()) {
            final BillingEventSink eventSink = client.eventSink;
            final BillingResult result = c_2.j;

            final zzgh event = BillingLogPayloads.buildLogEvent(2, 9, result);
            ((BillingEventLogger) eventSink).log(event);
            purchasesCallback.onResult(result, zzai.zzk());
            // Returns early, so the product type is not read on a client that is not ready.
            return deferred.await(resultCallback);
        }
        String str = productTypeHolder.productType;
        // Null and empty types are both rejected with detail 50. Because this runs after the
        // readiness check, a client that is not ready reports detail 2 even with a blank type.
        if (TextUtils.isEmpty(str)) {
            zzb.zzk("BillingClient", "Please provide a valid product type.");
            final BillingEventSink eventSink = client.eventSink;
            final BillingResult result = c_2.f;

            final zzgh event = BillingLogPayloads.buildLogEvent(50, 9, result);
            ((BillingEventLogger) eventSink).log(event);
            purchasesCallback.onResult(result, zzai.zzk());
        } else if (client.submitWithTimeout(new BillingTask(client, str, purchasesCallback, 0), 30000L, new TimeoutTask(0, client, purchasesCallback), client.resultHandler()) == null) {
            BillingResult result = client.connectionStateResult();


            final zzgh event = BillingLogPayloads.buildLogEvent(25, 9, result);
            final BillingEventSink eventSink = client.eventSink;
            ((BillingEventLogger) eventSink).log(event);
            purchasesCallback.onResult(result, zzai.zzk());
        }
        return deferred.await(resultCallback);
    }

    /**
     * Validation order is readiness (2), non-empty productId (49), non-null productIds (48), then
     * submission (25). For example, a ready client with productId "subs" and a null list logs
     * detail 48 with c_2.d.
     */
    @RecentlyNullable
    public static final Object querySkuDetails(@RecentlyNonNull BillingSupport billingClient, @RecentlyNonNull LegacyPurchaseInfo skuDetailsParams, @RecentlyNonNull Continuation continuation) {
        Deferred deferred = ComparisonUtils.newDeferred();
        SkuDetailsCallback skuDetailsCallback = new SkuDetailsCallback(deferred);
        BillingClient client = (BillingClient) billingClient;
        if (!client.isReady()) {
            final BillingEventSink eventSink = client.eventSink;
            final BillingResult result = c_2.j;

            final zzgh event = BillingLogPayloads.buildLogEvent(2, 8, result);
            ((BillingEventLogger) eventSink).log(event);
            skuDetailsCallback.onResult(result, null);
        } else {
            final String str = skuDetailsParams.productId;
            if (TextUtils.isEmpty(str)) {
                zzb.zzk("BillingClient", "Please fix the input params. SKU type can't be empty.");
                final BillingEventSink eventSink = client.eventSink;
                final BillingResult result = c_2.e;

                final zzgh event = BillingLogPayloads.buildLogEvent(49, 8, result);
                ((BillingEventLogger) eventSink).log(event);
                skuDetailsCallback.onResult(result, null);
            } else {
                List list = skuDetailsParams.productIds;
                // Only a null list is stopped here; a non-null list of any size goes on to
                // submission.
                if (list == null) {
                    zzb.zzk("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
                    final BillingEventSink eventSink = client.eventSink;
                    final BillingResult result = c_2.d;

                    final zzgh event = BillingLogPayloads.buildLogEvent(48, 8, result);
                    ((BillingEventLogger) eventSink).log(event);
                    skuDetailsCallback.onResult(result, null);
                } else if (client.submitWithTimeout(new SkuDetailsQueryTask(client, str, list, skuDetailsCallback), 30000L, new TimeoutTask(4, client, skuDetailsCallback), client.resultHandler()) == null) {
                    final BillingResult result = client.connectionStateResult();


                    final zzgh event = BillingLogPayloads.buildLogEvent(25, 8, result);
                    final BillingEventSink eventSink = client.eventSink;
                    ((BillingEventLogger) eventSink).log(event);
                    skuDetailsCallback.onResult(result, null);
                }
            }
        }
        return deferred.await(continuation);
    }
}
