/*
 * Holds purchase-flow parameters as plain mutable fields, with nested builders for
 * subscription-update details and per-product details. SubscriptionUpdateParams.Builder.build
 * rejects old purchase information given together with an original external transaction id, and it
 * requires one of the two unless the builder is optional. BillingFlowParams.Builder starts with an
 * optional subscription builder, so an empty update passes validation.
 */
package app.billing;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean primaryFlag;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams subscriptionUpdateParams;
    public zzai paramsList;
    public ArrayList items;
    public boolean secondaryFlag;

    public static final class Builder {
        public String accountId;
        public String profileId;
        public ArrayList items;
        public SubscriptionUpdateParams.Builder subscriptionUpdateBuilder;

        public Builder() {
            SubscriptionUpdateParams.Builder builder = new SubscriptionUpdateParams.Builder();
            // Without this flag, building the default update with neither value set would throw
            // the "must be provided" exception.
            builder.optional = true;
            subscriptionUpdateBuilder = builder;
        }
    }

    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public String originalExternalTransactionId;
        public int updateMode = 0;
        public int replacementMode = 0;

        public static final class Builder {
            public String oldPurchaseToken;
            public String originalExternalTransactionId;
            public boolean optional;
            public int updateMode = 0;
            public int replacementMode = 0;

            public final SubscriptionUpdateParams build() {
                // The second isEmpty call always sees null, which TextUtils.isEmpty treats as
                // empty. So hasOldPurchase is true exactly when oldPurchaseToken is non-empty.
                boolean hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null));
                boolean hasExternalId = !TextUtils.isEmpty(originalExternalTransactionId);
                // Example: token "t" with external id "x" throws here, while token "t" with a null
                // or empty id passes.
                if (hasOldPurchase && hasExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // This throws only for a non-optional builder whose token and external id are both
                // null or empty.
                if (!optional && !hasOldPurchase && !hasExternalId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // The optional flag is not copied to the result; it only affects the checks above.
                SubscriptionUpdateParams params = new SubscriptionUpdateParams();
                params.oldPurchaseToken = oldPurchaseToken;
                params.updateMode = updateMode;
                params.replacementMode = replacementMode;
                params.originalExternalTransactionId = originalExternalTransactionId;
                return params;
            }
        }
    }

    public static final class ProductDetailsParams {

        public final ProductDetails productDetails;
        public final String offerToken;

        /**
         * Reads the builder's fields once, so reassigning them on the builder later does not
         * change this instance.
         */
        public ProductDetailsParams(Builder builder) {
            productDetails = builder.productDetails;
            offerToken = builder.offerToken;
        }

        public static final class Builder {
            public String offerToken;
            public ProductDetails productDetails;
        }
    }
}
