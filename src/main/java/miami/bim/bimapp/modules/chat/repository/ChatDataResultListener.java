package miami.bim.bimapp.modules.chat.repository;

import android.text.TextUtils;

import com.google.firebase.firestore.FirebaseFirestoreException;

import di.f_2;
import di.g_2;
import di.q_2;

import do_.t_2;

import grouplists.GroupListSorting;

import java.util.ArrayList;
import java.util.Iterator;

import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.model.NotificationsInfo;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.repository.FirestoreRepository;

import app.model.NotificationType;

import app.notification.NotificationRepository;

import wn.h_2;

/**
 * Dispatches Firestore results by type: 0 group list, 1 sorted group stream, 2 notifications,
 * anything else the current user document.
 */
public final class ChatDataResultListener implements g_2 {
    // Selects which handler below processes the snapshot.
    public final int type;
    public final Object target;

    public ChatDataResultListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // di.g_2
    public final void a(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ChatMessageRepository.onGroupListFetched((ChatMessageRepository.ChatGroupListTaskCallback) target, (q_2) obj, firebaseFirestoreException);
                return;
            case 1:
                // Case 1 ignores the exception argument; a null snapshot ends without emitting a
                // value or an error.
                t_2 emitter = (do_.q_2) target;
                q_2 firestoreQuerySnapshot = (q_2) obj;
                if (firestoreQuerySnapshot != null) {
                    try {
                        ArrayList groupList = firestoreQuerySnapshot.d(Group.class);
                        // Each mapped group takes the id of the document at the same index, which
                        // relies on the mapped list keeping the document order.
                        h_2 indexIterator = of.d_2.M(firestoreQuerySnapshot.a()).iterator();
                        while (indexIterator.c) {
                            int index = indexIterator.nextInt();
                            ((Group) groupList.get(index)).setGroupId(((f_2) firestoreQuerySnapshot.a().get(index)).c());
                        }
                        // Sorting happens after ids are set, because sorting first would break the
                        // index match between groups and documents.
                        fn.q_2.z0(groupList, GroupListSorting.GroupFilter.instance);
                        emitter.e(groupList);
                        return;
                    } catch (Throwable th) {
                        // Any failure in mapping, id assignment or sorting is passed to the
                        // emitter instead of escaping the listener.
                        emitter.m(th);
                        return;
                    }
                }
                return;
            case 2:
                NotificationRepository notificationRepository = (NotificationRepository) target;
                q_2 firestoreQuerySnapshot2 = (q_2) obj;
                // Fetch errors are reported before the snapshot is read, so the success path runs
                // only with no exception.
                NotificationRepository sharedInstance = NotificationRepository.instance;
                if (firebaseFirestoreException != null) {
                    notificationRepository.notifyFetchResult("onNotificationListFetchError", null, firebaseFirestoreException);
                    return;
                }
                // This list is never filled, so the result always carries an empty list of new
                // notifications.
                ArrayList newNotifications = new ArrayList();
                if (firestoreQuerySnapshot2 != null) {
                    ArrayList<f_2> documents = firestoreQuerySnapshot2.a();
                    ArrayList notifications = new ArrayList();
                    int unreadCount = 0;
                    ArrayList friendRequests = new ArrayList();
                    Notification notification = null;
                    for (f_2 documentSnapshot : documents) {
                        Notification currentNotification;
                        try {
                            currentNotification = documentSnapshot.d(Notification.class);
                        } catch (Exception e) {
                            // A document that fails to map is skipped and does not become the
                            // previous notification used for duplicate checks.
                            continue;
                        }
                        // Consecutive unlocks of the same badge are shown only once.
                        boolean isDuplicate = false;
                        // Only adjacent entries are compared; badge A, badge B, badge A keeps all
                        // three.
                        if (notification != null && currentNotification != null) {
                            NotificationType notificationCategory = notification.getNotificationCategory();
                            NotificationType notificationCategory2 = currentNotification.getNotificationCategory();
                            if (notificationCategory2 == NotificationType.BADGE_UNLOCKED && notificationCategory == notificationCategory2) {
                                Notification.NotificationInfo notificationInfo = notification.getNotificationInfo();
                                Notification.NotificationInfo notificationInfo2 = currentNotification.getNotificationInfo();
                                if (notificationInfo != null && notificationInfo2 != null) {
                                    String badgeId = notificationInfo.getBadgeId();
                                    String badgeId2 = notificationInfo2.getBadgeId();
                                    // An empty badge id on either side never counts as a
                                    // duplicate, so unlocks without ids are all kept.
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
                        // A document that maps to null reaches here and throws, since the null
                        // check above covers only duplicate detection.
                        currentNotification.setId(documentSnapshot.c());
                        notifications.add(currentNotification);
                        if (NotificationType.FRIEND_REQUEST == currentNotification.getNotificationCategory()) {
                            friendRequests.add(currentNotification);
                        }
                        if (!currentNotification.isRead()) {
                            // Only kept entries are counted, so a skipped duplicate never raises
                            // the unread count.
                            unreadCount++;
                        }
                        notification = currentNotification;
                    }
                    NotificationsInfo notificationsInfo = new NotificationsInfo(notifications, friendRequests);
                    notificationsInfo.setNewNotifications(newNotifications);
                    notificationsInfo.setUnReadCount(unreadCount);
                    // A null snapshot without an error returns without notifying the repository at
                    // all.
                    notificationRepository.notifyFetchResult("onNotificationListFetchSuccess", notificationsInfo, null);
                    return;
                }
                return;
            default:
                FirestoreRepository firestoreRepository = (FirestoreRepository) target;
                f_2 documentSnapshot2 = (f_2) obj;
                // A missing or nonexistent user document clears the user, the registrations and
                // the listener list together.
                if (documentSnapshot2 == null) {
                    firestoreRepository.currentUser = null;
                    firestoreRepository.registrationMap.clear();
                    // Listeners are cleared before the loop below, so after a sign-out none of
                    // them receive the null user.
                    firestoreRepository.currentUserListeners.clear();
                } else {
                    if (documentSnapshot2.a()) {
                        User user = documentSnapshot2.d(User.class);
                        firestoreRepository.currentUser = user;
                        // The id is set after assignment; a null mapping result would throw here,
                        // after currentUser is already null.
                        user.setUserId(documentSnapshot2.c());
                    } else {
                        firestoreRepository.currentUser = null;
                        firestoreRepository.registrationMap.clear();
                        firestoreRepository.currentUserListeners.clear();
                    }
                }
                // Preferences are written on every branch, so a cleared user is stored as null
                // too.
                firestoreRepository.preferences.setCurrentUser(firestoreRepository.currentUser);
                Iterator it = firestoreRepository.currentUserListeners.iterator();
                while (it.hasNext()) {
                    ((FirestoreRepository.CurrentUserListener) it.next()).ifCurrentUserDataChanged(firestoreRepository.currentUser);
                }
                return;
        }
    }
}
