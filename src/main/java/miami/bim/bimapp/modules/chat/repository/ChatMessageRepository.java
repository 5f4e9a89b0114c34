/*
 * Reads and writes chat groups in the injected referenceGroups collection, each group document
 * holding a chatMessages subcollection. The fetch methods attach snapshot listeners under a fixed
 * tag per kind, removing the previous one first, so at most one group, one group-list and one
 * message listener stay live, and each snapshot reaches the given callback through the static
 * handlers; listener errors are dropped without a callback. Writes are issued without waiting for
 * their result, except group creation, which reports the new or reused id. referenceGroups must be
 * injected before any method runs.
 */
package miami.bim.bimapp.modules.chat.repository;

import android.text.TextUtils;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import miami.bim.bimapp.model.ChatMessage;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.GroupUsersInfo;
import miami.bim.bimapp.model.LastUpdatesInfo;

import miami.bim.bimapp.repository.BaseRepository;

public class ChatMessageRepository extends BaseRepository {
    public static final String FIELD_GROUP_COLLECTION_chatMessages = "chatMessages";
    public static final String FIELD_GROUP_lastUpdatesInfo = "lastUpdatesInfo";
    public static final String FIELD_GROUP_category = "category";
    public static final String FIELD_GROUP_lastChatMessage = "lastChatMessage";
    public static final String FIELD_GROUP_usersInfo = "usersInfo";
    public static final String FIELD_GROUP_messagesUpdate = "messagesUpdate";
    public static final String FIELD_count = "count";
    public static final String FIELD_date = "date";
    public static final String FIELD_created = "created";

    public static final String GROUP_CATEGORY_chat = "chat";



    private static final String TAG_ChatList = "TAG_ChatList";
    private static final String TAG_ChatGroup = "TAG_ChatGroup";
    private static final String TAG_ChatMessage = "TAG_ChatMessage";

    /**
     * Set by the members injector rather than a constructor; every method dereferences it.
     */
    CollectionReference referenceGroups;

    /**
     * Orders groups newest first by the last message's created time, falling back to the group's
     * creation time and then to the current time. Example: A's last message at 10:00 and B's at
     * 9:00 give 9:00.compareTo(10:00) < 0, so A sorts first. Missing dates become a fresh new
     * Date() on every comparison, so such groups sort near the front.
     */
    public static class GroupLastMsgTimeComparator implements Comparator<Group> {
        @Override
        public int compare(Group group1, Group group2) {
            Date date1 = group1.getCreatedAtTimestamp();
            Date date2 = group2.getCreatedAtTimestamp();
            if (group1.getLastChatMessage() != null) {
                date1 = group1.getLastChatMessage().getCreated();
            }
            if (group2.getLastChatMessage() != null) {
                date2 = group2.getLastChatMessage().getCreated();
            }

            if (date1 == null) {
                date1 = new Date();
            }

            if (date2 == null) {
                date2 = new Date();
            }

            return date2.compareTo(date1);
        }

        private GroupLastMsgTimeComparator() {}
    }

    public interface ChatGroupListTaskCallback {
        void onChatGroupListFetchSuccess(List<Group> gl);
    }
    public interface ChatMessageTaskCallback {
        void onChatMessagesFetchSuccess(List<ChatMessage> messageList);
    }
    public interface ChatGroupTaskCallback {
        void onChatGroupFetchSuccess(Group group);
    }
    public interface ChatGroupCreatedCallback {
        void onChatGroupCreatedSuccess(String chatGroupId);
    }

    public interface LeaveChatGroupCallback {
        void onLeaveChatGroupSuccess();
    }

    //
    // Fetch
    //

    /**
     * 채팅 정보 조회
     * @param groupId
     * @param callback
     */
    public void fetchGroup(String groupId, ChatGroupTaskCallback callback) {
        // An empty id returns without a listener or callback.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        DocumentReference ref = referenceGroups.document(groupId);
        // Replacing the registration under the same tag keeps a single live group listener;
        // calling with another id stops updates for the previous one.
        removeRegistration(TAG_ChatGroup);
        addRegistration(TAG_ChatGroup, ref.addSnapshotListener(
                (DocumentSnapshot value, FirebaseFirestoreException error) -> {onGroupFetched(callback, value, error);}));
    }

