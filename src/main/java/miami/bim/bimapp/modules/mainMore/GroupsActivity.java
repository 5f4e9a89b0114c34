/*
 * Screen listing groups for the signed-in user. onCreate wires the toolbar and an action button,
 * styles the RecyclerView, and attaches a GroupsAdapter whose click listener holds this activity.
 * It shows the action button only to coaches, observes the view model's groups live data and, when
 * Firebase reports a user ID, launches GroupsLoadJob in the view model's scope.
 */
package miami.bim.bimapp.modules.mainMore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import util.LinkUtils;

import databinding.ActivityGroupsBinding;

import app.ui.decoration.LinearSpacingItemDecoration;

import mainmore.GroupsBaseActivity;
import mainmore.GroupsItemClickListener;
import app.mainmore.GroupsLoadJob;

import app.threads.CoroutineBuilders;

import app.util.ui.ContextWrapper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;
import miami.bim.bimapp.R;

import androidx.viewbinding.ViewBinding;

import session.SessionManager;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.model.BaseUser;
import miami.bim.bimapp.modules.main.ui.adapter.GroupsAdapter;

public class GroupsActivity extends GroupsBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public GroupsAdapter adapter;
    public MainMoreViewModel viewModel;

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(new ContextWrapper(baseContext));
    }

    /**
     * Uses the same check chain as the other list screens, with the action button checked between
     * the app bar and the recycler view. i ends on the ID of the first view not found, and the app
     * bar is only checked, not stored.
     */
    @Override
    public final ViewBinding getViewBinding() {
        View view = getLayoutInflater().inflate(2131623979, null, false);
        int i = 2131427487;
        if ((AppBarLayout) LinkUtils.findChildViewById(2131427487, view) != null) {
            i = 2131427588;
            GlyphTextView actionButton = (GlyphTextView) LinkUtils.findChildViewById(2131427588, view);
            if (actionButton != null) {
                i = 2131428601;
                RecyclerView recyclerView = (RecyclerView) LinkUtils.findChildViewById(2131428601, view);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) LinkUtils.findChildViewById(R.id.toolbar, view);
                    if (toolbar != null) {
                        return new ActivityGroupsBinding((LinearLayout) view, actionButton, recyclerView, toolbar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityGroupsBinding) this.mVB).toolbar.setNavigationOnClickListener(new com.google.android.material.textfield.a_2(this, 19));
        ((ActivityGroupsBinding) this.mVB).actionButton.setOnClickListener(new com.stripe.android.paymentsheet.ui.d_2(this, 14));
        ((ActivityGroupsBinding) this.mVB).recyclerView.addItemDecoration(new LinearSpacingItemDecoration(this.mContext, 1, this.mContext.getResources().getInteger(2131492877), this.mContext.getResources().getInteger(2131492877)));
        ((SimpleItemAnimator) ((ActivityGroupsBinding) this.mVB).recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations were switched off just above, so rebinding an updated row redraws it
        // without a cross-fade. The click listener is set on the adapter before the adapter is
        // attached to the list.
        this.adapter = new GroupsAdapter(this.mContext, true);
        this.adapter.itemClickListener = new GroupsItemClickListener(this);
        ((ActivityGroupsBinding) this.mVB).recyclerView.setAdapter(this.adapter);
        BaseUser currentUser = SessionManager.getInstance().getUser();
        // With no session user, the button keeps its layout visibility. Otherwise 0 is
        // View.VISIBLE and 8 is View.GONE, so for non-coaches the button disappears and frees its
        // space.
        if (currentUser != null) {
            ((ActivityGroupsBinding) this.mVB).actionButton.setVisibility(currentUser.isCoach() ? 0 : 8);
        }
        this.viewModel = new ViewModelProvider(this).get(MainMoreViewModel.class);
        this.viewModel.groups.observe(this, new com.stripe.android.a_2(this, 12));
        // Loading is keyed by the Firebase auth UID and not the session user, so it is skipped
        // when Firebase has no signed-in user, even if a session user exists.
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            CoroutineBuilders.launch(LinkUtils.getViewModelScope(this.viewModel), null, null, new GroupsLoadJob(this.viewModel, userId, null), 3);
        }
    }
}
