/*
 * Wraps a stored Group as a chat-list dialog for the ChatKit adapter, deriving everything it shows
 * once in the constructor: member and admin CTUser lists, a display name for chat-category groups,
 * avatar entries, the last message and the unread count. The constructor order matters, because
 * cvtAvatarInfo reads getUsers() and getDialogName(), which depend on users and chatGroupName set
 * by cvtUsersFromGroupUsersInfo. Profile pictures prefer the current user's own data and their
 * friends map over the URLs stored in the group. DIFF_CALLBACK lets list diffing match rows by
 * group id and redraw only when equals sees a changed last-message text or group.
 */
package miami.bim.bimapp.modules.chat.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.DiffUtil;

import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.GroupUsersInfo;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

public class CTGroup implements IDialog {
    /*
     * Static
     */
    public static DiffUtil.ItemCallback<CTGroup> DIFF_CALLBACK = new DiffUtil.ItemCallback<CTGroup>() {
        @Override
        public boolean areItemsTheSame(CTGroup oldItem, CTGroup newItem) {
            return newItem.getId().equals(oldItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CTGroup oldItem, CTGroup newItem) {
            // Contents compare through equals, which looks only at the last-message text and Group
            // equality, not at the unread count or avatars held here.
            return oldItem.equals(newItem);
        }
    };

    /*
     * Members
     */
    private String currentUserId;
    /**
     * Comma-joined names of every member except the current user; stays null when the group has no
     * other members or no usersInfo.
     */
    private String chatGroupName;
    private List<AvatarView.AvatarInfo> avatarInfo;
    private Group group;
    private CTMessage lastMessage;
    private int unReadCount;
    private List<CTUser> users;
    private List<CTUser> admins;


    private User curUser;
    /**
     * Friends of curUser keyed by user id, used to refresh member avatars; null when no user was
     * given.
     */
    private HashMap<String, Friend> curUserFriends;

    //
    // constructor
    //
    public CTGroup(String accountUserId, User user, Group group) {
        currentUserId = accountUserId;
        curUser = user;
        if (curUser != null) {
            curUserFriends = curUser.getFriends();
        }

        this.group = group;

        // Must run before cvtAvatarInfo: it fills users and chatGroupName, which the avatar step
        // reads through getUsers() and getDialogName().
        users = cvtUsersFromGroupUsersInfo();
        avatarInfo = cvtAvatarInfo();
        admins = cvtAdminsFromGroupUsersInfo();
        lastMessage = new CTMessage(currentUserId, group.getLastChatMessage(), group);
        unReadCount = group.calUnReadCount(currentUserId);
    }

    //
    // Private
    //

    /**
     * IAvatar 정보 준비
     */
    private List<AvatarView.AvatarInfo> cvtAvatarInfo() {
        List<AvatarView.AvatarInfo> avatarInfos = new ArrayList<>();
        // Starts with one entry for the group picture, which is kept only when that URL is
        // non-empty or the group has no members.
        avatarInfos.add(new AvatarView.AvatarInfo(getDialogPhoto(), getDialogName()));

        if (TextUtils.isEmpty(getDialogPhoto())) {
            List<CTUser> members = getUsers();
            if (members == null || members.isEmpty()) {
                return avatarInfos;
            }
            // Without a group picture the list is rebuilt with one entry per member instead.
            avatarInfos.clear();

            for (CTUser member : members) {
                String picUrl = member.getAvatar();
                String userId = member.getId();

                // Get profile pic with my id.
                if (curUser != null && curUser.getUserId().equals(userId)) {
                    picUrl = curUser.getProfilePictureUrl();
                } else if (curUserFriends != null) {
                    // Get profile pic with friends.
                    Friend friend = curUserFriends.get(userId);
                    if (friend != null) {
                        picUrl = friend.getProfilePictureUrl();
                    }
                }
                avatarInfos.add(new AvatarView.AvatarInfo(picUrl, member.getName(), member.getUserType()));
            }
        }
        return avatarInfos;
    }

    private List<CTUser> cvtUsersFromGroupUsersInfo() {
        List<CTUser> users = new ArrayList<>();
        HashMap<String, GroupUsersInfo> usersInfo = group.getUsersInfo();
        if (usersInfo != null && !usersInfo.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // HashMap iteration order is unspecified, so the order of names in chatGroupName can
            // vary between groups with the same members.
            for (GroupUsersInfo usersInfo1 : usersInfo.values()) {
                users.add(new CTUser(usersInfo1));
                if (!currentUserId.equals(usersInfo1.getUserId())) {
                    sb.append(usersInfo1.getUserName() + ", ");
                }
            }
            String chatName = sb.toString();
            if (!TextUtils.isEmpty(chatName)) {
                // Drops the trailing ", ": for other members Ann and Bob the builder holds "Ann,
                // Bob, " and the name becomes "Ann, Bob".
                chatGroupName = chatName.substring(0, chatName.length() - 2);
            }
        }
        return users;
    }

    /**
     * Returns null, not an empty list, when the group lists no admins or has no usersInfo; admin
     * ids without a usersInfo entry are skipped, so the result can be shorter than getAdmins().
     */
    public List<CTUser> cvtAdminsFromGroupUsersInfo() {
        List<String> ids = group.getAdmins();
        if (ids == null || ids.isEmpty()) {
            return null;
        }

        List<CTUser> users = null;
        HashMap<String, GroupUsersInfo> usersInfo = group.getUsersInfo();
        if (usersInfo != null && !usersInfo.isEmpty()) {
            users = new ArrayList<>();
            for (String uid : ids) {
                GroupUsersInfo usersInfo1 = usersInfo.get(uid);
                if (usersInfo1 == null) {
                    continue;
                }
                users.add(new CTUser(usersInfo1));
            }
        }
        return users;
    }

    //
    // Override
    //

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CTGroup chatGroup = (CTGroup) o;

        return getLastMessageText().equals(chatGroup.getLastMessageText()) && Objects.equals(group, chatGroup.group);
    }


