package notifications;

import android.os.Bundle;
import android.view.View;

import miami.bim.bimapp.model.NotificationsInfo;
import miami.bim.bimapp.modules.notification.ui.NotificationsFragment;

/**
 * The friend requests among the notifications (FRNotificationsActivity): the notifications list
 * under the screen's own toolbar, with only the requests, each with accept and reject.
 */
public class FRNotificationsFragment extends NotificationsFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list shows the requests that renderInfo picks, not every notification.
        viewModel.notificationList.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity's own toolbar stands in for the list's app bar.
        viewAppBar.setVisibility(View.GONE);
    }

    @Override
    public void renderInfo(NotificationsInfo info) {
        // The list's header is hidden. Only the friend requests are shown.
        notificationHeadView.setVisibility(View.GONE);
        boolean empty = info.isFriendRequestEmpty();
        // The empty view and the list are shown in turn, never both at once.
        notificationEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        showNotifications(info.getFriendRequest());
    }
}
