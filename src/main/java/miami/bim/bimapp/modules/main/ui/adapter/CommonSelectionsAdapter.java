/*
 * Feeds a RecyclerView with ready-made BaseButterKnifeView instances instead of data: each row
 * inflates a frame, and the bound item view is moved into it. addItem keeps the list sorted
 * ascending by getViewOrder, inserts only views not already present, and then notifies the
 * RecyclerView. The constructor keeps the caller's list reference, so changes made to it elsewhere
 * reach the adapter without any notification.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.modules.main.ui.view.ShareBimView;

public final class CommonSelectionsAdapter extends RecyclerView.Adapter {
    public final List<BaseButterKnifeView> items;

    public class SelectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewHolder)
        FrameLayout viewHolder;
        @BindView(R.id.viewSpace)
        View viewSpace;

        public SelectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public final class SelectionOrderComparator implements Comparator<BaseButterKnifeView> {
        @Override
        public final int compare(BaseButterKnifeView obj1, BaseButterKnifeView obj2) {
            // Ascending order: a view with order 1 sorts before one with order 3, because 1 - 3 is
            // negative.
            return obj1.getViewOrder() - obj2.getViewOrder();
        }
    }

    public CommonSelectionsAdapter(ArrayList<BaseButterKnifeView> arrayList) {
        this.items = arrayList;
    }

    public final void addItem(BaseButterKnifeView item) {
        // Duplicates are detected with equals, so adding a view that is already listed changes
        // nothing and sends no notification.
        if(!items.contains(item)) {
            items.add(item);
            Collections.sort(items, new SelectionOrderComparator());
            // A ShareBimView triggers a full refresh; any other view is inserted at its sorted
            // position, which shifts the rows after it.
            if(item instanceof ShareBimView) {
                notifyDataSetChanged();
            } else {
                // The index is looked up after sorting, so the notified position is where the view
                // now sits; for example, order 2 added among orders 1 and 3 lands at position 1.
                notifyItemInserted(items.indexOf(item));
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows, so the RecyclerView never calls onBindViewHolder.
        return items == null ? 0 : items.size();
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
        ((SelectionViewHolder)holder).viewHolder.removeAllViews();
        ((SelectionViewHolder)holder).viewHolder.addView(view);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selection_colletion, parent, false);
        return new SelectionViewHolder(view);
    }
}
