/*
 * Receives notice when billing setup finishes with a result and when the service disconnects.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();
    void onBillingSetupFinished(BillingResult billingResult);
}
