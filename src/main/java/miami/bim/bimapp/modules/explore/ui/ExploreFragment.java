/*
 * Hosts the explore screen: a toolbar, a search box, add and cancel buttons, and a
 * ProgramSelectionsFragment and a SearchFragment stacked in one container. Both children are added
 * once and then toggled with hide and show. The visible child is tracked by tag and saved across
 * recreation. Typed queries go into a state flow, which is debounced before it reaches an
 * item-action listener tied to the view lifecycle. A focus listener watches the search box, and
 * the cancel button switches back to the selections child.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import miami.bim.bimapp.R;

import listener.ItemActionListener;


import miami.bim.bimapp.modules.program.ProgramSelectionsFragment;
import miami.bim.bimapp.modules.program.SearchFragment;

import app.explore.ui.ExploreFragmentBase;
import app.explore.ui.RoutineMenuHelper;
import app.ui.SearchQueryListener;
import app.util.ui.ViewUtils;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ExploreFragment extends ExploreFragmentBase {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.searchView) SearchView searchView;
    @BindView(R.id.cancelBtn) View cancelBtn;
    @BindView(R.id.addBtn) View addBtn;

    public ProgramSelectionsFragment selectionsFragment;
    public SearchFragment searchFragment;

    private final static String TAG_SELECTIONS = "FG_TAG_SELECTIONS";
    private final static String TAG_SEARCH = "FG_TAG_SEARCH";

    /**
     * Tag of the child currently shown. TAG_SELECTIONS picks the selections child, and any other
     * value, null included, picks search.
     */
    public String currentTag = TAG_SELECTIONS;
    /**
     * Set from the SELECT_MODE argument; here it only swaps the toolbar navigation icon.
     */
    public boolean selectMode = false;

    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onActivityCreated can show the same child after recreation.
        outState.putString("KEY_CUR_TAG", currentTag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectMode = getArguments().getBoolean("SELECT_MODE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131624067, container, false);
        ButterKnife.bind(this, view);
        searchView.setQueryHint(ViewUtils.format(2132083845, ViewUtils.getString(2132083845, this)));
        return view;
    }

    /**
     * Both buttons reach this one method, through the annotation and through the debounced
     * listeners in the binding, and the view id picks the branch.
     */
    @OnClick({R.id.addBtn, R.id.cancelBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addBtn:
                RoutineMenuHelper.showRoutineMenu(requireActivity(), addBtn);
                break;
            case R.id.cancelBtn:
                cancelBtn.setVisibility(View.GONE);
                // Passing false clears the text without submitting it as a query.
                searchView.setQuery("", false);
                searchView.clearFocus();
                showTab(TAG_SELECTIONS, true);
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // Overrides the default only when state was saved; a bundle without the key yields
            // null, which showTab treats as the search tab.
            currentTag = savedInstanceState.getString("KEY_CUR_TAG");
        }

        if (selectMode) {
            toolbar.setNavigationIcon(2131231205);
        }
        toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());

        Fragment fragment;
        FragmentManager fm = getChildFragmentManager();
        // Children survive recreation inside the child manager, so they are looked up by tag first
        // and created only when absent; adding them unconditionally would stack duplicates in the
        // container.
        fragment = fm.findFragmentByTag(TAG_SELECTIONS);
        if (fragment == null) {
            selectionsFragment = new ProgramSelectionsFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.fragment_container, selectionsFragment, TAG_SELECTIONS);
            transaction.commit();
        } else {
            selectionsFragment = (ProgramSelectionsFragment) fragment;
        }

        fragment = getChildFragmentManager().findFragmentByTag(TAG_SEARCH);
        if (fragment == null) {
            searchFragment = new SearchFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.fragment_container, searchFragment, TAG_SEARCH);
            transaction.commit();
        } else {
            searchFragment = (SearchFragment) fragment;
        }

        // Runs after both adds have been committed; the child manager applies transactions in
        // commit order, so hide and show act on fragments that are already added.
        showTab(currentTag, false);
        searchView.setOnQueryTextFocusChangeListener(new ExploreSearchFocusListener(this));

        // perform debounce
        MutableStateFlow<String> subject = StateFlowKt.MutableStateFlow("");
        searchView.setOnQueryTextListener(new SearchQueryListener(subject));
        // Typed text is searched once typing pauses, while the fragment's view lives.
        FlowLiveDataConversions.asLiveData(FlowKt.debounce(subject, 300L)).observe(getViewLifecycleOwner(), new ItemActionListener(this, 26));
    }

    /**
     * Hides the other child and shows the chosen one in a single transaction, so only one is
     * visible. With withAnim, the slide animations apply both on entering and on popping.
     */
    public void showTab(String tag, boolean withAnim) {
        currentTag = tag;
        Fragment fShow;
        Fragment fHide;
        if (TAG_SELECTIONS.equals(tag)) {
            fShow = selectionsFragment;
            fHide = searchFragment;
        } else {
            fShow = searchFragment;
            fHide = selectionsFragment;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (withAnim) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        transaction.hide(fHide);
        transaction.show(fShow);
        transaction.commit();
    }

}
