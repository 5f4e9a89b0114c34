/*
 * Screen listing training sessions. onCreate caches the session user and wires the toolbar, the
 * action button and the list. It attaches a SessionsAdapter whose events go to a
 * SessionsAdapterListener, and creates the SessionHelper that the listener uses for dialogs,
 * payment and joining. It then observes the view model's sessions live data and, when Firebase
 * reports a user ID, launches SessionsLoadJob.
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

import app.main.actions.SessionHelper;

import util.LinkUtils;

import databinding.ActivitySessionsBinding;

import app.ui.decoration.LinearSpacingItemDecoration;

import mainmore.SessionsBaseActivity;
import app.mainmore.SessionsLoadJob;

import app.threads.CoroutineBuilders;

import app.util.ui.ContextWrapper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;
import miami.bim.bimapp.R;
import com.stripe.android.paymentsheet.ui.h_2;

import androidx.viewbinding.ViewBinding;

import session.SessionManager;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.model.User;

public class SessionsActivity extends SessionsBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public SessionsAdapter adapter;
    public MainMoreViewModel viewModel;
    public User user;
    public SessionHelper sessionHelper;

    /**
     * Gives code outside the activity static access to mVB, the ActivitySessionsBinding that
     * onCreate casts it to.
     */
    public static ViewBinding getBinding(SessionsActivity activity) {
        return activity.mVB;
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(new ContextWrapper(baseContext));
    }

    @Override
    public final ViewBinding getViewBinding() {
        // The check chain is the same as in GroupsActivity: i holds the ID under test, so the
        // exception names the first missing view among the app bar, action button, recycler view
        // and toolbar.
        View view = getLayoutInflater().inflate(2131623988, null, false);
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
                        return new ActivitySessionsBinding((LinearLayout) view, actionButton, recyclerView, toolbar);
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
        // user is read once per onCreate and may be null when nobody is signed in.
        this.user = SessionManager.getInstance().getUser();
        ((ActivitySessionsBinding) this.mVB).toolbar.setNavigationOnClickListener(new com.stripe.android.paymentsheet.ui.d_2(this, 15));
        ((ActivitySessionsBinding) this.mVB).actionButton.setOnClickListener(new h_2(this, 17));
        ((ActivitySessionsBinding) this.mVB).recyclerView.addItemDecoration(new LinearSpacingItemDecoration(this.mContext, 1, this.mContext.getResources().getInteger(2131492877), this.mContext.getResources().getInteger(2131492877)));
        ((SimpleItemAnimator) ((ActivitySessionsBinding) this.mVB).recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        this.adapter = new SessionsAdapter(this.mContext);
        // The listener reads sessionHelper from this activity, so that field has to be set before
        // any click is handled; it is assigned just below, still within onCreate.
        this.adapter.itemClickListener = new SessionsAdapterListener(this);
        ((ActivitySessionsBinding) this.mVB).recyclerView.setAdapter(this.adapter);
        this.sessionHelper = new SessionHelper(this);
        this.viewModel = new ViewModelProvider(this).get(MainMoreViewModel.class);
        this.viewModel.sessions.observe(this, new com.stripe.android.b_2(this, 12));
        // As in GroupsActivity, the load depends on the Firebase UID; with no Firebase user, the
        // observer is registered but nothing loads.
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            CoroutineBuilders.launch(LinkUtils.getViewModelScope(this.viewModel), null, null, new SessionsLoadJob(this.viewModel, userId, null), 3);
        }
    }
}
