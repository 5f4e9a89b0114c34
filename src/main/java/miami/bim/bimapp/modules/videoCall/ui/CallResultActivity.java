/*
 * Shows the outcome of a training session for the training ID passed in the intent: the program
 * name, the current user's own duration and one item per participant in two lists. onCreate builds
 * the layout through getViewBinding, sets up both lists and registers a TrainingLoadedCallback
 * with the shared session object. A loaded training reaches bindTraining through onTrainingLoaded.
 * bindTraining builds one list of items and feeds that same list to both adapters, creating each
 * adapter on its first use. onDestroy clears the session's registrations before the activity goes
 * away.
 */
package miami.bim.bimapp.modules.videoCall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import callresult.CallResultAdapter;

import callresult.TrainingLoadedCallback;
import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

import androidx.viewbinding.ViewBinding;

import app.profile.databinding.ConversationListBinding;

import app.ui.decoration.LinearSpacingItemDecoration;

import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.model.TrainingUserStatus;
import miami.bim.bimapp.model.TrainingUsersInfo;
import miami.bim.bimapp.repository.ProfilePictureCache;

import session.PluralRules;

import app.ui.AvatarUtils;

import util.LinkUtils;

public class CallResultActivity extends BaseViewBindingActivity {

    /**
     * View type for the adapter of the horizontal participants list; the results list's adapter is
     * built with 1 instead.
     */
    public static final int PARTICIPANT_ADAPTER_TYPE = 0;

    /**
     * Read from the "TRAIN_ID" intent extra in onCreate and registered with the session there; it
     * stays null when there is no intent or no such extra.
     */
    public String trainId;
    /**
     * Both adapters stay null until the first bind that has participant data. They are then
     * reused, so later loads only replace their items.
     */
    public CallResultAdapter primaryAdapter;
    public CallResultAdapter secondaryAdapter;
    /**
     * Set in onCreate from the lazily created shared instance before registering, because
     * bindTraining reads the current user's ID and picture URL through it.
     */
    public PluralRules userSession;
    /**
     * Obtained once when the activity object is constructed; it supplies picture URLs for every
     * participant other than the current user.
     */
    public ProfilePictureCache pictureRepository = ProfilePictureCache.getInstance();

    /**
     * Static, so the activity is passed in explicitly. A null training does nothing, and a
     * training without a program leaves the program name unchanged. A missing or empty participant
     * map returns before the lists, the duration text and the waiting layout are touched.
     */
    public static void bindTraining(CallResultActivity activity, Training operation) {
        if (operation != null) {
            Program program = operation.getProgramInfo();
            if (program != null) {
                ViewUtils.setText(
                        ((ConversationListBinding) activity.mVB).programNameTextView,
                        program.getName()
                );
            }

            HashMap<String, TrainingUsersInfo> source = operation.getUsersInfo();
            if (source != null && !source.isEmpty()) {
                ArrayList<CallResultAdapter.CallResultItem> results = new ArrayList<>();
                // Compared case-insensitively below, so a key that differs from the current ID
                // only in letter case still counts as the current user.
                String currentUid = activity.userSession.getCurrentUserId();
                boolean toggleItems = false;
                // HashMap iteration order is unspecified, so participants appear in map order
                // rather than in any sorted order.
                for (Map.Entry<String, TrainingUsersInfo> entry : source.entrySet()) {
                    String userId = entry.getKey();
                    boolean isSelf = currentUid.equalsIgnoreCase(userId);
                    TrainingUsersInfo user = entry.getValue();
                    TrainingUserStatus userStatus;
                    // Any status string other than these three, including one spelled in a
                    // different letter case, falls through to joined.
                    switch (user.getStatus()) {
                        case "started": userStatus = TrainingUserStatus.started;
                            break;

                        case "stopped": userStatus = TrainingUserStatus.stopped;
                            break;

                        case "completed": userStatus = TrainingUserStatus.completed;
                            break;

                        default: userStatus = TrainingUserStatus.joined;
                    }

                    boolean completed = TrainingUserStatus.completed == userStatus;
                    // The current user's picture comes from the session. Everyone else's is looked
                    // up in the cache by user ID, with the URL stored on the participant record
                    // passed along.
                    String pictureUrl = isSelf
                            ? activity.userSession.getCurrentUserProfilePictureUrl()
                            : activity.pictureRepository.getPictureUrl(userId, user.getProfilePictureUrl());

                    String name = user.getUserName();
                    String summary;
                    Date startedDate = user.getStartedDate();
                    Date completedDate = user.getCompletedDate();
                    // If either timestamp is missing, "--" is shown instead of a duration.
                    if (startedDate == null || completedDate == null) {
                        summary = "--";
                    } else {
                        // The gap is rounded up to whole seconds: 90,200 ms gives 90.2 s and then
                        // 91, so any non-zero fraction adds a second.
                        long millis = completedDate.getTime() - startedDate.getTime();
                        float seconds = millis / 1000f;
                        int duration = (int) Math.ceil(seconds);
                        summary = AvatarUtils.formatDurationSeconds(duration);
                    }

                    // Only the current user's duration reaches the header text. If the current
                    // user is not in the map, that text keeps its previous value.
                    if (isSelf) {
                        ViewUtils.setText(
                                ((ConversationListBinding) activity.mVB).durationTextView,
                                summary
                        );
                    }

                    // Remember that at least one participant has not completed yet
                    if (!completed && !toggleItems) {
                        toggleItems = true;
                    }

                    results.add(
                            new CallResultAdapter.CallResultItem(
                                    isSelf,
                                    pictureUrl,
                                    name,
                                    completed,
                                    summary
                            )
                    );
                }

                ((ConversationListBinding) activity.mVB).waitingLayout
                        .setVisibility(toggleItems ? View.VISIBLE : View.GONE);

                // An adapter is attached to its list only when it is created; on later calls
                // setItems alone refreshes it.
                if (activity.primaryAdapter == null) {
                    activity.primaryAdapter = new CallResultAdapter(PARTICIPANT_ADAPTER_TYPE);
                    ((ConversationListBinding) activity.mVB).participantsRecyclerView
                            .setAdapter(activity.primaryAdapter);
                }
                activity.primaryAdapter
                        .setItems(results);

                if (activity.secondaryAdapter == null) {
                    activity.secondaryAdapter = new CallResultAdapter(1);
                    ((ConversationListBinding) activity.mVB).resultsRecyclerView
                            .setAdapter(activity.secondaryAdapter);
                }
                // The same list object goes to both adapters, so both show the participants in the
                // same order.
                activity.secondaryAdapter
                        .setItems(results);
            }
        }
    }