    //
    // Getter & Setter
    //
    public List<CTUser> getAdmins() {
        return admins;
    }

    public List<AvatarView.AvatarInfo> getAvatarInfo() {
        return avatarInfo;
    }

    @Override
    public String getDialogName() {
        // Chat-category groups show the derived member names; other groups use their stored name.
        if (group.isChatGroup()) {
            return chatGroupName;
        }
        return group.getName();
    }

    @Override
    public String getDialogPhoto() {
        return group.getBackgroundGroupPictureUrl();
    }

    public Group getGroup() {
        return group;
    }

    @Override
    public String getId() {
        return group.getGroupId();
    }

    @Override
    public IMessage getLastMessage() {
        return lastMessage;
    }

    public SpannableString getLastMessageSpannableText() {
        if (lastMessage != null) {
            IUser ciUser = lastMessage.getUser();

            String speaker = "";
            if (ciUser != null) {
                speaker = ciUser.getName() + ": ";
            }
            String speech = String.format("%s%s", speaker, lastMessage.getText());
            if (!TextUtils.isEmpty(speech)) {
                SpannableString spannableString = new SpannableString(speech);
                // Bolds only the speaker prefix: for user name "Ann" and text "hi" the string is
                // "Ann: hi" and the span covers indices 0 to 5; with no user the span is empty.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                        0, speaker.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
        }

        return null;
    }

    /**
     * Same text as the spannable variant without styling; equals relies on it, so it returns ""
     * rather than null when there is no last message.
     */
    public String getLastMessageText() {
        if (lastMessage != null) {
            IUser ciUser = lastMessage.getUser();

            String speaker = "";
            if (ciUser != null) {
                speaker = ciUser.getName() + ": ";
            }
            return String.format("%s%s", speaker, lastMessage.getText());
        }

        return "";
    }

    @Override
    public int getUnreadCount() {
        return unReadCount;
    }

    @Override
    public List<CTUser> getUsers() {
        return users;
    }

    @Override
    public void setLastMessage(IMessage message) {

    }
}
