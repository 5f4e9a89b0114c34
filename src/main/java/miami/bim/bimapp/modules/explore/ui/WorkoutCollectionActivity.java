/*
 * Shows one workout collection passed in the launching intent: its image from Firebase Storage,
 * its translated title and description, and a list of its routines loaded through the program
 * repository. The view binding is built by hand: it looks up each required child view and fails
 * fast with the resource name of the first one missing. A collapsing app bar cross-fades between
 * the large and the collapsed title. A share button builds a short Firebase Dynamic Link for the
 * collection. The repository's registrations are cleared when the activity is destroyed.
 */
package miami.bim.bimapp.modules.explore.ui;

import miami.bim.bimapp.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.storage.StorageReference;

import databinding.WorkoutCollectionBinding;
import app.callback.complete.CompleteDispatcher;
import app.explore.ui.WorkoutCollectionBaseActivity;
import app.explore.ui.WorkoutProgramClickListener;
import app.support.StorageHelper;
import app.ui.decoration.LinearSpacingItemDecoration;
import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;

import listeners.ActivityListener;

import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.model.WorkoutCollection;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;

import util.LinkUtils;

import program.flows.ProgramDetailViewModel;

import app.program.repository.ProgramRepository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class WorkoutCollectionActivity extends WorkoutCollectionBaseActivity {

    /**
     * Used to load the collection's routines at the end of onCreate; its registrations are cleared
     * in onDestroy.
     */
    public ProgramRepository repository;
    public static final int DEFAULT_VALUE = 0;

    public ProgramDetailViewModel viewModel;
    /**
     * Created only while null, so an existing adapter is not rebuilt and its spacing decoration is
     * not added a second time.
     */
    public SelectionProgramAdapter adapter;

    /**
     * Read from the intent in onCreate; every later step in onCreate and the share link read it,
     * so it has to be present under workout_collection_key.
     */
    public WorkoutCollection workoutCollection;

    @Override
    public final void attachBaseContext(Context base) {
        // Every context this activity uses is wrapped in the app's ContextWrapper before the base
        // class receives it.
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final ViewBinding getViewBinding() {
        View view = getLayoutInflater().inflate(2131623997, null, false);
        // Binds every required child view; the id of the first missing one is reported.
        int id = 2131427486;
        AppBarLayout appBar = (AppBarLayout) LinkUtils.findChildViewById(2131427486, view);
        if (appBar != null) {
            id = 2131427707;
            // The collapsing toolbar and the later ConstraintLayout are only checked for presence;
            // neither is passed into the binding.
            if ((CollapsingToolbarLayout) LinkUtils.findChildViewById(2131427707, view) != null) {
                // The inflated root itself is cast, so the layout's top element must be a
                // CoordinatorLayout or a ClassCastException is thrown.
                CoordinatorLayout root = (CoordinatorLayout) view;
                id = 2131427806;
                TextView description = (TextView) LinkUtils.findChildViewById(2131427806, view);
                if (description != null) {
                    id = 2131428143;
                    ImageView image = (ImageView) LinkUtils.findChildViewById(2131428143, view);
                    if (image != null) {
                        id = 2131428600;
                        RecyclerView routinesRecycler = (RecyclerView) LinkUtils.findChildViewById(2131428600, view);
                        if (routinesRecycler != null) {
                            id = 2131428710;
                            ImageView shareButton = (ImageView) LinkUtils.findChildViewById(2131428710, view);
                            if (shareButton != null) {
                                id = 2131428875;
                                TextView title = (TextView) LinkUtils.findChildViewById(2131428875, view);
                                if (title != null) {
                                    id = 2131428876;
                                    TextView collapsedTitle = (TextView) LinkUtils.findChildViewById(2131428876, view);
                                    if (collapsedTitle != null) {
                                        id = 2131428897;
                                        if ((ConstraintLayout) LinkUtils.findChildViewById(2131428897, view) != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) LinkUtils.findChildViewById(R.id.toolbar, view);
                                            if (toolbar != null) {
                                                return new WorkoutCollectionBinding(root, appBar, description, image,
                                                        routinesRecycler, shareButton, title, collapsedTitle, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            workoutCollection = ((WorkoutCollection) intent.getSerializableExtra("workout_collection_key"));
        }
        viewModel = new ViewModelProvider(this).get(ProgramDetailViewModel.class);

        setSupportActionBar(((WorkoutCollectionBinding) mVB).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((WorkoutCollectionBinding) mVB).toolbar.setNavigationOnClickListener(v -> onBackPressed());

        ((WorkoutCollectionBinding) mVB).collapsedTitle.setAlpha(0f);

        ((WorkoutCollectionBinding) mVB).appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The fade happens only in the last 20% of the scroll range; e.g. with a range of 500,
            // offsets up to 400 in size keep the big title fully shown, while an offset of -450
            // gives (450 - 400) / 100 = 0.5 alpha for each title.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() * 0.8) {
                float alpha = (float) ((Math.abs(verticalOffset) - (appBarLayout.getTotalScrollRange() * 0.8))
                        / (appBarLayout.getTotalScrollRange() * 0.2));
                ((WorkoutCollectionBinding) mVB).collapsedTitle.setAlpha(alpha);
                ((WorkoutCollectionBinding) mVB).title.setAlpha(1 - alpha);
            } else {
                ((WorkoutCollectionBinding) mVB).collapsedTitle.setAlpha(0f);
                ((WorkoutCollectionBinding) mVB).title.setAlpha(1f);
            }
        });

        ((WorkoutCollectionBinding) mVB).shareButton.setOnClickListener(view -> createShareLink());

        StorageReference storageImageReference = StorageHelper.getInstance()
                .getReference(workoutCollection.getImageLink());
        Glide.with(mContext).load(storageImageReference).into(((WorkoutCollectionBinding) mVB).image);

        // Both titles receive the same translated text, so the cross-fade changes the style of the
        // title but not its content.
        ViewUtils.setText(((WorkoutCollectionBinding) mVB).collapsedTitle,
                ViewUtils.getTranslation(workoutCollection.getGlobalTranslationKey()));
        ViewUtils.setText(((WorkoutCollectionBinding) mVB).title,
                ViewUtils.getTranslation(workoutCollection.getGlobalTranslationKey()));
        ViewUtils.setText(((WorkoutCollectionBinding) mVB).description,
                ViewUtils.getTranslation(workoutCollection.getDescriptionTranslationKey()));

        if (adapter == null) {
            adapter = new SelectionProgramAdapter(mContext, false, true);
            adapter.itemClickListener = new WorkoutProgramClickListener(this);
            ((WorkoutCollectionBinding) mVB).routinesRecycler.setAdapter(adapter);
            ((WorkoutCollectionBinding) mVB).routinesRecycler.addItemDecoration(
                    new LinearSpacingItemDecoration(mContext, 1, 16, 20));
            ((SimpleItemAnimator) ((WorkoutCollectionBinding) mVB).routinesRecycler.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        }

        // Runs last, after the views and adapter are in place; the collection's routine list is
        // passed as is, and the result goes to an ActivityListener built on this activity.
        repository.loadPrograms(workoutCollection.getRoutines(), new ActivityListener(this, 21));
    }

    @Override
    public final void onDestroy() {
        if (repository != null) {
            repository.clearAllRegistrations();
        }
        super.onDestroy();
    }

    private void createShareLink() {
        // The target URI puts the collection's id in the collectionId query parameter of the
        // workoutsCollection path.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority("share.example")
                .appendPath("workoutsCollection")
                .appendQueryParameter("collectionId", workoutCollection.getCollectionId());

        // Building the short link is asynchronous; because the completion listener is registered
        // with the activity, Play Services removes it when the activity stops, so a late result is
        // not delivered to a stopped screen.
        DynamicLink.Builder shortLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        shortLinkBuilder.setLink(builder.build());
        shortLinkBuilder.setDomainUriPrefix("https://links.example");
        // The Android parameters carry the package name (the link's "ibi").
        shortLinkBuilder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(mContext.getPackageName()).build());
        ((Task) shortLinkBuilder.buildShortDynamicLink()).addOnCompleteListener(this,
                new CompleteDispatcher(this, 4));
    }
}
