/*
 * Base for user records: a name, a type and a picture URL, each defaulting to an empty string,
 * plus role checks derived from the type string. The checks are marked @Exclude so Firestore does
 * not write them as fields.
 */
package miami.bim.bimapp.model;

import android.text.TextUtils;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;

public abstract class BaseUser implements Serializable {

    @PropertyName("userName")
    protected String userName = "";

    @PropertyName("userType")
    protected String userType = "";

    @PropertyName("profilePictureUrl")
    protected String profilePictureUrl = "";

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    @Exclude
    public boolean isCoach() {
        // This is an exact, case-sensitive match, so a type such as "coach_premium" is not a coach
        // but does count as premium below.
        return "coach".equals(userType);
    }

    @Exclude
    public boolean isPremium() {
        // A substring test; an empty or null type is never premium.
        if (TextUtils.isEmpty(userType)) return false;
        return userType.contains("premium");
    }

    @Exclude
    public boolean isUser() {
        // A null or empty type counts as a plain user, as does exactly "user".
        return TextUtils.isEmpty(userType) || "user".equals(userType);
    }

    public void setProfilePictureUrl(String profileUrl) {
        this.profilePictureUrl = profileUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
