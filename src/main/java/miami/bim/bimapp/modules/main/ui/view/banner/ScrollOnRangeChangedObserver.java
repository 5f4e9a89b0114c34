/*
 * Scrolls the notifications list whenever a range of its adapter's items changes, so that the
 * first changed item lands at the top of the RecyclerView with no offset.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOnRangeChangedObserver extends RecyclerView.AdapterDataObserver {
    public final NotificationsView notificationsView;

    public ScrollOnRangeChangedObserver(NotificationsView notificationsView) {
        this.notificationsView = notificationsView;
    }

    /**
     * The layout manager of the notifications RecyclerView must be a LinearLayoutManager, or the
     * cast below throws ClassCastException on every range change.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        ((LinearLayoutManager) this.notificationsView.recyclerView.getLayoutManager()).scrollToPositionWithOffset(positionStart, 0);
    }
}
