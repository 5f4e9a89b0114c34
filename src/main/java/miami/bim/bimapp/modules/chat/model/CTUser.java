/*
 * Holds a chat participant's id, name, avatar URL and optional user type for ChatKit, built either
 * from plain values or from a group's GroupUsersInfo entry.
 */
package miami.bim.bimapp.modules.chat.model;

import android.text.TextUtils;

import com.stfalcon.chatkit.commons.models.IUser;

import miami.bim.bimapp.model.GroupUsersInfo;

/**
 * 채팅 UI 에서 쓰이는 IUser 구현.
 */
public class CTUser implements IUser {
    private String id;
    private String name;
    private String avatar;
    private String userType;

    /**
     * Leaves userType null, so isCoach and isPremium both return false for users built this way.
     */
    public CTUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getUserType() {
        return userType;
    }

    // Is this user a coach?
    public boolean isCoach() {
        return "coach".equals(userType);
    }

    // Is this user a premium user?
    public boolean isPremium() {
        if (TextUtils.isEmpty(userType)) {
            return false;
        }
        // Substring match: a type such as "premium_coach" counts as premium, while isCoach needs
        // the exact value "coach".
        return userType.contains("premium");
    }

    //
    // Constructor
    //
    public CTUser(GroupUsersInfo usersInfo) {
        this.id = usersInfo.getUserId();
        this.name = usersInfo.getUserName();
        this.avatar = usersInfo.getProfilePictureUrl();
        this.userType = usersInfo.getUserType();
    }
}