    /**
     * Passes value.toObject's result, which is null for a missing document, and does not set the
     * group id from the snapshot as the list handler does.
     */
    static void onGroupFetched(ChatGroupTaskCallback callback, DocumentSnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            // Error
            return;
        }
        if (value != null) {
            Group group = value.toObject(Group.class);
            if (callback != null) {
                callback.onChatGroupFetchSuccess(group);
            }
        }
    }

    /**
     * 채팅 리스트 불러오기.
     * @param accountUserId 그룹 멤버로 포함된 유저 ID.
     * @param callback Callback
     */
    public void fetchGroupList(String accountUserId, ChatGroupListTaskCallback callback) {
        ArrayList<String> categoryList = new ArrayList<>();
        categoryList.add("private");
        categoryList.add("public");
        categoryList.add("chat");

        // Matches groups whose users array contains the account id and whose category is private,
        // public or chat.
        Query ref = referenceGroups.whereArrayContains("users", accountUserId)
                .whereIn(FIELD_GROUP_category, categoryList);

        removeRegistration(TAG_ChatList);
        addRegistration(TAG_ChatList, ref.addSnapshotListener(
                (QuerySnapshot value, FirebaseFirestoreException error) -> {onGroupListFetched(callback, value, error);}));
    }

    /**
     * Documents that fail to map or map to null are skipped silently; each kept group gets its id
     * set from the document id before sorting.
     */
    static void onGroupListFetched(ChatGroupListTaskCallback callback, QuerySnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            // Error
            return;
        }
        if (value != null) {
            ArrayList<Group> groupList = new ArrayList<>();
            for (DocumentSnapshot doc : value.getDocuments()) {
                Group group;
                try {
                    group = doc.toObject(Group.class);
                    if (group == null) {
                        continue;
                    }
                    group.setGroupId(doc.getId());
                } catch (Exception e) {
                    continue;
                }
                groupList.add(group);
            }

            // sort data : new one first
            Collections.sort(groupList, new GroupLastMsgTimeComparator());
            if (callback != null) {
                callback.onChatGroupListFetchSuccess(groupList);
            }
        }
    }

    /**
     * 채팅 메시지 불러오기.
     * @param chatGId ChatGroup ID.
     * @param callback ChatMessageTaskCallback.
     */
    public void fetchMessages(String chatGId, ChatMessageTaskCallback callback) {
        if (TextUtils.isEmpty(chatGId)) {
            return;
        }

        // Newest message first; the listener delivers the whole ordered set on every change.
        Query ref = referenceGroups.document(chatGId).collection(FIELD_GROUP_COLLECTION_chatMessages)
                .orderBy(FIELD_created, Query.Direction.DESCENDING);
        removeRegistration(TAG_ChatMessage);
        addRegistration(TAG_ChatMessage, ref.addSnapshotListener(
                (QuerySnapshot value, FirebaseFirestoreException error) -> {onMessagesFetched(callback, value, error);}));
    }

    /**
     * Public so FirestoreResultHandler can route its type-0 snapshot events here.
     */
    public static void onMessagesFetched(ChatMessageTaskCallback callback, QuerySnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            // Error
            return;
        }

        if (value != null) {
            List<ChatMessage> messageList = value.toObjects(ChatMessage.class);
            if (callback != null) {
                callback.onChatMessagesFetchSuccess(messageList);
            }
        }
    }

    //
    // Send
    //

    /**
     * 메시지 보내기
     * @param groupId 그룹 Id
     * @param message ChatMessage
     */
    public void sendMessage(String groupId, ChatMessage message) {
        // The group's lastChatMessage is overwritten before the message is added to chatMessages
        // under an auto id; neither write's result is observed, and no unread counts are changed
        // here.
        DocumentReference curGroupRef = referenceGroups.document(groupId);
        CollectionReference messagesRef = curGroupRef.collection(FIELD_GROUP_COLLECTION_chatMessages);

        // Update lastChatMessage filed
        curGroupRef.update(FIELD_GROUP_lastChatMessage, message);

        // Store chatMessage to messagesRef
        messagesRef.add(message);
    }

    /**
     * 읽지 않은 메시지 수 초기화
     * @param accountUserId 유저 ID
     * @param group Group
     */
    public void clearUnReadCount(String accountUserId, Group group) {
        HashMap<String, LastUpdatesInfo> lastUpdatesInfoMap = group.getLastUpdatesInfo();
        if (lastUpdatesInfoMap == null || lastUpdatesInfoMap.isEmpty()) {
            return;
        }
        LastUpdatesInfo info = lastUpdatesInfoMap.get(accountUserId);
        // Skips the write when there is no entry for this user or its count is already zero or
        // less.
        if (info == null || info.getMessagesUpdate() == null || info.getMessagesUpdate().getCount() <= 0) {
            return;
        }

        String groupId = group.getGroupId();
        DocumentReference ref = referenceGroups.document(groupId);
        // Builds a nested field path, e.g. lastUpdatesInfo.u1.messagesUpdate for user u1, and
        // replaces that map with count 0 and the server's timestamp.
        String updateField = String.format("%s.%s.%s", FIELD_GROUP_lastUpdatesInfo, accountUserId, FIELD_GROUP_messagesUpdate);
        Map<String, Object> messagesUpdate = new HashMap<>();
        messagesUpdate.put(FIELD_count, 0);
        messagesUpdate.put(FIELD_date, FieldValue.serverTimestamp());
        ref.update(updateField, messagesUpdate);
    }

    //
    // Create
    //
    /**
     * 새 채팅 그룹 생성
     * @param friends 대상 Friend list
     * @param callback ChatGroupCreatedCallback
     */
    public void createChatGroup(List<Friend> friends, ChatGroupCreatedCallback callback) {
        createChatGroup(friends, false, callback);
    }
    /**
     * 새 채팅 그룹 생성
     * @param friends 대상 Friend list
     * @param isStore true 이면 같은 관리자, 사용자로 된 채팅 그룹이 이미 있는지 먼저 확인.
     * @param callback ChatGroupCreatedCallback
     */
    public void createChatGroup(List<Friend> friends, boolean isStore, ChatGroupCreatedCallback callback) {
        // An empty or null friend list returns without invoking the callback.
        if (friends == null || friends.isEmpty()) {
            return;
        }

        String currentUserId = getCurrentUserId();
        // The current user is the only admin and the first entry of users, followed by the friends
        // in list order; that order matters for the equality query below.
        ArrayList admins = new ArrayList();
        admins.add(currentUserId);
        ArrayList users = new ArrayList();
        HashMap usersInfo = new HashMap();
        // Admin
        usersInfo.put(currentUserId, new GroupUsersInfo(currentUserId, getCurrentUserName(), getCurrentUserType(), getCurrentUserProfilePictureUrl()));
        users.add(currentUserId);
        // Users
        for (Friend f : friends) {
            String friendUserId = f.getUserId();
            String friendUserName = f.getUserName();
            String friendProfilePictureUrl = f.getProfilePictureUrl();
            users.add(friendUserId);
            usersInfo.put(friendUserId, new GroupUsersInfo(friendUserId, friendUserName, f.getUserType(), friendProfilePictureUrl));
        }

        ChatGroupCreator chatGroupCreator =
                new ChatGroupCreator(this, currentUserId, admins, users, usersInfo, callback);

        // 같은 구성의 채팅 그룹이 있으면 그 ID 를 쓰고, 없으면 새로 생성.
        if (isStore) {
            // Firestore array equality needs the same elements in the same order, so a group with
            // the same members in another order is not reused and a new one is created.
            Query groupDesignRef = referenceGroups.whereEqualTo(FIELD_GROUP_category, GROUP_CATEGORY_chat)
                    .whereEqualTo("admins", admins)
                    .whereEqualTo("users", users);
            groupDesignRef.get().addOnCompleteListener(task -> {
                // A failed query calls neither the creator nor the callback; when several groups
                // match, the first returned id is used.
                if (task.isSuccessful()) {
                    List<DocumentSnapshot> documents = task.getResult().getDocuments();
                    if (documents.isEmpty()) {
                        chatGroupCreator.run();
                    } else if (callback != null) {
                        callback.onChatGroupCreatedSuccess(documents.get(0).getId());
                    }
                }
            });
        } else {
            chatGroupCreator.run();
        }
    }

    /**
     * Static entry point that lets ChatGroupCreator reach the private saveNewChatGroup.
     */
    public static void saveChatGroup(ChatMessageRepository chatMessageRepository
            , String currentUserId, List admins, List users, HashMap usersInfo, ChatGroupCreatedCallback callback) {
        chatMessageRepository.saveNewChatGroup(currentUserId, admins, users, usersInfo, callback);
    }

    private void saveNewChatGroup(String userId, List admins, List users, HashMap usersInfo, ChatGroupCreatedCallback callback) {
        Group newChatGroup = new Group(GROUP_CATEGORY_chat, userId, admins, users, usersInfo);
        referenceGroups.add(newChatGroup)
                .addOnSuccessListener(tr -> onChatGroupSaved(callback, tr));
    }

    private static void onChatGroupSaved(ChatGroupCreatedCallback callback, DocumentReference tr) {
        if (callback != null) {
            callback.onChatGroupCreatedSuccess(tr.getId());
        }
    }

    public void addChatGroupMember(Group currentGroup, List<Friend> newUsers) {
        String groupId = currentGroup.getGroupId();
        List<String> users = currentGroup.getUsers();
        if (users == null || users.isEmpty()) {
            users = new ArrayList<>();
        }
        HashMap<String, GroupUsersInfo> usersInfo = currentGroup.getUsersInfo();
        if (usersInfo == null) {
            usersInfo = new HashMap<>();
        }
        // Each friend is appended to users without a membership check, so an id already present
        // appears twice in the written array, while usersInfo keeps one entry per id, replaced
        // with the friend's current data.
        for (Friend f : newUsers) {
            String friendUserId = f.getUserId();
            String friendUserName = f.getUserName();
            String friendProfilePictureUrl = f.getProfilePictureUrl();
            users.add(friendUserId);
            usersInfo.put(friendUserId, new GroupUsersInfo(friendUserId, friendUserName, f.getUserType(), friendProfilePictureUrl));
        }

        DocumentReference groupRef = referenceGroups.document(groupId);
        Map<String, Object> groupDesignInfo = new HashMap<>();
        groupDesignInfo.put("users", users);
        groupDesignInfo.put(FIELD_GROUP_usersInfo, usersInfo);
        // Writes the whole users array and usersInfo map from this Group object back in one
        // update.
        groupRef.update(groupDesignInfo);
    }

    //
    // Leave
    //

    /**
     * 채팅 그룹 나가기
     * @param currentGroup
     * @param accountUserId
     * @param callback
     */
    public void leaveChatGroup(Group currentGroup, String accountUserId, LeaveChatGroupCallback callback) {
        String groupId = currentGroup.getGroupId();
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(accountUserId)) {
            return;
        }

        DocumentReference ref = referenceGroups.document(groupId);
        // arrayRemove drops every copy of the id from users, and the second update deletes the
        // user's usersInfo entry; admins and lastUpdatesInfo are left as they are.
        ref.update("users", FieldValue.arrayRemove(accountUserId));
        String path = FIELD_GROUP_usersInfo + "." + accountUserId;
        ref.update(path, FieldValue.delete());
        // The callback runs right after the updates are issued, not after Firestore confirms them.
        if (callback != null) {
            callback.onLeaveChatGroupSuccess();
        }
    }
}
