/*
 * Shows another user's profile and drives its friendship actions: add, a pending request that can
 * be cancelled, accept, and train together, plus a menu with remove and a link action. onCreate
 * reads the user id from the launch intent, hands it to a FriendProfileViewModel, sets a neutral
 * button layout, subscribes to the view model's profile and friendship status LiveData, and adds a
 * programs folder fragment once. Each button handler swaps its label for a progress bar and
 * observes a flow built on the view model. The show*State methods put a single action container on
 * screen and reset every progress bar. Each state change invalidates the menu, so the remove item
 * follows the isFriend field.
 */
package miami.bim.bimapp.modules.friendProfile.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import miami.bim.bimapp.R;

import livedata.LiveDataBuilder;

import app.ui.AvatarUtils;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import friendprofile.flows.AcceptFriendRequestFlow;
import friendprofile.flows.CreateFriendTrainingFlow;
import friendprofile.flows.SendFriendRequestFlow;

import friendprofile.BaseFriendProfileActivity;
import friendprofile.FriendProfileObserver;


import app.util.ui.ContextWrapper;
import app.util.ui.ApplangaManager;
import app.util.ui.ViewUtils;

import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel;
import miami.bim.bimapp.modules.program.ProgramsFolderFragment;
import miami.bim.bimapp.repository.ProfilePictureCache;

import utils.NetworkUtils;

import app.support.LocalizedMenuInflater;

import tasks.CompletionListener;

public class FriendProfileActivity extends BaseFriendProfileActivity {

    public static final int UNSET = 0;

    /**
     * Id of the profile shown here, read from the userId extra that startActivity sets; it keys
     * the view model, the programs fragment and the link built from the menu.
     */
    public String userId;
    public FriendProfileViewModel viewModel;
    public ProfilePictureCache friendRepository;


