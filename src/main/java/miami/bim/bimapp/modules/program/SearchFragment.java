/*
 * Search results screen backed by a SearchViewModel shared across the activity. onActivityCreated
 * sets up the list, observes the results LiveData and then starts a search with an empty query.
 * Each result list either shows the empty view or fills a lazily built adapter whose scroll
 * observer brings newly inserted rows to the top. Item taps open the program detail, and favorite
 * toggles go through the view model's repository when the network is available.
 */
package miami.bim.bimapp.modules.program;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.decoration.LinearSpacingItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.Task;

import app.callback.complete.TrainingSnapshotListener;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;
import utils.NetworkUtils;
import viewmodel.SearchViewModel;

/**
 * @file SearchFragment.java
 * @brief 课程搜索界面
 */
public class SearchFragment extends Fragment implements SelectionProgramAdapter.ProgramSelectionListener {

    @BindView(2131428601)
    RecyclerView recyclerView;

    /**
     * Shown in place of the list whenever results are null or empty.
     */
    @BindView(2131428557)
    protected View programEmptyView;

    public SelectionProgramAdapter adapter;

    public SearchViewModel viewModel;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        LinearSpacingItemDecoration decoration14_16 = new LinearSpacingItemDecoration(requireContext(), LinearLayout.VERTICAL, 14, 16);
        recyclerView.addItemDecoration(decoration14_16);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Activity scope lets other fragments in the same activity reach the same results.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()));
        viewModel = viewModelProvider.get(SearchViewModel.class);
        // Observing with the view lifecycle stops updates once this fragment's view is destroyed.
        viewModel.results.observe(getViewLifecycleOwner(), updateList -> {
            if (updateList == null || updateList.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                programEmptyView.setVisibility(View.VISIBLE);
            } else {
                programEmptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // The adapter and its scroll observer are set up once, so each later insertion
                // triggers only one scroll.
                if (adapter == null) {
                    adapter = new SelectionProgramAdapter(requireContext(), false, true);
                    adapter.registerAdapterDataObserver(new SearchAutoScrollObserver(SearchFragment.this));
                    adapter.itemClickListener = SearchFragment.this;
                }
                // Reattaching only when needed avoids rebinding every row on each result update.
                if (recyclerView.getAdapter() != adapter) {
                    recyclerView.setAdapter(adapter);
                }
                adapter.submitList(updateList);
            }
        });
        // An empty query starts the first search, and its results arrive through the observer
        // above.
        viewModel.repository.search("");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131624085, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public final void onItemClick(Object where) {
        // The cast assumes the adapter holds only Program values.
        Program program = (Program) where;
        ProgramDetailActivity.start(requireActivity(), program);
    }

    @Override
    public final void onProgramChanged(Program program, boolean selected) {
        // Offline, the toggle is dropped without a write.
        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
            return;
        }
        Task task = viewModel.repository.setFavorite(program.getProgramId(), selected);
        // A null task means no success callback is attached.
        if (task != null) {
            task.addOnSuccessListener(new TrainingSnapshotListener(this, 4));
        }
    }
}
