/*
 * Carries four string values from a Stripe account-creation result: an account id, a Stripe URL,
 * and refresh and return URLs, each with a plain getter and setter.
 */
package miami.bim.bimapp.model.stripe;

import java.io.Serializable;

public class SBACreateResult implements Serializable {
    /**
     * All four start null and stay null until their setter runs.
     */
    private String paymentRefreshUrl, paymentReturnUrl, stripeAccountId, stripeUrl;

    public String getPaymentRefreshUrl() {
        return paymentRefreshUrl;
    }

    public String getPaymentReturnUrl() {
        return paymentReturnUrl;
    }

    public String getStripeAccountId() {
        return stripeAccountId;
    }

    public String getStripeUrl() {
        return stripeUrl;
    }

    public void setPaymentRefreshUrl(String paymentRefreshUrl) {
        this.paymentRefreshUrl = paymentRefreshUrl;
    }

    public void setPaymentReturnUrl(String paymentReturnUrl) {
        this.paymentReturnUrl = paymentReturnUrl;
    }

    public void setStripeAccountId(String stripeAccountId) {
        this.stripeAccountId = stripeAccountId;
    }

    public void setStripeUrl(String stripeUrl) {
        this.stripeUrl = stripeUrl;
    }

    @Override
    public String toString() {
        // Lists the return URL before the refresh URL, and prints a null field as the text null
        // inside quotes.
        return "SBACreateResult{" +
                "paymentReturnUrl='" + paymentReturnUrl + '\'' +
                ", paymentRefreshUrl='" + paymentRefreshUrl + '\'' +
                ", stripeAccountId='" + stripeAccountId + '\'' +
                ", stripeUrl='" + stripeUrl + '\'' +
                '}';
    }
}