    /**
     * The extra key must match the one onCreate reads back.
     */
    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, FriendProfileActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @BindView(R.id.profilePictureIV)
    SimpleDraweeView profilePictureIV;
    @BindView(R.id.usernameTV)
    TextView usernameTV, usernamePicTV, friendsCountTV, programsCountTV, favoritesTV;
    @BindView(R.id.sentText)
    TextView addText, sentText, acceptText, trainText;
    @BindView(R.id.progressAdd)
    ProgressBar progressAdd, progressSent, progressAccept, progressTrain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.addContainer)
    ConstraintLayout addContainer;
    @BindView(R.id.sentContainer)
    ConstraintLayout sentContainer;
    @BindView(R.id.acceptContainer)
    ConstraintLayout acceptContainer;
    @BindView(R.id.trainContainer)
    ConstraintLayout trainContainer;
    @BindView(R.id.contactContainer)
    ConstraintLayout contactContainer;

    /**
     * Nullable; onPrepareOptionsMenu treats null the same as false, so the remove item stays
     * hidden until this holds true.
     */
    public Boolean isFriend;
    /**
     * When true, every state method shows the contact container, and showAddState also hides the
     * add container.
     */
    public boolean hasCoach;

    /**
     * The single dialog this screen keeps; each handler dismisses and drops the previous one
     * before building another.
     */
    public ActionDialog dialog;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    @OnClick
    public void acceptRequest() {
        // A visible progress bar marks a request already running, so repeated taps do nothing
        // until a state method hides it again.
        if (viewModel != null && progressAccept.getVisibility() == View.GONE) {
            //disable current button
            progressAccept.setVisibility(View.VISIBLE);
            acceptText.setVisibility(View.GONE);
            // The flow is wrapped in LiveData and observed with this activity as owner, so results
            // stop arriving once the activity is destroyed.
            LiveDataBuilder.liveData(new AcceptFriendRequestFlow(viewModel))
                    .observe(this, new FriendProfileObserver(this, 0));
        }
    }

    @OnClick
    public void addFriend() {
        if (viewModel != null && progressAdd.getVisibility() == View.GONE) {
            //disable current button
            progressAdd.setVisibility(View.VISIBLE);
            addText.setVisibility(View.GONE);
            // Same guard and label-to-progress swap as acceptRequest, using the send flow.
            LiveDataBuilder.liveData(new SendFriendRequestFlow(viewModel))
                    .observe(this, new ProfileChangeObserver(this, 0));
        }
    }

    @OnClick
    public void cancelRequest() {
        // Cancelling asks for confirmation first; the progress bar appears only when the dialog
        // callback's onCancel runs.
        if (viewModel != null && progressSent.getVisibility() == View.GONE) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = AvatarUtils.buildSimpleDialog(
                    this,
                    ViewUtils.resolveText(2132082927, ViewUtils.getString(2132082927, this)),
                    ViewUtils.resolveText(2132082928, ViewUtils.getString(2132082928, this)),
                    ViewUtils.resolveText(2132082927, ViewUtils.getString(2132082927, this)),
                    ViewUtils.resolveText(2132083274, ViewUtils.getString(2132083274, this)),
                    new ActionDialog.DialogCallback() {
                        @Override
                        public void onCancel() {
                            //disable current button
                            progressSent.setVisibility(View.VISIBLE);
                            sentText.setVisibility(View.GONE);
                            // Removal goes through the view model's LiveData, observed with this
                            // activity as the lifecycle owner.
                            viewModel.removeFriend()
                                    .observe(FriendProfileActivity.this, new n_2(FriendProfileActivity.this,13));
                        }
                    },
                    null);
            dialog.show();
        }
    }

    @OnClick
    public void contactCoach() {

    }

    /** The accept request failed: the accept action comes back. */
    public final void onNotFriend() {
        showAcceptState();
    }

    /** No training was made: the train action comes back. */
    public final void onTrainingMissing() {
        showTrainState();
    }

    /**
     * Each state method shows exactly one action container and its label, hides every progress
     * bar, and invalidates the menu so onPrepareOptionsMenu runs again with the current isFriend.
     */
    public final void showAcceptState() {
        trainContainer.setVisibility(View.GONE);
        sentContainer.setVisibility(View.GONE);
        acceptContainer.setVisibility(View.VISIBLE);
        addContainer.setVisibility(View.GONE);

        progressTrain.setVisibility(View.GONE);
        progressSent.setVisibility(View.GONE);
        progressAccept.setVisibility(View.GONE);
        progressAdd.setVisibility(View.GONE);

        trainText.setVisibility(View.GONE);
        sentText.setVisibility(View.GONE);
        acceptText.setVisibility(View.VISIBLE);
        addText.setVisibility(View.GONE);
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
        // The contact container follows hasCoach, whichever action is shown.
        if (hasCoach) {
            contactContainer.setVisibility(View.VISIBLE);
        } else {
            contactContainer.setVisibility(View.GONE);
        }
    }

    public final void showAddState() {
        trainContainer.setVisibility(View.GONE);
        sentContainer.setVisibility(View.GONE);
        acceptContainer.setVisibility(View.GONE);

        progressTrain.setVisibility(View.GONE);
        progressSent.setVisibility(View.GONE);
        progressAccept.setVisibility(View.GONE);
        progressAdd.setVisibility(View.GONE);

        trainText.setVisibility(View.GONE);
        sentText.setVisibility(View.GONE);
        acceptText.setVisibility(View.GONE);
        addText.setVisibility(View.VISIBLE);
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
        // Here a coach replaces the add button: the add container stays hidden and the contact
        // container takes its place.
        if (hasCoach) {
            addContainer.setVisibility(View.GONE);
            contactContainer.setVisibility(View.VISIBLE);
        } else {
            addContainer.setVisibility(View.VISIBLE);
            contactContainer.setVisibility(View.GONE);
        }
    }

    public final void showSentState() {
        trainContainer.setVisibility(View.GONE);
        sentContainer.setVisibility(View.VISIBLE);
        acceptContainer.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);

        progressTrain.setVisibility(View.GONE);
        progressSent.setVisibility(View.GONE);
        progressAccept.setVisibility(View.GONE);
        progressAdd.setVisibility(View.GONE);

        trainText.setVisibility(View.GONE);
        sentText.setVisibility(View.VISIBLE);
        acceptText.setVisibility(View.GONE);
        addText.setVisibility(View.GONE);
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
        if (hasCoach) {
            contactContainer.setVisibility(View.VISIBLE);
        } else {
            contactContainer.setVisibility(View.GONE);
        }
    }

    public final void showTrainState() {
        trainContainer.setVisibility(View.VISIBLE);
        sentContainer.setVisibility(View.GONE);
        acceptContainer.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);

        progressTrain.setVisibility(View.GONE);
        progressSent.setVisibility(View.GONE);
        progressAccept.setVisibility(View.GONE);
        progressAdd.setVisibility(View.GONE);

        trainText.setVisibility(View.VISIBLE);
        sentText.setVisibility(View.GONE);
        acceptText.setVisibility(View.GONE);
        addText.setVisibility(View.GONE);
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
        if (hasCoach) {
            contactContainer.setVisibility(View.VISIBLE);
        } else {
            contactContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This first lookup serves setUserId below; the later lookup with the application factory
        // uses the same ViewModelStore and class key, so it returns this same instance with the id
        // already set.
        viewModel = new ViewModelProvider(this).get(FriendProfileViewModel.class);
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            // A missing or empty id closes the screen, but setup below still runs during this call.
            if (userId == null || userId.isEmpty()) {
                finish();
            } else {
                viewModel.setUserId(userId);
            }
        }

        // Layout and binding must come before any bound view field is used below, since every
        // @BindView field is null until ButterKnife.bind runs.
        setContentView(2131623977);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(FriendProfileViewModel.class);

        //set default state
        trainContainer.setVisibility(View.GONE);
        sentContainer.setVisibility(View.GONE);
        acceptContainer.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);

        progressTrain.setVisibility(View.GONE);
        progressSent.setVisibility(View.GONE);
        progressAccept.setVisibility(View.GONE);
        progressAdd.setVisibility(View.GONE);

        trainText.setVisibility(View.VISIBLE);
        sentText.setVisibility(View.VISIBLE);
        acceptText.setVisibility(View.VISIBLE);
        addText.setVisibility(View.VISIBLE);
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
        contactContainer.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Set after setSupportActionBar, so this is the listener the up arrow uses.
        toolbar.setNavigationOnClickListener(new com.google.android.material.textfield.a_2(this, 16));

        viewModel.profile.observe(this, new ProfileChangeObserver(this, 1));

        viewModel.friendshipStatus.observe(this, new com.stripe.android.a_2(this,9));

        // After a configuration change the fragment manager restores the fragment under this tag,
        // so the check stops a second copy from being added.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag("FG_TAG_FRIEND_PROFILE");
        if (fragment == null) {
            ProgramsFolderFragment folderFragment = ProgramsFolderFragment.newInstance(
                    userId, 1, true);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, folderFragment, "FG_TAG_FRIEND_PROFILE");
            transaction.commit();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        ViewUtils.init();
        ApplangaManager.getInstance().register(this);
        LocalizedMenuInflater localizedInflater = new LocalizedMenuInflater(this, inflater);
        localizedInflater.inflate(2131755012, menu);
        ViewUtils.localizeMenu(localizedInflater, 2131755012, menu);
        MenuItem remove = menu.findItem(R.id.action_remove_friend);
        // Both items start hidden; onPrepareOptionsMenu, which runs after this and after every
        // invalidate, sets their final visibility.
        remove.setVisible(false);
        MenuItem block = menu.findItem(R.id.action_block_friend);
        block.setVisible(false);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // For example, isFriend null or false hides remove and true shows it, while block is shown
        // in every case.
        boolean displayedRemove = isFriend == null ? false : isFriend;
        MenuItem remove = menu.findItem(R.id.action_remove_friend);
        remove.setVisible(displayedRemove);
        MenuItem block = menu.findItem(R.id.action_block_friend);
        block.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_remove_friend:
                if (viewModel != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    // Same single-dialog pattern as cancelRequest, with an empty string passed as
                    // the message line.
                    dialog = AvatarUtils.buildSimpleDialog(
                            this,
                            ViewUtils.resolveText(2132083026, ViewUtils.getString(2132083026, this)),
                            "",
                            ViewUtils.resolveText(2132083024, ViewUtils.getString(2132083024, this)),
                            ViewUtils.resolveText(2132083274, ViewUtils.getString(2132083274, this)),
                            new ActionDialog.DialogCallback() {
                                @Override
                                public void onCancel() {
                                    // Unlike cancelRequest, no progress bar is shown while this
                                    // removal runs.
                                    viewModel.removeFriend()
                                            .observe(FriendProfileActivity.this, new com.stripe.android.a_2(FriendProfileActivity.this,10));
                                }
                            },
                            null);
                    dialog.show();
                }
                return true;
            case R.id.action_block_friend:
                // Needs both a user id and a view model; without them the item is still consumed
                // with no action.
                if (userId != null && viewModel != null) {
                    //build info
                    String loc = usernameTV.getText().toString();

                    // The long link is an https URL whose profile path carries the user id as the
                    // userId query parameter.
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority("share.example")
                            .appendPath("profile")
                            .appendQueryParameter("userId", userId);
                    Uri link = builder.build();
                    DynamicLink.Builder builderLink = FirebaseDynamicLinks.getInstance().createDynamicLink();
                    builderLink.setLink(link);
                    builderLink.setDomainUriPrefix("https://links.example");
                    // App and platform parameters go into the builder before the short link is
                    // built.
                    builderLink.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(getPackageName()).build());
                    // The short link is built asynchronously; the listener is registered with this
                    // activity, so the Task API removes it when the activity stops.
                    builderLink.buildShortDynamicLink()
                            .addOnCompleteListener(this, new CompletionListener(3, this, loc));
                }
                // Both handled items return true to consume the selection; any other item goes to
                // the superclass.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick
    public void trainTogether() {
        if (viewModel != null && progressTrain.getVisibility() == View.GONE) {
            // The connectivity check runs before the progress bar appears, so when offline only a
            // toast is shown and the button stays usable for a retry.
            if (!NetworkUtils.isOnline(this)) {
                Toast.makeText(this, 2132083519, Toast.LENGTH_LONG).show();
                return;
            }
            //disable current button
            progressTrain.setVisibility(View.VISIBLE);
            trainText.setVisibility(View.GONE);
            LiveDataBuilder.liveData(new CreateFriendTrainingFlow(viewModel))
                    .observe(this, new FriendProfileObserver(this, 1));
        }
    }
}
