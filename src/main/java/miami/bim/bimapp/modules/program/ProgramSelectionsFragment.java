/*
 * Builds the program selection screen: a vertical list of section views, one per ProgramSection
 * value except the skipped one, all fed from the activity-scoped ProgramDetailViewModel.
 * onActivityCreated creates the section views and hands them to a ProgramSelectionsAdapter. It
 * then registers six observers on the view model's selected and option LiveData, resets the
 * filter, refreshes the repository and publishes the full option lists. Order matters: the
 * observers are registered before the option values are set, and the section fields are assigned
 * before setViewModel is called on three of them. A click on the bound view opens
 * ProgramListActivity without a filter.
 */
package miami.bim.bimapp.modules.program;

import miami.bim.bimapp.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.BodyCode;
import app.model.DifficultyLevel;
import app.model.DurationOption;
import app.model.ProgramSection;

import java.util.ArrayList;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.program.adapter.ProgramSelectionsAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;
import program.selection.ProgramSelectionView;

import ixlenex.ProgramFilterObserver;
import ixlenex.ProgramListObserver;
import ixlenex.ProgramSelectionObserver;

import app.util.ui.ViewUtils;

import program.selection.CategorySelectionView;
import program.selection.DiffSelectionView;
import program.selection.FoldersSelectionView;
import selectionviews.ListSelectionView;
import program.selection.TimeSelectionView;
import program.flows.ProgramDetailViewModel;

public class ProgramSelectionsFragment extends Fragment {
    /**
     * Each field keeps the view built for one ordinal in onActivityCreated: 0 here, then 1, 2, 4,
     * 5 and 6 in field order. The observers and the setViewModel calls reach the views through
     * these fields.
     */
    public FoldersSelectionView programSection;
    public ProgramSelectionView filterSection;
    public ListSelectionView timeSection;
    public CategorySelectionView programsSectionHolder;
    public DiffSelectionView selectionSectionHolder;
    public TimeSelectionView certificatesSection;

