/*
 * Shows the user's notifications in a RecyclerView, with a friend-request header above the list
 * and an empty-state view when there are none. ButterKnife binds the views in onCreateView.
 * onActivityCreated then sets up the list, obtains an activity-scoped NotificationsViewModel and
 * observes its info and list LiveData, so initViews relies on the binding having happened.
 * renderInfo toggles the header and empty views and forwards the full list, while
 * showNotifications lazily creates the adapter and submits lists to it. Row listeners reach back
 * into this fragment through the adapter's listener field and this public viewModel.
 */
package miami.bim.bimapp.modules.notification.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import decoration.ListDividerDecoration;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Map;

import app.ui.MapUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Notification;
import miami.bim.bimapp.model.NotificationsInfo;
import miami.bim.bimapp.modules.firebaseNotification.FRNotificationsActivity;
import miami.bim.bimapp.modules.notification.adapter.NotificationsListAdapter;

import app.notification.NotificationRepository;

import utils.StringUtils;

import viewmodel.NotificationsViewModel;

import app.util.ui.ViewUtils;

public class NotificationsFragment extends Fragment implements NotificationsListAdapter.ItemClickListener {

    public NotificationsListAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R.id.notification_head_view)
    protected View notificationHeadView;

    @BindView(R.id.notification_empty_view)
    protected View notificationEmptyView;

    @BindView(R.id.view_app_bar)
    protected View viewAppBar;

    @BindView(R.id.notification_head_title)
    TextView notificationHeadTitle;

    /**
     * Format strings for the friend-request header, loaded in initViews and filled with the
     * request count in renderInfo.
     */
    public String headTitleSingular;

    public String headTitlePlural;

    public static final int DEFAULT_INDEX = (0);
    /**
     * Null until onActivityCreated, which is why this class and the row listeners null-check it
     * before use.
     */
    public NotificationsViewModel viewModel;

    public NotificationsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Scoping to the activity means every fragment of that activity using the same provider
        // shares one view model, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(NotificationsViewModel.class);
        // Both observers are tied to the view lifecycle owner, so they stop delivering once the
        // view is destroyed.
        viewModel.notificationsInfo.observe(getViewLifecycleOwner(), this::renderInfo);
        viewModel.notificationList.observe(getViewLifecycleOwner(), this::showNotifications);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until the first list arrives; once it exists, relative times are
        // refreshed on each resume.
        if (null != adapter)
            adapter.updateRelativeTimes();
    }

    public void initViews() {

        // Both header strings pass through StringUtils.normalize before being used as
        // String.format patterns in renderInfo.
        headTitleSingular = StringUtils.normalize(ViewUtils.getString(R.string.notification_friend_request_singular, requireContext().getResources()));
        headTitlePlural = StringUtils.normalize(ViewUtils.getString(R.string.notification_friend_request_plural, requireContext().getResources()));
        LinearLayoutManager llm = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(llm);
        ListDividerDecoration decoration = new ListDividerDecoration(requireContext());
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.view_divider_gray_1);
        decoration.setDrawable(drawable);
        // After the divider is added, change animations are disabled so that rows updated in place
        // are not crossfaded. The cast requires the RecyclerView's item animator to be a
        // SimpleItemAnimator.
        recyclerView.addItemDecoration(decoration);
        ((SimpleItemAnimator) recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
    }

    public void renderInfo(NotificationsInfo info) {
        // There are three layouts. With no notifications, header and list are hidden and the empty
        // view is shown; otherwise the list is shown, and the header only when there are friend
        // requests.
        if (info.isNotificationsEmpty()) {
            notificationHeadView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            notificationEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (info.isFriendRequestEmpty())
                notificationHeadView.setVisibility(View.GONE);
            else {
                // When isFriendRequestCountMoreThan1 is true the plural pattern is used, otherwise
                // the singular; either one is filled with getFriendRequestCount().
                String title = (info.isFriendRequestCountMoreThan1() ? headTitlePlural : headTitleSingular);
                ViewUtils.setText(notificationHeadTitle, String.format(title, info.getFriendRequestCount()));
                notificationHeadView.setVisibility(View.VISIBLE);
            }
            notificationEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The full list is submitted here as well as by the notificationList observer, so the
            // list is refreshed from either source.
            showNotifications(info.getAllNotifications());
        }
    }

    /**
     * MapUtils.findOtherUserEntry picks the other user's entry from usersInfo, and when it returns
     * null no request is sent. Accepting and rejecting differ only in which repository call
     * receives the uid and notification.
     */
    public final void respondToFriendRequest(boolean accept, Notification notification, Map<String, String> usersInfo) {
        if (null != viewModel) {
            NotificationRepository repository = viewModel.repository;
            if (accept) {
                Map.Entry<String, String> userInfo = MapUtils.findOtherUserEntry(usersInfo);
                if (null != userInfo) {
                    String uid = userInfo.getKey();
                    String name = userInfo.getValue();
                    repository.acceptFriendRequest(uid, notification);
                }
            } else {
                Map.Entry<String, String> userInfo = MapUtils.findOtherUserEntry(usersInfo);
                if (null != userInfo) {
                    String uid = userInfo.getKey();
                    String name = userInfo.getValue();
                    repository.rejectFriendRequest(uid, notification);
                }
            }
        }
    }

    /**
     * Creates the adapter on the first call and reuses it on later calls, so the insertion
     * observer below is registered only once.
     */
    public final void showNotifications(List<Notification> notifications) {
        if (null == adapter) {
            adapter = new NotificationsListAdapter(requireContext());
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // On each insertion the list scrolls so that the first new row sits at the
                    // top. Then every notification still unread in the view model's current info
                    // is marked read through the repository.
                    super.onItemRangeInserted(positionStart, itemCount);
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(positionStart, 0);
                    if (null != viewModel) {
                        NotificationsInfo info = viewModel.notificationsInfo.getValue();
                        if (null != info && info.hasUnReadCount()) {
                            NotificationRepository repository = viewModel.repository;
                            List<Notification> allNotifications = info.getAllNotifications();
                            if (null != allNotifications && !allNotifications.isEmpty()) {
                                for (Notification notification : allNotifications) {
                                    if (!notification.isRead())
                                        repository.markAsRead(notification);
                                }
                            }
                        }
                    }
                }
            });
            // ALLOW lets the RecyclerView restore its saved scroll state as soon as this adapter
            // is attached.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
            // Row click listeners read this field and cast it back to NotificationsFragment to
            // reach viewModel.
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
            // Both branches submit; both make sure the current view has the adapter attached.
            adapter.submitList(notifications);
        } else {
            // A recreated view brings a new RecyclerView without an adapter, which would show
            // nothing even though the adapter still holds data.
            if (recyclerView.getAdapter() != adapter)
                recyclerView.setAdapter(adapter);
            adapter.submitList(notifications);
        }
    }

    @OnClick()
    public void onClick() {
        Context context = requireActivity();
        int unSet = FRNotificationsActivity.UNSET;
        context.startActivity(new Intent(context, FRNotificationsActivity.class));
    }
}
