/*
 * Fragment that lists programs for a folder type and an optional user id. newInstance stores both,
 * plus hideEmpty, as arguments; onCreate reads them, and onCreateView inflates and binds the
 * views. onActivityCreated then sets the empty-state artwork by type, configures the list, and
 * observes one view-model LiveData chosen by type and user id before starting its load. Each
 * emission goes to showPrograms, which toggles the empty container and fills a lazily built
 * adapter. Item taps open the program detail, and favorite toggles are written through the view
 * model when the network is available.
 */
package miami.bim.bimapp.modules.program;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import butterknife.OnClick;

import com.google.android.gms.tasks.Task;

import java.util.List;

import explore.FavoriteSuccessListener;
import app.explore.ui.RoutineMenuHelper;
import miami.bim.bimapp.common.view.CommonEmptyView;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;
import utils.NetworkUtils;
import app.program.repository.ProgramRepository;
import program.flows.ProgramDetailViewModel;

/**
 * @file ProgramsFolderFragment.java
 * @brief Programs/folder 界面
 */
public class ProgramsFolderFragment extends Fragment implements SelectionProgramAdapter.ProgramSelectionListener {

    /**
     * An empty userId selects the no-user loaders; hideEmpty keeps the empty container hidden even
     * when the list is empty.
     */
    public static ProgramsFolderFragment newInstance(String userId, int folderType, boolean hideEmpty) {
        ProgramsFolderFragment fragment = new ProgramsFolderFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("FOLDER_TYPE", folderType);
        arguments.putString("USER_ID", userId);
        arguments.putBoolean("HIDE_EMPTY", hideEmpty);
        fragment.setArguments(arguments);
        return fragment;
    }

    @BindView(2131428567)
    CommonEmptyView programsFolderEmptyView;

    @BindView(2131428566)
    LinearLayout programsFolderEmptyContainer;

    @BindView(2131428564)
    TextView programsFolderCreate1;

    @BindView(2131428601)
    RecyclerView recyclerView;

    /**
     * A value of 1 picks the programs lists; any other value picks the folder lists.
     */
    public int folderType;

    /**
     * Empty or null selects loadPrograms(null) or loadMyFolderPrograms; otherwise the id is passed
     * to the user loaders.
     */
    public String userId;

    public ProgramDetailViewModel viewModel;

    /**
     * Built on the first showPrograms call and reused for every later list.
     */
    public SelectionProgramAdapter adapter;

    public boolean hideEmpty;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep 0, null and false, which select the non-1 branch with
        // no user id.
        if (getArguments() != null) {
            folderType = getArguments().getInt("FOLDER_TYPE");
            userId = getArguments().getString("USER_ID");
            hideEmpty = getArguments().getBoolean("HIDE_EMPTY");
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The create view is changed only when no user id is given; for a user's folder it keeps
        // its layout visibility.
        if (1 == folderType) {
            if (TextUtils.isEmpty(userId)) {
                programsFolderCreate1.setVisibility(View.VISIBLE);
            }
            programsFolderEmptyView.setEmptyIcon(2131231023);
            programsFolderEmptyView.setEmptyTitle(2132083522);
            programsFolderEmptyView.setEmptySummary(2132083522);

        } else {
            if (TextUtils.isEmpty(userId)) {
                programsFolderCreate1.setVisibility(View.GONE);
            }
            programsFolderEmptyView.setEmptyIcon(2131231811);
            programsFolderEmptyView.setEmptyTitle(2132083517);
            programsFolderEmptyView.setEmptySummary(2132083516);

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LinearSpacingItemDecoration decoration14_16 = new LinearSpacingItemDecoration(requireContext(), LinearLayout.VERTICAL, 14, 16);
        // Adds row spacing, then turns off change animations so an item updated in place redraws
        // without a cross-fade.
        recyclerView.addItemDecoration(decoration14_16);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so each instance gets its own view model.
        viewModel = new ViewModelProvider(this, factory).get(ProgramDetailViewModel.class);
        // Exactly one of programs, userPrograms or folderPrograms is observed, and each one feeds
        // showPrograms.
        if (1 == folderType) {
            if (TextUtils.isEmpty(userId)) {
                viewModel.programs.observe(requireActivity(), this::showPrograms);
                viewModel.loadPrograms(null);
            } else {
                viewModel.userPrograms.observe(requireActivity(), this::showPrograms);
                viewModel.loadPrograms(userId);
            }
        } else {
            viewModel.folderPrograms.observe(requireActivity(), this::showPrograms);
            // Folder lists are loaded through the view model's repository rather than through a
            // view-model method.
            ProgramRepository repository = viewModel.repository;
            if (TextUtils.isEmpty(userId)) {
                repository.loadMyFolderPrograms();
            } else {
                repository.loadUserFolderPrograms(userId);
            }
        }
    }

    public final void showPrograms(List<Program> programs) {
        // Example: an empty list with hideEmpty false shows the empty container; with hideEmpty
        // true, or with any non-empty list, the container is hidden.
        if (programs.isEmpty()) {
            if (hideEmpty) {
                programsFolderEmptyContainer.setVisibility(View.GONE);
            } else {
                programsFolderEmptyContainer.setVisibility(View.VISIBLE);
            }
        } else {
            programsFolderEmptyContainer.setVisibility(View.GONE);
        }
        if (adapter == null) {
            adapter = new SelectionProgramAdapter(requireContext(), false, true);
            adapter.itemClickListener = this;
        }
        // Setting the adapter only when a different one is attached avoids rebinding every row on
        // each update.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(programs);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131624084, container, false);
        // Binding here fills the @BindView fields before onActivityCreated touches them.
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({2131428564})
    public void onClick(View view) {
        if (view.getId() == 2131428564) {
            RoutineMenuHelper.showRoutineMenu(requireActivity(), programsFolderCreate1);
        }
    }

    @Override
    public final void onItemClick(Object where) {
        // Items arrive as Object; the cast assumes the adapter holds only Program values.
        Program program = (Program) where;
        ProgramDetailActivity.start(requireActivity(), program);
    }

    @Override
    public final void onProgramChanged(Program program, boolean checked) {
        // Offline, the toggle is dropped and no favorite write is sent.
        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
            return;
        }
        Task task = viewModel.setFavorite(program.getProgramId(), checked);
        // setFavorite can return null, and in that case no success callback is attached.
        if (task != null) {
            task.addOnSuccessListener(new FavoriteSuccessListener(this, 3));
        }
    }
}
