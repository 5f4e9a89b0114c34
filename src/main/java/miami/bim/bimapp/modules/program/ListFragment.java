/*
 * Shows the program list and turns list events into navigation or favorite updates.
 * onActivityCreated sets up the RecyclerView, takes the activity-scoped ProgramDetailViewModel,
 * observes its programs and starts a query with any preset filters. Each list the view model emits
 * goes through showPrograms. Item taps open the program detail screen, and favorite toggles reach
 * the view model only while the network is available. ProgramListActivity sets filters before the
 * query runs and re-queries through viewModel.repository when its filter row changes.
 */
package miami.bim.bimapp.modules.program;

import miami.bim.bimapp.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import utils.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.Task;

import app.ui.decoration.LinearSpacingItemDecoration;
import app.model.CodedOption;

import java.util.List;

import app.explore.ui.ContextSuccessListener;

import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;

import program.flows.ProgramDetailViewModel;
import ixlenex.PredictiveAnimationLayoutManager;

public class ListFragment extends Fragment implements SelectionProgramAdapter.ProgramSelectionListener {
    public SelectionProgramAdapter adapter;
    /**
     * Preset filters, read once in onActivityCreated; null means there is no preset.
     */
    public CodedOption[] filters;
    public ProgramDetailViewModel viewModel;
    @BindView(R.id.programEmptyView)
    protected View programEmptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Null or empty lists show the empty view instead of the list. The adapter is created lazily
     * on the first non-empty list, with this fragment as its item click listener.
     */
    public static void showPrograms(ListFragment listFragment, List list) {
        if (list != null && !list.isEmpty()) {
            listFragment.programEmptyView.setVisibility(View.GONE);
            listFragment.recyclerView.setVisibility(View.VISIBLE);
            if (listFragment.adapter == null) {
                SelectionProgramAdapter selectionAdapter = new SelectionProgramAdapter(listFragment.requireContext(), false, true);
                listFragment.adapter = selectionAdapter;
                selectionAdapter.registerAdapterDataObserver(new ListAutoScrollObserver(listFragment));
                BaseItemAdapter baseAdapter = listFragment.adapter;
                baseAdapter.itemClickListener = listFragment;
            }
            // A RecyclerView created after view recreation has no adapter, so the kept adapter is
            // reattached. When it is already attached, setAdapter is skipped so the existing rows
            // aren't reset on every update.
            if (listFragment.recyclerView.getAdapter() != listFragment.adapter) {
                listFragment.recyclerView.setAdapter(listFragment.adapter);
            }
            listFragment.adapter.submitList(list);
        } else {
            listFragment.recyclerView.setVisibility(View.GONE);
            listFragment.programEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        PredictiveAnimationLayoutManager predictiveAnimationLayoutManager = new PredictiveAnimationLayoutManager(getContext());
        recyclerView.setLayoutManager(predictiveAnimationLayoutManager);
        LinearSpacingItemDecoration linearSpacingItemDecoration = new LinearSpacingItemDecoration(requireContext(), 1, 14, 16);
        recyclerView.addItemDecoration(linearSpacingItemDecoration);
        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Scoped to the activity, so the host activity's calls through fragment.viewModel reach
        // this same instance.
        this.viewModel = new ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ProgramDetailViewModel.class);
        // Tied to the view lifecycle, so a destroyed view stops receiving lists.
        viewModel.programs.observe(getViewLifecycleOwner(), list -> showPrograms(this, list));
        CodedOption[] filters = this.filters;
        // The flag is true only when preset filters exist. A single option from the activity gives
        // true with a one-element array; no preset gives false with null.
        boolean hasFilters = filters != null;

        this.viewModel.repository.queryPrograms(hasFilters, filters);

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131624085, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public final void onItemClick(Object obj) {
        // The cast requires every item to be a Program.
        ProgramDetailActivity.start(requireActivity(), (Program) obj);
    }

    @Override
    public final void onProgramChanged(Program program, boolean isFavorite) {
        // Offline toggles are dropped without any call to the view model.
        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
            return;
        }
        String programId = program.getProgramId();
        Task task = this.viewModel.setFavorite(programId, isFavorite);
        // setFavorite may return no task, in which case no success listener is added.
        if (task != null) {
            task.addOnSuccessListener(new ContextSuccessListener(this, 2));
        }
    }
}
