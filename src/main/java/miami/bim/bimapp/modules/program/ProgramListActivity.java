/*
 * Lists programs either for one preset filter passed in the start intent, or for all programs with
 * a horizontal filter row. onCreate reads the filter, sets the title and obtains the ListFragment.
 * When no filter came in, it also builds the filter row from every body, difficulty and duration
 * option. The fragment runs the first query itself. Later filter row changes arrive in
 * onFilterChanged and re-query through the fragment's view model repository, so the fragment's
 * onActivityCreated must have run by then.
 */
package miami.bim.bimapp.modules.program;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import utils.NetworkUtils;

import miami.bim.bimapp.R;

import app.profile.databinding.ProgramListBinding;

import app.ui.decoration.LinearSpacingItemDecoration;

import app.model.BodyCode;
import app.model.CodedOption;
import app.model.DifficultyLevel;
import app.model.DurationOption;

import java.io.Serializable;
import java.util.ArrayList;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;
import miami.bim.bimapp.modules.program.adapter.ProgramFilterAdapter;

import app.program.repository.ProgramRepository;
import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;
import util.LinkUtils;

public class ProgramListActivity extends BaseViewBindingActivity implements ProgramFilterAdapter.OnFilterChangedListener {
    public ListFragment fragment;
    public CodedOption filter;

    /**
     * The serializable goes under the "filter" extra and may be null, as ProgramSelectionsFragment
     * passes it; onCreate casts a non-null value to CodedOption.
     */
    public static void start(Activity activity, Serializable serializable) {
        Intent intent = new Intent(activity, ProgramListActivity.class);
        intent.putExtra("filter", serializable);
        activity.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final void onFilterChanged(ArrayList list) {
        list.toString();
        CodedOption[] codedOptionArr = new CodedOption[list.size()];
        list.toArray(codedOptionArr);
        this.fragment.viewModel.repository.queryPrograms(false, codedOptionArr);
    }

    @Override
    public final ViewBinding getViewBinding() {

        // i10 tracks the ID being checked so that the exception names the first missing view. The
        // app bar and fragment container must exist, but they aren't stored in the binding.
        View inflate = this.getLayoutInflater().inflate(2131623986, null, false);
        int i10 = 2131427487;
        View appBarLayout = LinkUtils.findChildViewById(2131427487, inflate);
        if (appBarLayout != null) {
            i10 = R.id.fragment_container;
            View fragmentContainer = LinkUtils.findChildViewById(R.id.fragment_container, inflate);
            if (fragmentContainer != null) {
                i10 = 2131428601;
                View filterList = LinkUtils.findChildViewById(2131428601, inflate);
                if (filterList != null) {
                    i10 = R.id.toolbar;
                    View toolbar = LinkUtils.findChildViewById(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        i10 = 2131428973;
                        View titleView = LinkUtils.findChildViewById(2131428973, inflate);
                        if (titleView != null) {
                            return new ProgramListBinding((LinearLayout) inflate, (RecyclerView) filterList, (Toolbar) toolbar, (TextView) titleView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            // An absent extra leaves filter null, which selects the unfiltered mode below.
            this.filter = (CodedOption) intent.getSerializableExtra("filter");
        }
        TextView textView = ((ProgramListBinding) this.mVB).titleView;
        CodedOption codedOption = this.filter;
        // The title is a fixed string when unfiltered, otherwise the filter's display name.
        ViewUtils.setText(textView, codedOption == null ? ViewUtils.getString(2132083805, this.mContext) : codedOption.getDisplayName());
        ((ProgramListBinding) this.mVB).toolbar.setNavigationOnClickListener(new com.google.android.material.textfield.a_2(this, 23));
        // The fragment is looked up under a fixed tag. The preset filter is then put on whichever
        // instance comes back, before its onActivityCreated starts the query.
        ListFragment listFragment = (ListFragment) NetworkUtils.findOrAddFragment(getSupportFragmentManager(), ListFragment.class, "FG_TAG_PROGRAM_LIST", null);
        this.fragment = listFragment;
        CodedOption codedOption2 = this.filter;
        if (codedOption2 != null) {
            listFragment.filters = new CodedOption[]{codedOption2};
        }
        // Only the unfiltered mode gets a filter row; with a preset filter, the row gets no layout
        // manager or adapter.
        if (this.filter == null) {
            ((ProgramListBinding) this.mVB).filterList.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
            LinearSpacingItemDecoration linearSpacingItemDecoration = new LinearSpacingItemDecoration(this.mContext, 0, 8, 16);
            ((ProgramListBinding) this.mVB).filterList.addItemDecoration(linearSpacingItemDecoration);
            ProgramRepository.getInstance();
            // Options follow a fixed order: all BodyCode values, then DifficultyLevel, then
            // DurationOption, each in declaration order.
            ArrayList arrayList = new ArrayList();
            BodyCode[] values = BodyCode.values();
            for (BodyCode bodyCode : values) {
                arrayList.add(bodyCode);
            }
            DifficultyLevel[] values2 = DifficultyLevel.values();
            for (DifficultyLevel difficultyLevel : values2) {
                arrayList.add(difficultyLevel);
            }
            DurationOption[] values3 = DurationOption.values();
            for (DurationOption durationOption : values3) {
                arrayList.add(durationOption);
            }
            ProgramFilterAdapter adapter = new ProgramFilterAdapter(arrayList);
            // This activity receives the row's filter changes through onFilterChanged.
            adapter.listener = this;
            ((ProgramListBinding) this.mVB).filterList.setAdapter(adapter);
        }
    }
}
