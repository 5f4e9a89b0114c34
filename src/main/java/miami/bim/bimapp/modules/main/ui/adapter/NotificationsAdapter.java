/*
 * Hosts prebuilt BaseButterKnifeView banners in a RecyclerView and moves each one into a
 * FrameLayout row at bind time. Row types come from each view's getViewType, but every type
 * inflates the same banner layout. The adapter only reads the list it is given, so callers that
 * change the list must notify the adapter themselves.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;

public final class NotificationsAdapter extends RecyclerView.Adapter{
    /**
     * getItemCount, getItemViewType and onBindViewHolder read this list directly, and only the
     * count tolerates null.
     */
    public List<BaseButterKnifeView> items;

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewHolder)
        FrameLayout viewHolder;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static final class NotificationOrderComparator implements Comparator<BaseButterKnifeView> {
        @Override
        public final int compare(BaseButterKnifeView obj1, BaseButterKnifeView obj2) {
            // Descending order by view order: order 5 sorts before order 2, because 2 - 5 is
            // negative.
            return obj2.getViewOrder() - obj1.getViewOrder();
        }
    }

    public NotificationsAdapter(ArrayList<BaseButterKnifeView> bannerViews) {
        this.items = bannerViews;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type only steers RecyclerView's recycling pools; onCreateViewHolder ignores
        // viewType.
        return items.get(position).getViewType();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseButterKnifeView view = items.get(position);
        // A view can only have one parent, so detach it from its previous container first.
        if(view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                viewGroup.removeView(view);
                viewGroup.removeAllViews();
            }
        }
        ((BannerViewHolder)holder).viewHolder.removeAllViews();
        ((BannerViewHolder)holder).viewHolder.addView(view);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }
}
