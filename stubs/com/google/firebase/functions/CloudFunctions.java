// Stand-in for the app's Cloud Functions (com.google.firebase:firebase-functions is not served; the server
// code is not part of the app): each callable does the server's part against the Firestore stand-in, writing
// what the app's own reads expect.
//  - friends_requestToBeFriends {senderUserId, receiverUserId}: each user's friends.{other} entry (the
//    other's userId, userName, userType, profilePictureUrl, status, updatedAt, totals), "waitingForAnswer"
//    for the sender and "waitingToAnswer" for the receiver, and a "friend.request" notification for the
//    receiver (users/{id}/notifications: category, createdAtTimestamp, read, usersInfo {senderId: name}).
//  - friends_acceptToBeFriends {senderUserId: who accepts, receiverUserId: who asked}: both entries become
//    "friends", the asker gets a "friend.accepted" notification, the accepter's request notification goes.
//  - friends_rejectToBeFriends {senderUserId, receiverUserId}: either way round, both entries and the request
//    notifications between the two go.
//  - call_startNotifyUsers {environment, trainingId, senderUserId, receiverUserIdList}: each receiver's user
//    document gets videoCallBim.{trainingId} = {trainingId, users: sender and receivers}, which the incoming
//    call side reads before it watches the call's Realtime Database node.
//  - call_joinMeeting {meetingId, userId, region, name}: the meeting server's join answer (MeetingServer.java).
//  - payment_*: the payment service. payment_createAccount {userId, refreshUrl, returnUrl} opens a business
//    account for the user (kept in the service's own businessAccounts/{userId}) and answers {accountId, url}:
//    the account's onboarding page, which is never completed here. payment_accountUpdateData {userId} answers
//    {accountStatus: "pending" for an opened account, else "no_account", payoutsEnabled: false, loginLink:
//    null}; payment_createPaymentIntent fails, so no payment succeeds.
// Any other name fails with NOT_FOUND.
package com.google.firebase.functions;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.StandInReads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CloudFunctions {

    static Object call(String name, Object data) throws FirebaseFunctionsException {
        Map<String, Object> args = data instanceof Map ? asMap(data) : new HashMap<>();
        switch (name) {
            case "friends_requestToBeFriends":
                requestToBeFriends(text(args, "senderUserId"), text(args, "receiverUserId"));
                return null;
            case "friends_acceptToBeFriends":
                acceptToBeFriends(text(args, "senderUserId"), text(args, "receiverUserId"));
                return null;
            case "friends_rejectToBeFriends":
                rejectToBeFriends(text(args, "senderUserId"), text(args, "receiverUserId"));
                return null;
            case "call_startNotifyUsers":
                startNotifyUsers(text(args, "trainingId"), text(args, "senderUserId"), args.get("receiverUserIdList"));
                return null;
            case "call_joinMeeting":
                return MeetingServer.join(text(args, "meetingId"), text(args, "userId"), (String) args.get("region"), (String) args.get("name"));
            case "payment_accountUpdateData": {
                boolean opened = StandInReads.read("businessAccounts/" + text(args, "userId")).exists();
                HashMap<String, Object> result = new HashMap<>();
                result.put("loginLink", null);
                result.put("accountStatus", opened ? "pending" : "no_account");
                result.put("payoutsEnabled", false);
                return result;
            }
            case "payment_createAccount":
                return createAccount(user(text(args, "userId")).getId(), text(args, "refreshUrl"), text(args, "returnUrl"));
            case "payment_createPaymentIntent":
                throw new FirebaseFunctionsException("The business account is not set up to take payments.",
                        FirebaseFunctionsException.Code.FAILED_PRECONDITION, null);
            default:
                throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
    }

    private static void requestToBeFriends(String sender, String receiver) throws FirebaseFunctionsException {
        DocumentSnapshot senderUser = user(sender);
        DocumentSnapshot receiverUser = user(receiver);
        if ("friends".equals(friendStatus(senderUser, receiver))) {
            throw new FirebaseFunctionsException("The users are friends already.", FirebaseFunctionsException.Code.ALREADY_EXISTS, null);
        }
        users().document(sender).update("friends." + receiver, friend(receiverUser, "waitingForAnswer", senderUser));
        users().document(receiver).update("friends." + sender, friend(senderUser, "waitingToAnswer", receiverUser));
        notify(receiver, "friend.request", senderUser);
    }

    private static void acceptToBeFriends(String accepter, String asker) throws FirebaseFunctionsException {
        DocumentSnapshot accepterUser = user(accepter);
        DocumentSnapshot askerUser = user(asker);
        if (!"waitingToAnswer".equals(friendStatus(accepterUser, asker))) {
            throw new FirebaseFunctionsException("There is no friend request to accept.", FirebaseFunctionsException.Code.FAILED_PRECONDITION, null);
        }
        users().document(accepter).update("friends." + asker, friend(askerUser, "friends", accepterUser));
        users().document(asker).update("friends." + accepter, friend(accepterUser, "friends", askerUser));
        notify(asker, "friend.accepted", accepterUser);
        deleteRequests(accepter, asker);
    }

    private static void rejectToBeFriends(String one, String other) throws FirebaseFunctionsException {
        user(one);
        user(other);
        users().document(one).update("friends." + other, FieldValue.delete());
        users().document(other).update("friends." + one, FieldValue.delete());
        deleteRequests(one, other);
        deleteRequests(other, one);
    }

    private static void startNotifyUsers(String trainingId, String sender, Object receivers) throws FirebaseFunctionsException {
        if (!(receivers instanceof List)) {
            throw new FirebaseFunctionsException("receiverUserIdList must be a list.", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        List<Object> members = new ArrayList<>();
        members.add(sender);
        members.addAll((List<?>) receivers);
        for (Object receiver : (List<?>) receivers) {
            if (receiver instanceof String && StandInReads.read("users/" + receiver).exists()) {
                Map<String, Object> call = new LinkedHashMap<>();
                call.put("trainingId", trainingId);
                call.put("users", members);
                users().document((String) receiver).update("videoCallBim." + trainingId, call);
            }
        }
    }

    /** The account already opened for the user, or a new one; its onboarding page, to be left by the links given. */
    private static Map<String, Object> createAccount(String userId, String refreshUrl, String returnUrl) {
        DocumentSnapshot opened = StandInReads.read("businessAccounts/" + userId);
        String accountId = opened.exists() ? (String) opened.get("accountId") : "acct_" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        Map<String, Object> account = new HashMap<>();
        account.put("accountId", accountId);
        account.put("payoutsEnabled", false);
        account.put("refreshUrl", refreshUrl);
        account.put("returnUrl", returnUrl);
        FirebaseFirestore.getInstance().collection("businessAccounts").document(userId).set(account);
        Map<String, Object> result = new HashMap<>();
        result.put("accountId", accountId);
        result.put("url", ONBOARDING_PAGE + accountId);
        return result;
    }

    /** Where the payment service's onboarding pages are; nothing is served there. */
    private static final String ONBOARDING_PAGE = "https://connect.payments.example/setup/";

    private static CollectionReference users() {
        return FirebaseFirestore.getInstance().collection("users");
    }

    private static DocumentSnapshot user(String userId) throws FirebaseFunctionsException {
        DocumentSnapshot user = StandInReads.read("users/" + userId);
        if (!user.exists()) {
            throw new FirebaseFunctionsException("No user " + userId + ".", FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
        return user;
    }

    private static Object friendStatus(DocumentSnapshot user, String friendId) {
        return user.get("friends." + friendId + ".status");
    }

    /** The entry that user keeps for friend, keeping the totals it had. */
    private static Map<String, Object> friend(DocumentSnapshot friend, String status, DocumentSnapshot user) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", friend.getId());
        for (String field : new String[]{"userName", "userType", "profilePictureUrl"}) {
            if (friend.get(field) != null) {
                entry.put(field, friend.get(field));
            }
        }
        entry.put("status", status);
        entry.put("updatedAt", FieldValue.serverTimestamp());
        for (String total : new String[]{"totalDuration", "totalTrainingTogether"}) {
            Object kept = user.get("friends." + friend.getId() + "." + total);
            entry.put(total, kept != null ? kept : 0L);
        }
        return entry;
    }

    private static void notify(String userId, String category, DocumentSnapshot from) {
        Map<String, Object> usersInfo = new LinkedHashMap<>();
        usersInfo.put(from.getId(), from.get("userName"));
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("category", category);
        notification.put("createdAtTimestamp", FieldValue.serverTimestamp());
        notification.put("read", false);
        notification.put("usersInfo", usersInfo);
        users().document(userId).collection("notifications").add(notification);
    }

    /** Deletes userId's friend request notifications from fromId. */
    private static void deleteRequests(String userId, String fromId) {
        CollectionReference notifications = users().document(userId).collection("notifications");
        for (QueryDocumentSnapshot notification : notifications.whereEqualTo("category", "friend.request").getNow()) {
            Object usersInfo = notification.get("usersInfo");
            if (usersInfo instanceof Map && ((Map<?, ?>) usersInfo).containsKey(fromId)) {
                notifications.document(notification.getId()).delete();
            }
        }
    }

    private static String text(Map<String, Object> args, String name) throws FirebaseFunctionsException {
        Object value = args.get(name);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new FirebaseFunctionsException(name + " is required.", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        return (String) value;
    }

    /** data as the server receives it: maps, lists, strings, numbers, booleans and null. */
    static Object plain(Object data) {
        if (data == null || data instanceof String || data instanceof Number || data instanceof Boolean) {
            return data;
        }
        if (data instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                map.put(String.valueOf(entry.getKey()), plain(entry.getValue()));
            }
            return map;
        }
        if (data instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) data) {
                list.add(plain(element));
            }
            return list;
        }
        // JSONObject and JSONArray also end here, though the SDK encodes them.
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + data);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }
}
