/*
 * Screen listing coaches in two sections, suggested and more, inside one RecyclerView. onCreate
 * builds two ExploreCoachesView sections that share the activity's MainMoreViewModel and observes
 * that model's suggestedCoaches and moreCoaches live data. When a session user exists, it also
 * launches one load job for each list, keyed by that user's ID, in the view model's scope.
 */
package miami.bim.bimapp.modules.mainMore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;
import androidx.recyclerview.widget.RecyclerView;

import util.LinkUtils;

import databinding.ActivityCoachesBinding;

import mainmore.CoachesBaseActivity;
import app.mainmore.MoreCoachesLoadJob;
import app.mainmore.SuggestedCoachesLoadJob;

import app.threads.CoroutineBuilders;

import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;

import com.google.android.material.appbar.AppBarLayout;
import miami.bim.bimapp.R;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import session.SessionManager;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.main.ui.adapter.CommonSelectionsAdapter;

public class CoachesActivity extends CoachesBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int UNSET_VALUE = 0;
    public CommonSelectionsAdapter adapter;
    public MainMoreViewModel viewModel;
    public ExploreCoachesView moreCoachesView;
    public ExploreCoachesView suggestedCoachesView;

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(new ContextWrapper(baseContext));
    }

    /**
     * Checks the app bar, the recycler view and the toolbar in that order. i always holds the ID
     * under test, so the exception names the first view not found. If the app bar exists but the
     * recycler view does not, for example, i holds the recycler view's ID at the throw. The app
     * bar is only checked and is not passed to the binding.
     */
    @Override
    public final ViewBinding getViewBinding() {
        // Inflated with no parent; the root must be a LinearLayout, as the cast in the binding
        // constructor below requires.
        View view = getLayoutInflater().inflate(2131623972, null, false);
        int i = 2131427487;
        if ((AppBarLayout) LinkUtils.findChildViewById(2131427487, view) != null) {
            i = 2131428601;
            RecyclerView recyclerView = (RecyclerView) LinkUtils.findChildViewById(2131428601, view);
            if (recyclerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) LinkUtils.findChildViewById(R.id.toolbar, view);
                if (toolbar != null) {
                    return new ActivityCoachesBinding((LinearLayout) view, recyclerView, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityCoachesBinding) this.mVB).toolbar.setNavigationOnClickListener(new com.google.android.material.textfield.a_2(this, 18));
        // The dimension is truncated to whole pixels and used as the vertical margin around the
        // sections.
        int i = (int) getResources().getDimension(2131165404);
        // Each section gets a fresh SelectionModel whose only set property is its title string.
        SelectionModel<User> model = new SelectionModel<>();
        model.setSelectionName(ViewUtils.getString(2132083135, this));
        this.suggestedCoachesView = new ExploreCoachesView(this, model);
        // The suggested section gets view order 0 and only a top margin; the more section gets
        // order 1 and both top and bottom margins.
        this.suggestedCoachesView.setViewOrder(0);
        ((ViewGroup.MarginLayoutParams) this.suggestedCoachesView.section_layout.getLayoutParams()).setMargins(0, i, 0, 0);
        SelectionModel<User> model2 = new SelectionModel<>();
        model2.setSelectionName(ViewUtils.getString(2132083136, this));
        this.moreCoachesView = new ExploreCoachesView(this, model2);
        this.moreCoachesView.setViewOrder(1);
        ((ViewGroup.MarginLayoutParams) this.moreCoachesView.section_layout.getLayoutParams()).setMargins(0, i, 0, i);
        // The adapter starts with an empty list.
        this.adapter = new CommonSelectionsAdapter(new ArrayList());
        ((ActivityCoachesBinding) this.mVB).recyclerView.setAdapter(this.adapter);
        // With no session user, selectedClientId is null: both observers are still registered, but
        // neither load job starts.
        User currentUser = SessionManager.getInstance().getUser();
        String selectedClientId = currentUser != null ? currentUser.getUserId() : null;
        this.viewModel = new ViewModelProvider(this).get(MainMoreViewModel.class);
        // Both sections share the view model instance that is also passed to the two load jobs.
        this.suggestedCoachesView.setViewModel(this.viewModel);
        this.moreCoachesView.setViewModel(this.viewModel);
        // Each observer is registered before its matching load job is launched.
        this.viewModel.suggestedCoaches.observe(this, new n_2(this, 16));
        if (selectedClientId != null) {
            // The job runs in the scope taken from the view model rather than from the activity.
            CoroutineBuilders.launch(LinkUtils.getViewModelScope(this.viewModel), null, null, new SuggestedCoachesLoadJob(this.viewModel, selectedClientId, null), 3);
        }
        this.viewModel.moreCoaches.observe(this, new com.stripe.android.a_2(this, 11));
        if (selectedClientId != null) {
            CoroutineBuilders.launch(LinkUtils.getViewModelScope(this.viewModel), null, null, new MoreCoachesLoadJob(this.viewModel, selectedClientId, null), 3);
        }
    }
}
