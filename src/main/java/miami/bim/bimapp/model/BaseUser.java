package miami.bim.bimapp.model;

import android.text.TextUtils;

import mapping.Excluded;
import mapping.FieldName;

import java.io.Serializable;

/**
 * Serialized user with name, type and picture URL, all empty strings by default.
 */
public abstract class BaseUser implements Serializable {

    @FieldName("userName")
    protected String userName = "";

    @FieldName("userType")
    protected String userType = "";

    @FieldName("profilePictureUrl")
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

    @Excluded
    public boolean isCoach() {
        return "coach".equals(userType);
    }

    @Excluded
    public boolean isPremium() {
        // Substring match, so any type containing "premium" counts, and so does "coach" only if it
        // contains it.
        if (TextUtils.isEmpty(userType)) return false;
        return userType.contains("premium");
    }

    @Excluded
    public boolean isUser() {
        // An empty or null type counts as a plain user.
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
