/*
 * Models a group document in Firestore, for chat and other categories, with member lists, per-user
 * info maps, training and update summaries, and picture URLs. Persisted fields map by
 * @PropertyName; groupId and the two local picture Uris are @Exclude and set on the client. The
 * category drives behavior: for a chat group, getFixedName replaces the stored name with a list of
 * the other members' names. calUnReadCount reads a per-user counter from lastUpdatesInfo.
 */
package miami.bim.bimapp.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Group implements Serializable {

    @PropertyName("admins")
    private List<String> admins;
    @PropertyName("bestOf")
    private GroupBestOf bestOf;
    @ServerTimestamp
    @PropertyName("createdAtTimestamp")
    private Date createdAtTimestamp;
    @PropertyName("category")
    private String category;
    @PropertyName("description")
    private String description;
    @PropertyName("lastChatMessage")
    private ChatMessage lastChatMessage;
    /**
     * Looked up by user id, since calUnReadCount gets entries with the id it is given.
     */
    @PropertyName("lastUpdatesInfo")
    private HashMap<String, LastUpdatesInfo> lastUpdatesInfo;
    @PropertyName("name")
    private String name;
    @PropertyName("ownerId")
    private String ownerId;
    @PropertyName("trainingsInfo")
    private HashMap<String, GroupTrainingsInfo> trainingsInfo;
    @ServerTimestamp
    @PropertyName("updatedAtTimestamp")
    private Date updatedAtTimestamp;
    @PropertyName("users")
    private List<String> users;
    /**
     * getFixedName iterates only the values, so the built name depends on each entry's own userId,
     * not on the map key.
     */
    @PropertyName("usersInfo")
    private HashMap<String, GroupUsersInfo> usersInfo;
    @PropertyName("backgroundGroupPictureUrl")
    private String backgroundGroupPictureUrl;
    /**
     * Client-only picture Uris, excluded from Firestore; both start null.
     */
    @Exclude
    private Uri localBackgroundUri;
    @Exclude
    private Uri localBannerUri;
    @PropertyName("bannerGroupPictureUrl")
    private String bannerGroupPictureUrl;
    @Exclude
    private String groupId;

    /**
     * Starts every string at "" and every collection empty, so those getters do not return null;
     * bestOf, the timestamps and groupId stay null.
     */
    public Group() {
        admins = new ArrayList<>();
        category = "";
        description = "";
        lastUpdatesInfo = new HashMap<>();
        name = "";
        ownerId = "";
        trainingsInfo = new HashMap<>();
        users = new ArrayList<>();
        usersInfo = new HashMap<>();
        backgroundGroupPictureUrl = "";
        localBackgroundUri = null;
        localBannerUri = null;
        bannerGroupPictureUrl = "";
    }

    /**
     * Stores the given admins, users and usersInfo by reference, so changes made through either
     * reference are shared. The other strings start as "" and the other maps start empty; bestOf,
     * the timestamps and groupId stay null.
     */
    public Group(String category, String ownerId, List<String> admins, List<String> users, HashMap<String, GroupUsersInfo> usersInfo) {
        this.description = "";
        this.lastUpdatesInfo = new HashMap<>();
        this.name = "";
        this.trainingsInfo = new HashMap<>();
        this.usersInfo = new HashMap<>();
        this.backgroundGroupPictureUrl = "";
        this.localBackgroundUri = null;
        this.localBannerUri = null;
        this.bannerGroupPictureUrl = "";
        this.category = category;
        this.ownerId = ownerId;
        this.admins = admins;
        this.users = users;
        this.usersInfo = usersInfo;
    }

    /**
     * Returns the messagesUpdate count stored for userId, so an entry with count 3 gives 3. A null
     * or empty map, no entry for the user, or a null messagesUpdate all give 0.
     */
    @Exclude
    public int calUnReadCount(String userId) {
        HashMap<String, LastUpdatesInfo> mapType = getLastUpdatesInfo();
        if (mapType != null && !mapType.isEmpty()) {
            LastUpdatesInfo lastUpdatesInfo = mapType.get(userId);
            if (lastUpdatesInfo != null && lastUpdatesInfo.getMessagesUpdate() != null) {
                return lastUpdatesInfo.getMessagesUpdate().getCount();
            }
        }
        return 0;
    }

    /**
     * Compares groupId and every persisted field except bannerGroupPictureUrl; the local Uris are
     * ignored as well. Because it checks getClass, a subclass instance never equals a Group.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Group actualGroup = (Group) obj;
        return (Objects.equals(groupId, actualGroup.groupId)) &&
                (Objects.equals(admins, actualGroup.admins)) &&
                (Objects.equals(bestOf, actualGroup.bestOf)) &&
                (Objects.equals(category, actualGroup.category)) &&
                (Objects.equals(createdAtTimestamp, actualGroup.createdAtTimestamp)) &&
                (Objects.equals(description, actualGroup.description)) &&
                (Objects.equals(lastUpdatesInfo, actualGroup.lastUpdatesInfo)) &&
                (Objects.equals(lastChatMessage, actualGroup.lastChatMessage)) &&
                (Objects.equals(name, actualGroup.name)) &&
                (Objects.equals(ownerId, actualGroup.ownerId)) &&
                (Objects.equals(trainingsInfo, actualGroup.trainingsInfo)) &&
                (Objects.equals(users, actualGroup.users)) &&
                (Objects.equals(usersInfo, actualGroup.usersInfo)) &&
                (Objects.equals(backgroundGroupPictureUrl, actualGroup.backgroundGroupPictureUrl)) &&
                (Objects.equals(updatedAtTimestamp, actualGroup.updatedAtTimestamp));
    }

    public List<String> getAdmins() {
        return admins;
    }

    public String getBackgroundGroupPictureUrl() {
        return backgroundGroupPictureUrl;
    }

    public String getBannerGroupPictureUrl() {
        return bannerGroupPictureUrl;
    }

    public GroupBestOf getBestOf() {
        return bestOf;
    }

    public String getCategory() {
        return category;
    }

    public Date getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public String getDescription() {
        return description;
    }

    /**
     * For a non-chat group, returns name. For a chat group, it joins the userName of every
     * usersInfo entry whose userId differs from currentUserId with ", " and cuts the trailing
     * separator. For example, entries Ann, Bob and Cy with Ann current give "Bob, Cy", in HashMap
     * iteration order, which is not fixed. If usersInfo is null or empty, or no other member
     * remains, name is returned. currentUserId must be non-null.
     */
    @Exclude
    public String getFixedName(String currentUserId) {
        if (!isChatGroup()) {
            return name;
        }
        HashMap<String, GroupUsersInfo> usersInfo = getUsersInfo();
        if (usersInfo == null || usersInfo.isEmpty()) {
            return name;
        } else {
            StringBuilder strUserName = new StringBuilder();
            for (GroupUsersInfo user : usersInfo.values()) {
                if (currentUserId.equals(user.getUserId())) {
                    continue;
                }
                strUserName.append(user.getUserName() + ", ");
            }
            String result = strUserName.toString();
            if (!TextUtils.isEmpty(result)) {
                // Drops the final ", " (two characters) left by the loop.
                return result.substring(0, result.length() - 2);
            }
            return name;
        }
    }

    /**
     * Excluded from Firestore, so it is null after mapping until setGroupId is called.
     */
    @Exclude
    public String getGroupId() {
        return groupId;
    }

    public ChatMessage getLastChatMessage() {
        return lastChatMessage;
    }

    public HashMap<String, LastUpdatesInfo> getLastUpdatesInfo() {
        return lastUpdatesInfo;
    }

    @Exclude
    public Uri getLocalBackgroundUri() {
        return localBackgroundUri;
    }

    @Exclude
    public Uri getLocalBannerUri() {
        return localBannerUri;
    }

    public String getName() {
        return name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public HashMap<String, GroupTrainingsInfo> getTrainingsInfo() {
        return trainingsInfo;
    }

    public Date getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }

    public List<String> getUsers() {
        return users;
    }

    public HashMap<String, GroupUsersInfo> getUsersInfo() {
        return usersInfo;
    }

    /**
     * Case-insensitive, so "Chat" and "CHAT" also match; a null category returns false.
     */
    @Exclude
    public boolean isChatGroup() {
        return "chat".equalsIgnoreCase(category);
    }

    /**
     * Uses the same matching as isChatGroup, for "public".
     */
    @Exclude
    public boolean isPublic() {
        return "public".equalsIgnoreCase(category);
    }

    public void setAdmins(List<String> admins) {
        this.admins = admins;
    }

    public void setBackgroundGroupPictureUrl(String backgroundGroupPictureUrl) {
        this.backgroundGroupPictureUrl = backgroundGroupPictureUrl;
    }

    public void setBannerGroupPictureUrl(String bannerGroupPictureUrl) {
        this.bannerGroupPictureUrl = bannerGroupPictureUrl;
    }

    public void setBestOf(GroupBestOf bestOf) {
        this.bestOf = bestOf;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAtTimestamp(Date createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Exclude
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLastChatMessage(ChatMessage lastChatMessage) {
        this.lastChatMessage = lastChatMessage;
    }

    public void setLastUpdatesInfo(HashMap<String, LastUpdatesInfo> lastUpdatesInfo) {
        this.lastUpdatesInfo = lastUpdatesInfo;
    }

    @Exclude
    public void setLocalBackgroundUri(Uri localBackgroundUri) {
        this.localBackgroundUri = localBackgroundUri;
    }

    @Exclude
    public void setLocalBannerUri(Uri localBannerUri) {
        this.localBannerUri = localBannerUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setTrainingsInfo(HashMap<String, GroupTrainingsInfo> trainingsInfo) {
        this.trainingsInfo = trainingsInfo;
    }

    public void setUpdatedAtTimestamp(Date updatedAtTimestamp) {
        this.updatedAtTimestamp = updatedAtTimestamp;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public void setUsersInfo(HashMap<String, GroupUsersInfo> usersInfo) {
        this.usersInfo = usersInfo;
    }

}
