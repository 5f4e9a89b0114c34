/*
 * Reacts to a tap on a notification row by reaching the owning NotificationsFragment through the
 * adapter's listener. If the notification is unread and a view model exists, it marks it read,
 * then branches on the notification type. A badge-unlocked notification opens a badge detail
 * dialog, and a program-created one asks the program repository to fetch the program with a
 * callback tied to the view model. A friend-accepted one opens the friend's profile, and any other
 * type is only marked read.
 */
package miami.bim.bimapp.modules.notification.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.model.NotificationType;

import java.util.Map;

import miami.bim.bimapp.model.Badge;
import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import miami.bim.bimapp.modules.notification.ui.NotificationsFragment;
import miami.bim.bimapp.modules.setting.BadgeDetailDialog;

import app.notification.NotificationRepository;

import viewmodel.NotificationProgramCallback;
import viewmodel.NotificationsViewModel;

public final class NotificationClickListener implements View.OnClickListener {

    public final Notification notification;
    public final NotificationsListAdapter.NotificationsViewHolder holder;
    public final NotificationType type;


    public NotificationClickListener(NotificationsListAdapter.NotificationsViewHolder holder,
                                     NotificationType type, Notification notification
    ) {
        this.holder = holder;
        this.type = type;
        this.notification = notification;
    }

    @Override
    public void onClick(View v) {

        NotificationsListAdapter.ItemClickListener listener = holder.adapter.listener;
        if (null != listener) {
            // The cast requires the adapter's listener to be a NotificationsFragment; any other
            // implementation throws ClassCastException here.
            NotificationsFragment notificationsFragment = (NotificationsFragment) listener;
            NotificationsViewModel viewModel = notificationsFragment.viewModel;
            // The fragment's viewModel stays null until its onActivityCreated has run, so
            // read-marking and program fetching are skipped before then.
            if (null != viewModel && !notification.isRead())
                viewModel.repository.markAsRead(notification);

            if (NotificationType.BADGE_UNLOCKED == type) {

                BadgeDetailDialog bdf = new BadgeDetailDialog();
                Bundle bnd = new Bundle();
                // The badge id from the notification info is wrapped in a Badge, built with the
                // flag true, and passed as a Parcelable under the "badge_id_key" argument.
                bnd.putParcelable("badge_id_key", new Badge(notification.getNotificationInfo().getBadgeId(), true));
                bdf.setArguments(bnd);
                bdf.show(notificationsFragment.getParentFragmentManager(), "dialog");
            } else if (NotificationType.PROGRAM_CREATED == type) {
                if (null != viewModel) {
                    String programId = notification.getNotificationInfo().getProgramId();
                    viewModel.programRepository
                            .fetchProgram(programId, new NotificationProgramCallback(viewModel));
                }
            } else if (NotificationType.FRIEND_ACCEPTED == type) {
                FragmentActivity activity = notificationsFragment.requireActivity();
                Map<String, String> usersInfo = notification.getUsersInfo();
                // the friend is the first user that is not the current one
                String uid = null;
                // uid stays null when usersInfo is null or empty, and stays the empty string when
                // every key equals the current user ignoring case. For example, keys {me, ann}
                // with current user "me" yield "ann", taken in the map's iteration order.
                if (null != usersInfo && !usersInfo.isEmpty()) {
                    uid = "";
                    String currentUserId = NotificationRepository.getInstance().getCurrentUserId();
                    for (Map.Entry<String, String> entry : usersInfo.entrySet()) {
                        String key = entry.getKey();
                        if (!currentUserId.equalsIgnoreCase(key)) {
                            uid = key;
                            break;
                        }
                    }
                }
                // The profile screen is started even when uid is null or empty.
                FriendProfileActivity.startActivity(activity, uid);
            }
        }
    }
}
