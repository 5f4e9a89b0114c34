/*
 * Singleton repository for the signed-in user's notifications, friend-request answers and device
 * tokens. Firestore writes and Cloud Function calls are keyed by the current user id, and each
 * method returns silently when that id is empty. Results reach registered NotificationListeners
 * through notifyListeners and notifyFetchResult, both of which do nothing when no listeners exist.
 * startListening keeps one snapshot query over the newest notifications, and it runs again
 * whenever the base class reports that the current user data changed.
 */
package app.notification;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;

import com.google.firebase.firestore.FieldValue;

import tasks.ResultContinuation;

import java.util.ArrayList;
import java.util.HashMap;

import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.model.NotificationsInfo;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.repository.ChatDataResultListener;
import miami.bim.bimapp.repository.BaseRepository;

public final class NotificationRepository extends BaseRepository {
    public static final String CREATED_AT_FIELD = "createdAtTimestamp";
    public static final String DEVICE_TOKENS_FIELD = "deviceTokens";
    /**
     * Format taking the user id, for example "u1" gives "users/u1/notifications".
     */
    public static final String NOTIFICATIONS_PATH = "users/%1$s" + "/notifications";
    /**
     * Takes the user id and then the notification id.
     */
    public static final String NOTIFICATION_PATH = "users/%1$s" + "/notifications/%2$s";
    public static final String READ_FIELD = "read";
    public static NotificationRepository instance;
    /**
     * May be null; every notify method returns early when it is null or empty.
     */
    public ArrayList<NotificationListener> listeners;

    /**
     * Creates the instance on first call and returns that same object on later calls.
     */
    public static NotificationRepository getInstance() {
        if (instance == null) {
            instance = new NotificationRepository();
        }
        return instance;
    }

    /**
     * str is the other user's id: when accepting, the current user is sent as senderUserId and str
     * as receiverUserId.
     */
    public final void acceptFriendRequest(String str, Notification notification) {
        String currentUserId = getCurrentUserId();
        String currentUserName = getCurrentUserName();
        // Both the current user id and name must be non-empty, or nothing is called or notified;
        // the name itself is not sent.
        if (!TextUtils.isEmpty(currentUserId) && !TextUtils.isEmpty(currentUserName)) {
            HashMap hashMap = new HashMap();
            hashMap.put("senderUserId", currentUserId);
            hashMap.put("receiverUserId", str);
            this.firebaseFunctionRepository.functions.getHttpsCallable("friends_acceptToBeFriends").call(hashMap).continueWith(new ResultContinuation(29));
            // Listeners are notified right after the call is issued, without waiting for the
            // function's result.
            notifyListeners("onAcceptFriendRequestSuccess", notification);
        }
    }

    public final void rejectFriendRequest(String str, Notification notification) {
        String currentUserId = getCurrentUserId();
        String currentUserName = getCurrentUserName();
        if (!TextUtils.isEmpty(currentUserId) && !TextUtils.isEmpty(currentUserName)) {
            HashMap hashMap = new HashMap();
            // For rejection the roles are the reverse of accept: str is the senderUserId and the
            // current user is the receiverUserId.
            hashMap.put("senderUserId", str);
            hashMap.put("receiverUserId", currentUserId);
            this.firebaseFunctionRepository.functions.getHttpsCallable("friends_rejectToBeFriends").call(hashMap).continueWith(new ResultContinuation(29));
            // This event maps to onFriendRequestCancelled on each listener.
            notifyListeners("onCancelFriendRequestSuccess", notification);
        }
    }

    public final void addDeviceToken(String str) {
        String currentUserId = getCurrentUserId();
        if (!TextUtils.isEmpty(currentUserId) && !TextUtils.isEmpty(str)) {
            // arrayUnion adds the token only if the array lacks it, so registering twice leaves a
            // single copy.
            this.firebaseFirestore.document(String.format("users/%1$s", currentUserId)).update(DEVICE_TOKENS_FIELD, FieldValue.arrayUnion(str), new Object[0]).addOnCompleteListener(new AddTokenListener());
        }
    }

