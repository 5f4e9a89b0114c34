/*
 * Receives Firestore snapshot callbacks and routes each one, by the type chosen at construction,
 * to a handler that uses the target object passed alongside it. Type 0 hands a group query to
 * ChatMessageRepository. Type 1 turns a group query into a filtered Group list pushed into a
 * coroutine channel. Type 2 turns a notification query into a NotificationsInfo delivered through
 * NotificationRepository. Any other type refreshes the signed-in user held by FirestoreRepository.
 * The target must be of the class that the chosen type casts it to, or onEvent throws
 * ClassCastException.
 */
package miami.bim.bimapp.modules.chat.repository;

import android.text.TextUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import app.community.repository.GroupFilter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.model.NotificationsInfo;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.repository.FirestoreRepository;

import app.model.NotificationType;

import app.notification.NotificationRepository;


public final class ChatDataResultListener implements EventListener {
    // Selects which handler below processes the snapshot.
    public final int type;
    /**
     * Receiver of the result, whose runtime class must match the type: for example a ProducerScope
     * for type 1, or a FirestoreRepository for any type other than 0, 1 and 2.
     */
    public final Object target;

    public ChatDataResultListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Called by Firestore for each snapshot update with either a snapshot or an exception; whether
     * obj is a query snapshot or a document snapshot is implied by the type.
     */
    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Delegates everything, including error handling, to the repository's static
                // handler.
                ChatMessageRepository.onGroupListFetched((ChatMessageRepository.ChatGroupListTaskCallback) target, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            case 1:
                // Case 1 closes the channel with the exception argument; a null snapshot without an
                // exception ends without emitting a value or an error.
                SendChannel emitter = (ProducerScope) target;
                QuerySnapshot firestoreQuerySnapshot = (QuerySnapshot) obj;
                if (firebaseFirestoreException != null) {
                    emitter.close(firebaseFirestoreException);
                    return;
                }
                if (firestoreQuerySnapshot != null) {
                    try {
                        List groupList = firestoreQuerySnapshot.toObjects(Group.class);
                        // toObjects returns objects in document order, so index i of groupList and
                        // of getDocuments() describe the same document; the loop relies on this to
                        // copy each document ID into its Group.
                        IntIterator indexIterator = CollectionsKt.getIndices(firestoreQuerySnapshot.getDocuments()).iterator();
                        while (indexIterator.hasNext()) {
                            int index = indexIterator.nextInt();
                            ((Group) groupList.get(index)).setGroupId(((DocumentSnapshot) firestoreQuerySnapshot.getDocuments().get(index)).getId());
                        }
                        // Drops every group the shared GroupFilter predicate matches; this runs
                        // after the IDs are set, so the predicate sees them.
                        CollectionsKt.removeAll(groupList, GroupFilter.INSTANCE);
                        // offer does not suspend, and its boolean result is ignored, so a list the
                        // channel cannot take at once is not delivered.
                        emitter.offer(groupList);
                        return;
                    } catch (Throwable th) {
                        emitter.close(th);
                        return;
                    }
                }
                return;
            case 2:
                NotificationRepository notificationRepository = (NotificationRepository) target;
                QuerySnapshot firestoreQuerySnapshot2 = (QuerySnapshot) obj;
                NotificationRepository sharedInstance = NotificationRepository.instance;
                if (firebaseFirestoreException != null) {
                    // Errors go through the same notifyFetchResult entry point, told apart by the
                    // event name and carrying null data.
                    notificationRepository.notifyFetchResult("onNotificationListFetchError", null, firebaseFirestoreException);
                    return;
                }
                ArrayList newNotifications = new ArrayList();
                if (firestoreQuerySnapshot2 != null) {
                    List<DocumentSnapshot> documents = firestoreQuerySnapshot2.getDocuments();
                    ArrayList notifications = new ArrayList();
                    int unreadCount = 0;
                    ArrayList friendRequests = new ArrayList();
                    Notification notification = null;
                    // Each document is converted, compared with the last notification kept, and
                    // then either skipped or appended; notification holds that last kept entry, so
                    // a run of identical badge unlocks collapses to its first. Example: badges A,
                    // A, B, A keep A, B, A.
                    for (DocumentSnapshot documentSnapshot : documents) {
                        Notification currentNotification;
                        try {
                            currentNotification = documentSnapshot.toObject(Notification.class);
                        } catch (Exception e) {
                            // Documents that fail conversion are skipped and take no part in
                            // duplicate detection.
                            continue;
                        }
                        // Consecutive unlocks of the same badge are shown only once.
                        boolean isDuplicate = false;
                        // Only two BADGE_UNLOCKED notifications in a row are compared. With both
                        // info objects present, they match when both badge IDs are non-empty and
                        // equal, and an empty or null ID on either side never matches. If an info
                        // object is missing, they match only when both are null.
                        if (notification != null && currentNotification != null) {
                            NotificationType notificationCategory = notification.getNotificationCategory();
                            NotificationType notificationCategory2 = currentNotification.getNotificationCategory();
                            if (notificationCategory2 == NotificationType.BADGE_UNLOCKED && notificationCategory == notificationCategory2) {
                                Notification.NotificationInfo notificationInfo = notification.getNotificationInfo();
                                Notification.NotificationInfo notificationInfo2 = currentNotification.getNotificationInfo();
                                if (notificationInfo != null && notificationInfo2 != null) {
                                    String badgeId = notificationInfo.getBadgeId();
                                    String badgeId2 = notificationInfo2.getBadgeId();
                                    if (TextUtils.isEmpty(badgeId) || TextUtils.isEmpty(badgeId2)) {
                                        isDuplicate = false;
                                    } else {
                                        isDuplicate = badgeId2.equals(badgeId);
                                    }
                                } else if (notificationInfo == notificationInfo2) {
                                    isDuplicate = true;
                                }
                            }
                        }
                        if (isDuplicate) {
                            continue;
                        }
                        // Copies the document ID onto the model, as type 1 does for groups.
                        currentNotification.setId(documentSnapshot.getId());
                        notifications.add(currentNotification);
                        if (NotificationType.FRIEND_REQUEST == currentNotification.getNotificationCategory()) {
                            friendRequests.add(currentNotification);
                        }
                        // The unread count covers only notifications kept after de-duplication, so
                        // a collapsed badge run counts at most once.
                        if (!currentNotification.isRead()) {
                            unreadCount++;
                        }
                        notification = currentNotification;
                    }
                    // Friend requests appear both in the full list and in the separate
                    // friendRequests list.
                    NotificationsInfo notificationsInfo = new NotificationsInfo(notifications, friendRequests);
                    notificationsInfo.setNewNotifications(newNotifications);
                    notificationsInfo.setUnReadCount(unreadCount);
                    notificationRepository.notifyFetchResult("onNotificationListFetchSuccess", notificationsInfo, null);
                    return;
                }
                // A null snapshot with no exception produces no callback.
                return;
            default:
                FirestoreRepository firestoreRepository = (FirestoreRepository) target;
                DocumentSnapshot documentSnapshot2 = (DocumentSnapshot) obj;
                // A null snapshot, as delivered with an error, and a missing document both clear
                // the current user along with the registration map and the listener list.
                if (documentSnapshot2 == null) {
                    firestoreRepository.currentUser = null;
                    firestoreRepository.registrationMap.clear();
                    firestoreRepository.currentUserListeners.clear();
                } else {
                    if (documentSnapshot2.exists()) {
                        User user = documentSnapshot2.toObject(User.class);
                        firestoreRepository.currentUser = user;
                        // The ID is set on the same object already stored in currentUser, so both
                        // the field and the preferences saved below carry it.
                        user.setUserId(documentSnapshot2.getId());
                    } else {
                        firestoreRepository.currentUser = null;
                        firestoreRepository.registrationMap.clear();
                        firestoreRepository.currentUserListeners.clear();
                    }
                }
                // The current user, possibly null, is saved to preferences before any listener
                // runs.
                firestoreRepository.preferences.setCurrentUser(firestoreRepository.currentUser);
                // Listeners receive the new user; on the clearing paths the list has just been
                // emptied, so no listener is called.
                Iterator it = firestoreRepository.currentUserListeners.iterator();
                while (it.hasNext()) {
                    ((FirestoreRepository.CurrentUserListener) it.next()).ifCurrentUserDataChanged(firestoreRepository.currentUser);
                }
                return;
        }
    }
}
