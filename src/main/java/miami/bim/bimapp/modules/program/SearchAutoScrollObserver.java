/*
 * Adapter observer for the search fragment that, on each insertion, scrolls its list so the first
 * inserted row sits at the top.
 */
package miami.bim.bimapp.modules.program;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchAutoScrollObserver extends RecyclerView.AdapterDataObserver {

    public final SearchFragment fragment;

    public SearchAutoScrollObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        LinearLayoutManager manager = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
        // Offset 0 aligns that row with the list's top edge; for an insert at position 5, the list
        // scrolls so row 5 is first.
        manager.scrollToPositionWithOffset(positionStart, 0);
    }
}
