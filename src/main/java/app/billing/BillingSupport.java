/*
 * Declares the contract a billing backend meets: report readiness, accept a connection-state
 * listener, and return an a_2 result for a SKU type.
 */
package app.billing;

import com.android.billingclient.api.a_2;

public abstract class BillingSupport {

    public abstract a_2 queryResult(String skuType);
    public abstract boolean isReady();
    public abstract void setListener(BillingClientStateListener listener);
}
