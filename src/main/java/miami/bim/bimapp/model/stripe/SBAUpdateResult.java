/*
 * Holds the outcome of a Stripe account update: a login link, a status string and a payouts flag.
 * Two checks read the status by comparing it to fixed strings.
 */
package miami.bim.bimapp.model.stripe;

import java.io.Serializable;

public class SBAUpdateResult implements Serializable {
    private String loginLink;
    private String accountStatus;
    /**
     * Boxed, so it stays null when never set; isPayoutsEnabled returns it as is, and callers must
     * handle null.
     */
    private Boolean payoutsEnabled;

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getLoginLink() {
        return loginLink;
    }

    /**
     * True only for notReady or ready. Calling equals on the literal makes a null status give
     * false instead of throwing.
     */
    public boolean isBusinessAccountCreationSuccess() {
        return "notReady".equals(accountStatus) || "ready".equals(accountStatus);
    }

    /**
     * True only for not_updated or updated, with the same null handling. For example, ready gives
     * false here but true in the check above.
     */
    public boolean isBusinessAccountNotOrUpdated() {
        return "not_updated".equals(accountStatus) || "updated".equals(accountStatus);
    }

    public Boolean isPayoutsEnabled() {
        return payoutsEnabled;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setLoginLink(String loginLink) {
        this.loginLink = loginLink;
    }

    public void setPayoutsEnabled(Boolean payoutsEnabled) {
        this.payoutsEnabled = payoutsEnabled;
    }

    @Override
    public String toString() {
        return "SBAUpdateResult{" +
                "loginLink='" + loginLink + '\'' +
                ", accountStatus='" + accountStatus + '\'' +
                ", payoutsEnabled=" + payoutsEnabled +
                '}';
    }
}
