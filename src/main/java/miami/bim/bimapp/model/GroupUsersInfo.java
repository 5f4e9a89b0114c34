/*
 * Represents a group member whose id, name, type and picture come from BaseIdUser, and adds
 * ordering by name plus value equality.
 */
package miami.bim.bimapp.model;

import java.util.Objects;

public class GroupUsersInfo extends BaseIdUser implements Comparable {

    public GroupUsersInfo() {
    }

    public GroupUsersInfo(String userId, String userName, String userType, String profilePictureUrl) {
        super(userId, userName, userType, profilePictureUrl);
    }

    @Override
    public int compareTo(Object o) {
        // Orders members alphabetically by userName ignoring case, so "anna" sorts before "Bob";
        // the argument must be a GroupUsersInfo.
        GroupUsersInfo groupUsersInfo = (GroupUsersInfo) o;
        String compareUserName = groupUsersInfo.userName;
        return this.userName.compareToIgnoreCase(compareUserName);
    }

    @Override
    public boolean equals(Object obj) {
        GroupUsersInfo entity = (GroupUsersInfo) obj;
        if (obj == this)
            return true;
        else if (entity != null) {
            // userType goes through Objects.equals, so two null types count as equal, while id,
            // name and picture use the argument's own equals.
            if (!entity.getUserId().equals(getUserId())
                    || !entity.getUserName().equals(getUserName())
                    || !Objects.equals(entity.getUserType(), getUserType())
                    || !entity.getProfilePictureUrl().equals(getProfilePictureUrl()))
                return false;
            else
                return true;

        } else
            return false;
    }

}