    public final void deleteNotification(Notification notification) {
        String currentUserId = getCurrentUserId();
        if (TextUtils.isEmpty(currentUserId)) {
            return;
        }
        // Listeners hear of the deletion only after the Firestore delete succeeds.
        this.firebaseFirestore.document(String.format(NOTIFICATION_PATH, currentUserId, notification.getId())).delete().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override // com.google.android.gms.tasks.OnCompleteListener
            public final void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    NotificationRepository.this.notifyListeners("onDeleteNotificationSuccess", notification);
                }
            }
        });
    }

    /**
     * Dispatches by event name: each of the four known names calls its matching no-argument
     * callback on every listener, for example "onDeleteNotificationSuccess" calls
     * onNotificationDeleted. Unknown names are ignored, and the notification argument is never
     * forwarded.
     */
    public final void notifyListeners(String str, Notification notification) {
        ArrayList arrayList = this.listeners;
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        switch (str) {
            case "onDeleteNotificationSuccess":
                for (NotificationListener notificationListener : this.listeners) {
                    notificationListener.onNotificationDeleted();
                }
                return;
            case "onAcceptFriendRequestSuccess":
                for (NotificationListener notificationListener2 : this.listeners) {
                    notificationListener2.onFriendRequestAccepted();
                }
                return;
            case "onCancelFriendRequestSuccess":
                for (NotificationListener notificationListener3 : this.listeners) {
                    notificationListener3.onFriendRequestCancelled();
                }
                return;
            case "onUpdateNotificationReadSuccess":
                for (NotificationListener notificationListener4 : this.listeners) {
                    notificationListener4.onNotificationRead();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Handles only the list success event, which forwards notificationsInfo, and the error event,
     * which calls onNotificationsFetchFailed; the exception is not passed on and other names do
     * nothing.
     */
    public final void notifyFetchResult(String str, NotificationsInfo notificationsInfo, Exception exc) {
        ArrayList arrayList = this.listeners;
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        if (str.equals("onNotificationListFetchSuccess")) {
            for (NotificationListener notificationListener : this.listeners) {
                notificationListener.onNotificationsFetched(notificationsInfo);
            }
            return;
        }
        if (str.equals("onNotificationListFetchError")) {
            for (NotificationListener notificationListener2 : this.listeners) {
                notificationListener2.onNotificationsFetchFailed();
            }
        }
    }

    /**
     * Subscribes to the current user's notifications, newest first by createdAtTimestamp, capped
     * at 20 documents.
     */
    public final void startListening() {
        String currentUserId = getCurrentUserId();
        if (TextUtils.isEmpty(currentUserId)) {
            return;
        }
        String format = String.format(NOTIFICATIONS_PATH, currentUserId);
        Query query = this.firebaseFirestore.collection(format).orderBy(CREATED_AT_FIELD, Query.Direction.DESCENDING).limit(20L);
        // Existing registrations are cleared first, so calling this again after a user change
        // keeps one subscription instead of adding another.
        clearAllRegistrations();
        // Registered under the collection path, for example "users/u1/notifications".
        addRegistration(format, query.addSnapshotListener(new ChatDataResultListener(this, 2)));
    }

    public final void removeDeviceToken(String str) {
        String currentUserId = getCurrentUserId();
        if (!TextUtils.isEmpty(currentUserId) && !TextUtils.isEmpty(str)) {
            // arrayRemove deletes every copy of the token and does not fail when it is absent.
            this.firebaseFirestore.document(String.format("users/%1$s", currentUserId)).update(DEVICE_TOKENS_FIELD, FieldValue.arrayRemove(str), new Object[0]).addOnCompleteListener(new RemoveTokenListener());
        }
    }

    @Override // miami.bim.bimapp.repository.BaseRepository
    public final void ifCurrentUserDataChanged(User user) {
        // The base class handles the change first, so the new subscription uses the updated user
        // id.
        super.ifCurrentUserDataChanged(user);
        startListening();
    }

    public final void markAsRead(Notification notification) {
        String currentUserId = getCurrentUserId();
        if (TextUtils.isEmpty(currentUserId)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put(READ_FIELD, Boolean.TRUE);
        // update changes only the read field, and Firestore fails it if the document does not
        // exist, so no read event is sent then.
        this.firebaseFirestore.document(String.format(NOTIFICATION_PATH, currentUserId, notification.getId())).update(map).addOnCompleteListener(new NotificationReadListener(this, notification));
    }

    /**
     * Only onNotificationsFetched carries data; every other callback reports only that its event
     * happened.
     */
    public interface NotificationListener {
        void onFriendRequestAccepted();

        void onFriendRequestCancelled();

        void onNotificationsFetched(NotificationsInfo notificationsInfo);

        void onNotificationsFetchFailed();

        void onNotificationDeleted();

        void onNotificationRead();
    }
}