    public ProgramSelectionsAdapter adapter;
    public ProgramDetailViewModel viewModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Context context = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList arrayList = new ArrayList();
        ProgramSection[] values = ProgramSection.values();
        // Declared outside the loop, so at the add step it still holds the previous section's
        // view. A case that builds nothing must use continue rather than break, or that view would
        // be added twice.
        BaseSelectionView selectionView = null;
        for (ProgramSection programSection : values) {
            // Cases go by ProgramSection declaration position, so reordering the enum changes
            // which view each section gets.
            switch (programSection.ordinal()) {
                case 0:
                    String label = programSection.getLabel();
                    SelectionModel foldersModel = new SelectionModel(label, programSection);
                    // The first two sections get a show-more text and start hidden (8 is
                    // View.GONE); the later sections are visible from creation.
                    foldersModel.setShowMore(true);
                    foldersModel.setSelectionMoreText(ViewUtils.getString(2132084064, this));
                    FragmentActivity activity = requireActivity();
                    FoldersSelectionView foldersView = new FoldersSelectionView(activity, foldersModel);
                    this.programSection = foldersView;
                    selectionView = foldersView;
                    selectionView.setVisibility(8);
                    break;
                case 1:
                    String label2 = programSection.getLabel();
                    SelectionModel programModel = new SelectionModel(label2, programSection);
                    programModel.setShowMore(true);
                    programModel.setSelectionMoreText(ViewUtils.getString(2132084064, this));
                    FragmentActivity activity2 = requireActivity();
                    ProgramSelectionView programView = new ProgramSelectionView(activity2, programModel);
                    this.filterSection = programView;
                    selectionView = programView;
                    selectionView.setVisibility(8);
                    break;
                case 2:
                    String label3 = programSection.getLabel();
                    SelectionModel listModel = new SelectionModel(label3, programSection);
                    FragmentActivity fragmentActivity2 = requireActivity();
                    ListSelectionView listView = new ListSelectionView(fragmentActivity2, listModel);
                    this.timeSection = listView;
                    selectionView = listView;
                    break;
                case 3:
                    // This section gets no selection view.
                    continue;
                case 4:
                    String label4 = programSection.getLabel();
                    SelectionModel categoryModel = new SelectionModel(label4, programSection);
                    FragmentActivity fragmentActivity3 = requireActivity();
                    CategorySelectionView categoryView = new CategorySelectionView(fragmentActivity3, categoryModel);
                    this.programsSectionHolder = categoryView;
                    selectionView = categoryView;
                    break;
                case 5:
                    String label5 = programSection.getLabel();
                    SelectionModel diffModel = new SelectionModel(label5, programSection);
                    FragmentActivity fragmentActivity4 = requireActivity();
                    DiffSelectionView diffView = new DiffSelectionView(fragmentActivity4, diffModel);
                    this.selectionSectionHolder = diffView;
                    selectionView = diffView;
                    break;
                case 6:
                    String label6 = programSection.getLabel();
                    SelectionModel timeModel = new SelectionModel(label6, programSection);
                    FragmentActivity fragmentActivity5 = requireActivity();
                    TimeSelectionView timeView = new TimeSelectionView(fragmentActivity5, timeModel);
                    this.certificatesSection = timeView;
                    selectionView = timeView;
                    break;
                default:
                    break;
            }
            if (selectionView != null) {
                // Views join the list in ProgramSection order, which becomes the row order in the
                // adapter.
                arrayList.add(selectionView);
            }
        }
        // The adapter is built again whenever it doesn't hold the views just built, which the
        // fields now point to (a recreated view).
        if (this.adapter == null || !this.adapter.selections.containsAll(arrayList)) {
            requireContext();
            ProgramSelectionsAdapter adapter = new ProgramSelectionsAdapter(arrayList);
            this.adapter = adapter;
        }
        // Set on every call, so a recreated RecyclerView gets the adapter too.
        this.recyclerView.setAdapter(this.adapter);
        // One instance per activity, so it survives this fragment's view being recreated.
        ProgramDetailViewModel viewModel2 = new ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ProgramDetailViewModel.class);
        this.viewModel = viewModel2;
        // Each observer class serves two of these LiveData. The int argument picks which one: body
        // options feed the category row and level options the difficulty row.
        viewModel2.selectedBodyCodes.observe(getViewLifecycleOwner(), new ProgramListObserver(this, 0));
        this.viewModel.selectedLevels.observe(getViewLifecycleOwner(), new ProgramSelectionObserver(this, 0));
        this.viewModel.selectedDurations.observe(getViewLifecycleOwner(), new ProgramFilterObserver(this, 0));
        this.viewModel.bodyOptions.observe(getViewLifecycleOwner(), new ProgramSelectionObserver(this, 1));
        this.viewModel.levelOptions.observe(getViewLifecycleOwner(), new ProgramListObserver(this, 1));
        this.viewModel.durationOptions.observe(getViewLifecycleOwner(), new ProgramFilterObserver(this, 1));

        // Only these three views take the view model directly. Each field is set by its case
        // above, so ProgramSection must have values at ordinals 0 to 2.
        this.programSection.setViewModel(this.viewModel);
        this.filterSection.setViewModel(this.viewModel);
        this.timeSection.setViewModel(this.viewModel);
        ProgramDetailViewModel programDetailViewModel = this.viewModel;
        // Clears any selected filter and refreshes the repository before the option lists are
        // published.
        programDetailViewModel.selectFilter(null);
        programDetailViewModel.repository.refresh();
        // The option LiveData are set after the observers exist, so each row gets its list once
        // the view lifecycle is active. For example, bodyOptions ends up holding every BodyCode
        // value in declaration order; levelOptions and durationOptions follow the same pattern.
        MutableLiveData body = programDetailViewModel.bodyOptions;
        ArrayList arrayList2 = new ArrayList();
        BodyCode[] values2 = BodyCode.values();
        for (BodyCode bodyCode : values2) {
            arrayList2.add(bodyCode);
        }
        body.setValue(arrayList2);
        MutableLiveData level = programDetailViewModel.levelOptions;
        ArrayList arrayList3 = new ArrayList();
        DifficultyLevel[] values3 = DifficultyLevel.values();
        for (DifficultyLevel difficultyLevel : values3) {
            arrayList3.add(difficultyLevel);
        }
        level.setValue(arrayList3);
        MutableLiveData duration = programDetailViewModel.durationOptions;
        ArrayList arrayList4 = new ArrayList();
        DurationOption[] values4 = DurationOption.values();
        for (DurationOption durationOption : values4) {
            arrayList4.add(durationOption);
        }
        duration.setValue(arrayList4);
    }

    @OnClick(2131427978)
    public void onClick() {
        ProgramListActivity.start(requireActivity(), null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // ButterKnife.bind fills recyclerView and connects the click handler through the generated
        // binding class.
        View inflate = layoutInflater.inflate(2131624086, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

}
