/*
 * Keeps a horizontal RecyclerView of banner views, each a BaseButterKnifeView, and shows or hides
 * itself according to whether the list has items. The constructor builds stripeBanner and
 * sweatCoinBanner. onReady installs the layout, the spacing and an adapter over an empty list.
 * refreshBanners runs on the UI thread through updateAsync, picks banners based on the user, and
 * passes them to addBanner or removeBanner. Neither method changes the list until onReady has
 * created the adapter.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.decoration.LinearSpacingItemDecoration;

import butterknife.BindView;
import miami.bim.bimapp.R;

import java.util.ArrayList;
import java.util.Collections;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.modules.main.ui.adapter.NotificationsAdapter;
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel;

import app.util.ui.ViewUtils;

/**
 * for Coach or users with offer
 * Coach:
 *   bind stripe
 * User:
 *   sweatcoin offer
 */
public class NotificationsView extends BaseButterKnifeView {

    public final StripeBannerView stripeBanner;
    public final SweatCoinBannerView sweatCoinBanner;

    public NotificationsView(Activity activity, MainViewModel mainViewModel) {
        super(activity);
        stripeBanner = new StripeBannerView(activity, mainViewModel);
        stripeBanner.setVisibilityListener(visibility -> {});
        sweatCoinBanner = new SweatCoinBannerView(activity);
    }

    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    public NotificationsAdapter adapter;


    @Override
    public int getLayoutResId() {
        return 2131624378;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public int getViewOrder() {
        return 0;
    }

    @Override
    public final void onReady() {
        final Resources resources = context.getResources();
        // Spacing is a fixed fraction of an integer resource: 0.375 × 360 gives 135.
        final int screenWidth = resources.getInteger(2131492877);
        int margin = (int) resources.getDimension(2131165404);
        recyclerView.setPadding(margin, 0, margin, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        LinearSpacingItemDecoration spacingItemDecoration = new LinearSpacingItemDecoration(context, 0, (int) (screenWidth * 0.375F), 0);
        final ArrayList<BaseButterKnifeView> items = new ArrayList<>();
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A repeated onReady swaps in the new empty list, dropping any banners added earlier.
        if (adapter == null) {
            adapter = new NotificationsAdapter(items);
            adapter.registerAdapterDataObserver(new ScrollOnRangeChangedObserver(this));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
        // The list is always empty here, so the view stays GONE until addBanner adds a banner.
        if(items.isEmpty()) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * A coach who must create or update a business account gets stripeBanner, with create winning
     * for the tip text and background. A non-coach with an offer gets sweatCoinBanner. For
     * example, a coach flagged both ways sees the create text, and a coach flagged neither way has
     * the banner removed.
     */
    public static void refreshBanners(NotificationsView notificationsView, User currentUser) {
        boolean coach = currentUser.isCoach();
        boolean needCreateBusinessAccount = false, needUpdateBusinessAccount = false;
        if (coach) {
            needCreateBusinessAccount = currentUser.isNeedCreateBusinessAccount();
            needUpdateBusinessAccount = currentUser.isNeedUpdateBusinessAccount();
        }
        boolean offer = !coach && SweatCoinBannerView.isSweatCoinOffer(currentUser);
        if (needCreateBusinessAccount || needUpdateBusinessAccount) {
            // tv_tip and iv_background must already be bound, since they are written right after
            // the add.
            notificationsView.addBanner(notificationsView.stripeBanner);
            notificationsView.stripeBanner.user = currentUser;
            if (currentUser.isNeedCreateBusinessAccount()) {
                ViewUtils.setTextResource(2132082992, notificationsView.stripeBanner.tv_tip);
                notificationsView.stripeBanner.iv_background.setBackgroundResource(2131231920);
            } else if (currentUser.isNeedUpdateBusinessAccount()) {
                ViewUtils.setTextResource(2132084043, notificationsView.stripeBanner.tv_tip);
                notificationsView.stripeBanner.iv_background.setBackgroundResource(2131231921);
            }
        } else {
            notificationsView.removeBanner(notificationsView.stripeBanner);
        }
        if (offer) {
            notificationsView.addBanner(notificationsView.sweatCoinBanner);
        } else {
            notificationsView.removeBanner(notificationsView.sweatCoinBanner);
        }
    }

    /**
     * Removing a banner that is not in the list only refreshes the list and recomputes visibility.
     */
    private void removeBanner(BaseButterKnifeView stripeBanner) {
        if (adapter != null) {
            adapter.items.remove(stripeBanner);
            adapter.notifyDataSetChanged();
        }
        boolean empty = adapter == null || adapter.getItemCount() <= 0;
        if (!empty) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public final void addBanner(BaseButterKnifeView stripeBanner) {
        if (adapter != null) {
            // Duplicates are skipped, and sorting after each add makes the position independent of
            // call order.
            if (!adapter.items.contains(stripeBanner)) {
                adapter.items.add(stripeBanner);
                Collections.sort(adapter.items, new NotificationsAdapter.NotificationOrderComparator());
                adapter.notifyDataSetChanged();
            }
        }
        boolean empty = adapter == null || adapter.getItemCount() <= 0;
        if (!empty) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public final void updateAsync(User currentUser) {
        // View.post queues the refresh on the UI thread, so this may be called from any thread.
        recyclerView.post(() -> refreshBanners(this, currentUser));
    }
}
