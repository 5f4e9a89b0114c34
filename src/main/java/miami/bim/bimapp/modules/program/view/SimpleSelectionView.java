/*
 * Gives a program section one adapter, created on the first setupData and reused after that. Each
 * later call only submits the new list. It inherits the empty-line and list visibility rules from
 * its base class before filling the adapter. The adapter reports taps back to this view as the
 * click listener.
 */
package miami.bim.bimapp.modules.program.view;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;
import program.flows.ProgramDetailViewModel;

/** A section of programs without favourite toggles: a tap opens the program's detail. */
public abstract class SimpleSelectionView extends BaseSelectionView<Program> implements BaseItemAdapter.OnItemClickListener {
    public SimpleSelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
    }

    public ProgramDetailViewModel viewModel;

    public void setViewModel(ProgramDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(Object item) {
        // The cast holds because the only adapter this view installs is a program adapter fed
        // List<Program>.
        ProgramDetailActivity.start(activity, (Program) item);
    }

    @Override
    public void setupData(List<Program> list) {
        super.setupData(list);
        // The model receives its items only on this first call. Later lists go straight to the
        // adapter and do not replace the model's items.
        if (adapter == null) {
            model.setItems(list);
            SelectionProgramAdapter programAdapter = new SelectionProgramAdapter(context, false, false);
            programAdapter.itemClickListener = this;
            adapter = programAdapter;
            recyclerView.setAdapter(adapter);
        }
        // Runs on every call, including the first. Passing an empty or null list is still
        // submitted after the base has hidden the RecyclerView.
        adapter.submitList(list);
    }
}
