/*
 * Deletes a notification when its row's delete control is tapped. It reaches the repository by
 * casting the adapter's listener to NotificationsFragment and going through that fragment's view
 * model.
 */
package miami.bim.bimapp.modules.notification.adapter;

import android.view.View;

import app.model.NotificationType;

import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.modules.notification.ui.NotificationsFragment;

import viewmodel.NotificationsViewModel;

public final class NotificationDeleteClickListener implements View.OnClickListener {

    public final Notification notification;
    public final NotificationsListAdapter.NotificationsViewHolder holder;

    public NotificationDeleteClickListener(NotificationsListAdapter.NotificationsViewHolder holder,
                                           NotificationType type, Notification notification
    ) {
        this.holder = holder;
        this.notification = notification;
    }

    @Override
    public void onClick(View v) {

        NotificationsListAdapter.ItemClickListener listener = holder.adapter.listener;
        if (null != listener) {
            NotificationsFragment notificationsFragment = (NotificationsFragment) listener;
            NotificationsViewModel viewModel = notificationsFragment.viewModel;
            // Nothing is deleted if the adapter has no listener yet or the fragment's view model
            // has not been created.
            if (null != viewModel)
                viewModel.repository.deleteNotification(notification);
        }
    }
}
