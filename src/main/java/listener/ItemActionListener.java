package listener;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.modules.explore.ui.ExploreFragment;

/** The explore search text once typing pauses (case 26): searched among the programs. */
public final class ItemActionListener implements Observer<String> {
    public final ExploreFragment fragment;
    public final int action;

    public ItemActionListener(ExploreFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onChanged(String query) {
        // Each value is searched as given, empty ones included. The chain fails if searchFragment
        // is not yet set.
        fragment.searchFragment.viewModel.repository.search(query);
    }
}
