/*
 * Runs one billing operation, chosen by the integer type fixed at construction. Type 0 pages
 * through owned purchases, type 1 consumes a purchase token, type 2 queries product details in
 * batches, and any other value forwards a token and payload to the service's zzf call. Each of
 * cases 0 to 2 reads the shared BillingClient state (service, context, playBillingVersion and
 * feature flags), sends failure events to the client's eventSink cast to BillingEventLogger, hands
 * its outcome to the callback object cast to that case's listener type, and returns null. Only the
 * default case returns a value.
 */
package app.billing;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import purchase.ConsumeParams;
import org.json.JSONException;
import util.PurchasesResult;

/**
 * Callable, so the task can be handed to an executor and its call() run off the caller's thread.
 */
public final class BillingTask implements Callable {

    /**
     * Untyped input whose meaning depends on type: a SKU type string for 0, ConsumeParams for 1, a
     * ProductListHolder for 2, and a purchase token string otherwise.
     */
    public final Object argument;
    /**
     * Supplies the service binder, context, library version and feature flags that every case
     * reads.
     */
    public final BillingClient client;
    /**
     * Selects the switch branch in call(); values other than 0, 1 and 2 all take the default
     * branch.
     */
    public final int type;
    /**
     * A PurchasesCallback, ConsumeResponseListener or ProductDetailsCallback for cases 0 to 2; in
     * the default case it holds a String that is passed as the developer payload.
     */
    public final Object callback;

    /**
     * The constructor parameter order (client, argument, callback, type) differs from the field
     * order, so callers must pass the callback third and the type last.
     */
    public BillingTask(BillingClient instance, Object object, Object listener, int task) {
        type = task;
        argument = object;
        callback = listener;
        client = instance;
    }