    /** A loaded training (from the session's training loader) fills the screen. */
    public static void onTrainingLoaded(CallResultActivity activity, Training training) {
        bindTraining(activity, training);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the incoming context before the superclass receives it; this hook runs before
        // onCreate, so everything the activity does later sees the wrapped context.
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public final ViewBinding getViewBinding() {
        // Inflated without a parent. Each required child is then looked up in turn, and missingId
        // holds the ID of the lookup in progress, so the exception at the end names the first view
        // that was not found.
        View view = getLayoutInflater().inflate(2131623968, null, false);
        int missingId = 2131427487;
        // The app bar is only checked for presence and is not passed to the binding; the same
        // holds for the layout looked up right after the close button.
        if ((AppBarLayout) LinkUtils.findChildViewById(2131427487, view) != null) {
            missingId = 2131427619;
            LinearLayout waitingLayout = (LinearLayout) LinkUtils.findChildViewById(2131427619, view);
            if (waitingLayout != null) {
                missingId = 2131427620;
                MaterialTextView closeButton = (MaterialTextView) LinkUtils.findChildViewById(2131427620, view);
                if (closeButton != null) {
                    missingId = 2131427621;
                    if ((LinearLayout) LinkUtils.findChildViewById(2131427621, view) != null) {
                        missingId = 2131427622;
                        TextView durationTextView = (TextView) LinkUtils.findChildViewById(2131427622, view);
                        if (durationTextView != null) {
                            missingId = 2131427623;
                            TextView programNameTextView = (TextView) LinkUtils.findChildViewById(2131427623, view);
                            if (programNameTextView != null) {
                                missingId = 2131428602;
                                RecyclerView participantsRecyclerView =
                                        (RecyclerView) LinkUtils.findChildViewById(2131428602, view);
                                if (participantsRecyclerView != null) {
                                    missingId = 2131428603;
                                    RecyclerView resultsRecyclerView =
                                            (RecyclerView) LinkUtils.findChildViewById(2131428603, view);
                                    if (resultsRecyclerView != null) {
                                        // The root is cast to CoordinatorLayout, so the inflated
                                        // layout's top element must be one.
                                        return new ConversationListBinding((CoordinatorLayout) view, waitingLayout,
                                                closeButton, durationTextView, programNameTextView,
                                                participantsRecyclerView, resultsRecyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name turns the numeric ID into
        // a readable message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lines below dereference mVB, so the view binding must already be in place when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            trainId = intent.getStringExtra("TRAIN_ID");
        }

        ((ConversationListBinding) mVB).closeButton.setOnClickListener(
                new com.stripe.android.paymentsheet.ui.d_2(this, 23)
        );

        // Participants scroll horizontally and are not reversed; the decoration added next uses
        // the same orientation.
        LinearLayoutManager primaryLayoutManager = new LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
        );
        ((ConversationListBinding) mVB).participantsRecyclerView.setLayoutManager(primaryLayoutManager);

        LinearSpacingItemDecoration primaryDecoration = new LinearSpacingItemDecoration(
                mContext,
                RecyclerView.HORIZONTAL,
                -20,
                0
        );
        ((ConversationListBinding) mVB).participantsRecyclerView.addItemDecoration(primaryDecoration);

        // The results list keeps the default vertical orientation.
        LinearLayoutManager secondaryLayoutManager = new LinearLayoutManager(mContext);
        ((ConversationListBinding) mVB).resultsRecyclerView.setLayoutManager(
                secondaryLayoutManager
        );

        // Lazily create the shared session instance
        if (PluralRules.instance == null) {
            PluralRules.instance = new PluralRules();
        }
        // Assigned before register, because a loaded training goes to bindTraining, which reads
        // the current user's data through this field.
        userSession = PluralRules.instance;
        userSession.register(trainId, new TrainingLoadedCallback(this));
    }

    @Override
    public final void onDestroy() {
        // userSession is null if onCreate never reached its assignment, hence the check.
        // Registrations are cleared before super.onDestroy runs.
        if (userSession != null) {
            userSession.clearAllRegistrations();
        }
        super.onDestroy();
    }
}
