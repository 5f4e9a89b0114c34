/*
 * Adapter observer for the list fragment that, on each insertion, scrolls its RecyclerView so the
 * first inserted row sits at the top.
 */
package miami.bim.bimapp.modules.program;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ListAutoScrollObserver extends RecyclerView.AdapterDataObserver {

    public final ListFragment fragment;

    public ListAutoScrollObserver(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        // Assumes the list uses a LinearLayoutManager; the cast fails with any other manager.
        LinearLayoutManager manager = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
        manager.scrollToPositionWithOffset(positionStart, 0);
    }
}