    @Override
    public final Object call() throws RemoteException {

        // A cast in any branch throws ClassCastException when argument or callback does not match
        // the type chosen.
        switch (type) {
            // retrieve owned purchases
            case 0: {
                BillingClient instance = client;
                // This local shadows the type field; from here on it holds the SKU type string,
                // not the task selector.
                String type = (String) this.argument;
                zzb.zzj("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(type)));
                ArrayList sink = new ArrayList();
                // The extras bundle is built once and reused for every page request in the loop
                // below.
                Bundle bundle = zzb.zzc(
                        instance.subscriptionsSupported,
                        instance.subscriptionUpdateSupported,
                        true,
                        false,
                        instance.playBillingVersion
                );

                PurchasesResult result;
                // A null continuation token asks for the first page; each later pass sends the
                // token returned by the previous page.
                String token = null;
                // The label lets a decode failure inside the per-purchase loop leave the whole
                // paging loop, not just the inner for.
                pages:
                while (true) {

                    Bundle bundle2;
                    try {
                        // With subscriptions supported, the newer call is used and takes the
                        // extras bundle; otherwise the older API 3 call gets only package, type
                        // and token.
                        if (instance.subscriptionsSupported) {
                            zzs service = instance.service;
                            // Example: subscriptionUpdateSupported false gives API version 9, true
                            // gives 19.
                            int apiVersion = true != instance.subscriptionUpdateSupported ? 9 : 19;
                            String packageName = instance.context.getPackageName();
                            bundle2 = service.zzj(apiVersion, packageName, type, token, bundle);

                        } else {
                            bundle2 = instance.service.zzi(3, instance.context.getPackageName(), type, token);
                        }

                    } catch (Exception e) {
                        BillingEventSink eventSink = instance.eventSink;
                        a_2 disconnected = c_2.j;
                        // Every event in this case uses 9 as its second code; the first code (52
                        // here) tells the failure kinds apart.
                        zzgh logEvent = BillingLogPayloads.buildLogEvent(52, 9, disconnected);
                        ((BillingEventLogger) eventSink).logEvent(logEvent);
                        zzb.zzl("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        result = new PurchasesResult(disconnected, null);
                        break;
                    }

                    // d_2.a turns the response bundle into a holder whose payload is the result
                    // and whose count is the event code used if that result is not success.
                    ExistenceFilter payload = d_2.a("getPurchase()", bundle2);
                    a_2 billingResult = (a_2) payload.payload;

                    // This is a reference comparison, so only the exact c_2.i instance is taken as
                    // success; any other result stops paging and is reported with no purchases.
                    if (billingResult != c_2.i) {
                        BillingEventSink eventSink2 = instance.eventSink;
                        zzgh logEvent = BillingLogPayloads.buildLogEvent(payload.count, 9, billingResult);
                        ((BillingEventLogger) eventSink2).logEvent(logEvent);
                        result = new PurchasesResult(billingResult, null);
                        break;
                    }

                    // The three lists are read at the same index below, so the item and signature
                    // lists need at least as many entries as the data list.
                    ArrayList list = bundle2.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList list2 = bundle2.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList list3 = bundle2.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean missingToken = false;

                    for (int i = 0; i < list2.size(); i++) {
                        String data = (String) list2.get(i);
                        String signature = (String) list3.get(i);
                        zzb.zzj("BillingClient", "Sku is owned: ".concat(String.valueOf((String) list.get(i))));
                        Purchase purchase;

                        // A purchase that fails JSON parsing aborts every page with the c_2.h
                        // result, event code 51, and no purchases delivered.
                        try {
                            purchase = new Purchase(data, signature);
                        } catch (JSONException e) {
                            zzb.zzl("BillingClient", "Got an exception trying to decode the purchase!", e);
                            BillingEventSink eventSink5 = instance.eventSink;
                            a_2 internalError = c_2.h;
                            zzgh decodeErrorEvent = BillingLogPayloads.buildLogEvent(51, 9, internalError);
                            ((BillingEventLogger) eventSink5).logEvent(decodeErrorEvent);
                            result = new PurchasesResult(internalError, null);
                            break pages;
                        }

                        // A purchase with an empty token is still added to the results; it only
                        // sets the flag that triggers one event for the page.
                        if (TextUtils.isEmpty(purchase.c())) {
                            zzb.zzk("BillingClient", "BUG: empty/null token!");
                            missingToken = true;
                        }

                        sink.add(purchase);
                    }

                    // One event with code 26 is logged per page, no matter how many purchases on
                    // that page lacked a token.
                    if (missingToken) {
                        BillingEventSink eventSink6 = instance.eventSink;
                        zzgh missingTokenEvent = BillingLogPayloads.buildLogEvent(26, 9, c_2.h);
                        ((BillingEventLogger) eventSink6).logEvent(missingTokenEvent);
                    }

                    // Example: page one returns token "t" and two purchases, page two returns
                    // none; the second request sends "t" and the loop ends with all purchases from
                    // both pages.
                    token = bundle2.getString("INAPP_CONTINUATION_TOKEN");
                    zzb.zzj("BillingClient", "Continuation token: ".concat(String.valueOf(token)));
                    // An empty or missing continuation token is the only way the loop finishes
                    // with success.
                    if (TextUtils.isEmpty(token)) {
                        result = new PurchasesResult(c_2.i, sink);
                        break;
                    }
                }

                List purchases = result.purchases;
                // On failure the result's list is null, so the callback receives zzai.zzk() in its
                // place together with the failure result.
                if (purchases != null) {
                    ((PurchasesCallback) this.callback).onPurchasesResponse((a_2) result.billingResult, purchases);
                } else {
                    ((PurchasesCallback) this.callback).onPurchasesResponse((a_2) result.billingResult, zzai.zzk());
                }

                return null;
            }
            // consume
            case 1: {
                BillingClient instance = client;
                ConsumeParams params = (ConsumeParams) this.argument;
                ConsumeResponseListener listener = (ConsumeResponseListener) this.callback;

                // getClass() on the client throws NullPointerException right away if client is
                // null, before any service call.
                instance.getClass();
                String purchaseToken = params.purchaseToken;

                try {
                    zzb.zzj("BillingClient", "Consuming purchase with token: " + purchaseToken);
                    int responseCode;
                    String debugMessage;

                    // Newer path: API 9 with an extras bundle, response code and debug message
                    // read from the returned bundle; older path: API 3 returns the code as an int
                    // with an empty message.
                    if (instance.subscriptionsSupported) {
                        zzs service = instance.service;
                        String packageName2 = instance.context.getPackageName();
                        boolean subscriptionsSupported2 = instance.subscriptionsSupported;
                        String playBillingVersion2 = instance.playBillingVersion;
                        Bundle bundle3 = new Bundle();

                        if (subscriptionsSupported2) {
                            bundle3.putString("playBillingLibraryVersion", playBillingVersion2);
                        }

                        Bundle response = service.zze(9, packageName2, purchaseToken, bundle3);
                        responseCode = response.getInt("RESPONSE_CODE");
                        debugMessage = zzb.zzg(response, "BillingClient");

                    } else {
                        responseCode = instance.service.zza(3, instance.context.getPackageName(), purchaseToken);
                        debugMessage = "";
                    }

                    // The response code is wrapped into an a_2 result through c_2.a together with
                    // the debug message.
                    a_2 billingResult = c_2.a(responseCode, debugMessage);

                    // Both branches pass the same result and the original token to the listener;
                    // the failure branch also logs event 23 under operation code 4.
                    if (responseCode == 0) {
                        zzb.zzj("BillingClient", "Successfully consumed purchase.");
                        listener.onConsumeResponse(billingResult, purchaseToken);

                    } else {
                        zzb.zzk("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        BillingEventSink eventSink = instance.eventSink;
                        zzgh failureEvent = BillingLogPayloads.buildLogEvent(23, 4, billingResult);
                        ((BillingEventLogger) eventSink).logEvent(failureEvent);
                        listener.onConsumeResponse(billingResult, purchaseToken);
                    }

                } catch (Exception e) {
                    zzb.zzl("BillingClient", "Error consuming purchase!", e);
                    BillingEventSink eventSink = instance.eventSink;
                    a_2 disconnected = c_2.j;
                    zzgh exceptionEvent = BillingLogPayloads.buildLogEvent(29, 4, disconnected);
                    ((BillingEventLogger) eventSink).logEvent(exceptionEvent);
                    listener.onConsumeResponse(disconnected, purchaseToken);
                }

                return null;
            }
            // retrieve product details
            case 2: {
                BillingClient instance = client;
                ProductListHolder listHolder = (ProductListHolder) this.argument;
                ProductDetailsCallback callback = (ProductDetailsCallback) this.callback;

                instance.getClass();

                ArrayList productDetailsList = new ArrayList();
                // The product type is taken from the first item and used for every batch, so
                // productList must hold at least one item, or get(0) throws.
                String productType = ((ProductListHolder.ProductDetailsItem) listHolder.productList.get(0)).productType;
                List productItems = listHolder.productList;
                int itemTotal = productItems.size();
                String debugMessage = "";
                int responseCode;
                // Start index of the current batch into productItems; it advances only after a
                // batch has been decoded without error.
                int batchOffset = 0;

                while (true) {
                    // Success (code 0) is set only once every batch has been requested and
                    // decoded.
                    if (batchOffset >= itemTotal) {
                        responseCode = 0;
                        break;
                    }
                    // products are queried in batches of at most 20
                    int batchEnd = batchOffset + 20;
                    // Example: with 45 items the batches are [0,20), [20,40) and [40,45).
                    if (batchEnd > itemTotal) {
                        batchEnd = itemTotal;
                    }

                    // The sublist is copied so later indexing does not depend on the backing list.
                    ArrayList batchItems = new ArrayList(productItems.subList(batchOffset, batchEnd));

                    ArrayList productIds = new ArrayList();
                    int itemCount = batchItems.size();

                    for (int j = 0; j < itemCount; j++) {
                        productIds.add(((ProductListHolder.ProductDetailsItem) batchItems.get(j)).productId);
                    }

                    // The request bundle carries the product ids of this batch and the library
                    // version; bundle6 below carries the extra parameters.
                    Bundle bundle3 = new Bundle();
                    bundle3.putStringArrayList("ITEM_ID_LIST", productIds);
                    bundle3.putString("playBillingLibraryVersion", instance.playBillingVersion);

                    Bundle skuDetails;
                    try {
                        zzs service = instance.service;
                        // API version 20 is used when extraFeatureSupported is true, else 17.
                        int apiVersion = true != instance.extraFeatureSupported ? 17 : 20;
                        String packageName2 = instance.context.getPackageName();
                        String playBillingVersion2 = instance.playBillingVersion;
                        String obfuscatedAccountId = null;

                        if (TextUtils.isEmpty(obfuscatedAccountId)) {
                            instance.context.getPackageName();
                        }

                        String obfuscatedProfileId = null;

                        if (TextUtils.isEmpty(obfuscatedProfileId)) {
                            instance.context.getPackageName();
                        }

                        // Pending purchases are always enabled and the response format is set to
                        // product details for every batch.
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("playBillingLibraryVersion", playBillingVersion2);
                        bundle6.putBoolean("enablePendingPurchases", true);
                        bundle6.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList offerTokens = new ArrayList();
                        ArrayList docIds = new ArrayList();
                        int batchItemSize = batchItems.size();
                        boolean hasFirstPartyProducts = false;
                        String offerToken = null;
                        String serializedDocId = null;
                        boolean hasOfferTokens = false;

                        for (int k = 0; k < batchItemSize; k++) {
                            ProductListHolder.ProductDetailsItem item = (ProductListHolder.ProductDetailsItem) batchItems.get(k);
                            offerTokens.add(offerToken);
                            hasOfferTokens |= !TextUtils.isEmpty(offerToken);

                            // Items of type first_party add a doc id entry and mark the batch so
                            // an account name may be attached below.
                            if (item.productType.equals("first_party")) {
                                zzaa.zzc(serializedDocId, "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                docIds.add(serializedDocId);
                                hasFirstPartyProducts = true;
                            }
                        }

                        // The offer token and doc id lists are added only when they carry
                        // something, so the request omits those keys otherwise.
                        if (hasOfferTokens) {
                            bundle6.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        }

                        if (!docIds.isEmpty()) {
                            bundle6.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                        }

                        String accountName = null;

                        if (hasFirstPartyProducts && !TextUtils.isEmpty(accountName)) {
                            bundle6.putString("accountName", accountName);
                        }

                        // One service call per batch: API version, package, the shared product
                        // type, the ids bundle and the extras bundle.
                        skuDetails = service.zzl(apiVersion, packageName2, productType, bundle3, bundle6);
                    } catch (Exception e) {
                        responseCode = 6;
                        zzb.zzl("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        BillingEventSink eventSink6 = instance.eventSink;
                        zzgh remoteErrorEvent = BillingLogPayloads.buildLogEvent(43, 7, c_2.h);
                        ((BillingEventLogger) eventSink6).logEvent(remoteErrorEvent);
                        debugMessage = "An internal error occurred.";
                        break;
                    }

                    // A null response falls through to the "unavailable" result after this
                    // if/else, logging event 44.
                    if (skuDetails == null) {
                        zzb.zzk("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        BillingEventSink eventSink8 = instance.eventSink;
                        zzgh emptyResponseEvent = BillingLogPayloads.buildLogEvent(44, 7, c_2.y);
                        ((BillingEventLogger) eventSink8).logEvent(emptyResponseEvent);

                    } else {
                        // A bundle with DETAILS_LIST is the only path that decodes products and
                        // moves on to the next batch.
                        if (skuDetails.containsKey("DETAILS_LIST")) {
                            ArrayList stringArrayList = skuDetails.getStringArrayList("DETAILS_LIST");

                            // A present key with a null list is treated like a null response:
                            // event 46, then the "unavailable" result.
                            if (stringArrayList == null) {
                                zzb.zzk("BillingClient", "queryProductDetailsAsync got null response list");
                                BillingEventSink eventSink10 = instance.eventSink;
                                zzgh nullListEvent = BillingLogPayloads.buildLogEvent(46, 7, c_2.y);
                                ((BillingEventLogger) eventSink10).logEvent(nullListEvent);

                            } else {
                                int k = 0;

                                while (true) {
                                    int stringArrayListSize = stringArrayList.size();
                                    if (k >= stringArrayListSize) {
                                        break;
                                    }

                                    String productDetailsJson = (String) stringArrayList.get(k);

                                    ProductDetails productDetails;
                                    // One bad JSON entry ends the whole query at once with code 6,
                                    // returning the details decoded so far, including earlier
                                    // entries of this batch.
                                    try {
                                        productDetails = new ProductDetails(productDetailsJson);
                                    } catch (JSONException e2) {
                                        zzb.zzl("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e2);
                                        BillingEventSink eventSink1 = instance.eventSink;
                                        debugMessage = "Error trying to decode SkuDetails.";
                                        responseCode = 6;
                                        zzgh decodeErrorEvent = BillingLogPayloads.buildLogEvent(47, 7, c_2.a(6, "Error trying to decode SkuDetails."));
                                        ((BillingEventLogger) eventSink1).logEvent(decodeErrorEvent);
                                        callback.onProductDetailsResponse(c_2.a(responseCode, debugMessage), productDetailsList);
                                        return null;
                                    }

                                    zzb.zzj("BillingClient", "Got product details: ".concat(productDetails.toString()));
                                    productDetailsList.add(productDetails);

                                    k++;
                                }

                                // Clearing the message and setting the offset to batchEnd moves to
                                // the next batch; the continue skips the "unavailable" fallback
                                // below.
                                debugMessage = "";
                                batchOffset = batchEnd;
                                continue;
                            }

                        } else {
                            // Without DETAILS_LIST the bundle's own response code decides: nonzero
                            // stops with that code and the service's message, logged as event 23.
                            responseCode = zzb.zzb(skuDetails, "BillingClient");
                            debugMessage = zzb.zzg(skuDetails, "BillingClient");

                            if (responseCode != 0) {
                                zzb.zzk("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                                BillingEventSink eventSink12 = instance.eventSink;
                                a_2 failureResult = c_2.a(responseCode, debugMessage);
                                zzgh failureEvent = BillingLogPayloads.buildLogEvent(23, 7, failureResult);
                                ((BillingEventLogger) eventSink12).logEvent(failureEvent);
                                break;
                            }

                            // A zero code with no details list is turned into code 6, keeping the
                            // service's debug message, and logged as event 45.
                            zzb.zzk("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                            BillingEventSink eventSink13 = instance.eventSink;
                            a_2 missingListResult = c_2.a(6, debugMessage);
                            zzgh missingListEvent = BillingLogPayloads.buildLogEvent(45, 7, missingListResult);
                            ((BillingEventLogger) eventSink13).logEvent(missingListEvent);
                            responseCode = 6;
                            break;
                        }
                    }

                    // Reached only from a null response bundle or a null details list; both end
                    // with code 4.
                    debugMessage = "Item is unavailable for purchase.";
                    responseCode = 4;
                    break;
                }

                // The callback runs once with the final code and message and every product decoded
                // so far, which may be a partial list on failure.
                callback.onProductDetailsResponse(c_2.a(responseCode, debugMessage), productDetailsList);

                return null;
            }
            default: {
                BillingClient instance = client;
                // Here argument holds the purchase token and callback holds the developer payload
                // string, not a listener.
                String purchaseToken = (String) this.argument;
                String developerPayload = (String) this.callback;

                // Unlike the other cases, the service's result is returned from call(), with API
                // version 3 and null as the last argument.
                return instance.service.zzf(3, instance.context.getPackageName(), purchaseToken, developerPayload, null);
            }
        }

    }
}
