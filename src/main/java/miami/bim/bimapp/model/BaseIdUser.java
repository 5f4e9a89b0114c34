/*
 * Adds a user id, mapped to Firestore under userId, to the name, type and picture fields shared by
 * all users.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

public abstract class BaseIdUser extends BaseUser {

    @PropertyName("userId")
    protected String userId = "";

    /**
     * Leaves userId and the inherited fields as empty strings.
     */
    public BaseIdUser() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets all four fields at once, including the three declared in BaseUser.
     */
    public BaseIdUser(String userId, String userName, String userType, String profileUrl) {
        this.userId = userId;
        this.userName = userName;
        this.userType = userType;
        this.profilePictureUrl = profileUrl;
    }


}
