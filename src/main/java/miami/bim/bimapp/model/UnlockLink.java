/*
 * Represents an unlock link document with an action, a link id, an expiry date and a redeemed
 * flag, mapped to Firestore by @PropertyName. It is not Serializable, unlike the training models.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.util.Date;

public class UnlockLink {

    /**
     * Known value for the action field, compared against what getAction returns.
     */
    public static String ACTION_UNLOCK_PREMIUM = "unlockPremium";

    @PropertyName("action")
    private String action = "";

    @PropertyName("linkId")
    private String linkId = "";

    @PropertyName("expiryDate")
    @ServerTimestamp
    private Date expiryDate;

    @PropertyName("redeemed")
    private boolean redeemed;

    public UnlockLink() {

    }


    public String getAction() {
        return action;
    }

    public String getLinkId() {
        return linkId;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }


    public boolean isRedeemed() {
        return redeemed;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }
}
