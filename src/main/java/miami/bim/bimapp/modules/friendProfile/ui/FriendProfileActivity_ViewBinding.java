/*
 * Wires the friend-profile activity to its inflated layout: each field is looked up by id in the
 * given root view, checked against its declared widget type and assigned straight onto the
 * activity. Five container views also get click listeners, each forwarding to one activity method:
 * cancelRequest, addFriend, trainTogether, acceptRequest and contactCoach. The sent, add, train
 * and accept containers each come with a text field and a progress bar field, while the contact
 * container has neither. The constructor must run once the activity's layout is in the root view,
 * because every lookup is required and a missing view or a wrong type throws during binding.
 */
package miami.bim.bimapp.modules.friendProfile.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import miami.bim.bimapp.R;

import butterknife.internal.Utils;

/**
 * Instances exist only to perform the binding; the constructor does all of the work in one pass
 * and the object keeps no fields of its own.
 */
public class FriendProfileActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws an IllegalStateException that quotes the description string when the
     * id is not found, and castView throws when the found view is not of the requested class, so a
     * layout change that drops or retypes a view fails here instead of leaving a null field
     * behind.
     */
    public FriendProfileActivity_ViewBinding(FriendProfileActivity friendProfileActivity, View view) {
        friendProfileActivity.profilePictureIV = Utils.castView(Utils.findRequiredView(view, 2131428550, "field 'profilePictureIV'"), 2131428550, "field 'profilePictureIV'", SimpleDraweeView.class);
        friendProfileActivity.friendsCountTV = Utils.castView(Utils.findRequiredView(view, 2131428064, "field 'friendsCountTV'"), 2131428064, "field 'friendsCountTV'", TextView.class);
        friendProfileActivity.programsCountTV = Utils.castView(Utils.findRequiredView(view, 2131428562, "field 'programsCountTV'"), 2131428562, "field 'programsCountTV'", TextView.class);
        friendProfileActivity.usernameTV = Utils.castView(Utils.findRequiredView(view, 2131428995, "field 'usernameTV'"), 2131428995, "field 'usernameTV'", TextView.class);
        friendProfileActivity.usernamePicTV = Utils.castView(Utils.findRequiredView(view, 2131428994, "field 'usernamePicTV'"), 2131428994, "field 'usernamePicTV'", TextView.class);
        friendProfileActivity.favoritesTV = Utils.castView(Utils.findRequiredView(view, 2131428024, "field 'favoritesTV'"), 2131428024, "field 'favoritesTV'", TextView.class);
        friendProfileActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The container is looked up once and reused for both the field and its listener; the
        // description names both the field and the click method, so a missing-view error points at
        // each of them.
        View sentContainerView = Utils.findRequiredView(view, 2131428700, "field 'sentContainer' and method 'cancelRequest'");
        friendProfileActivity.sentContainer = Utils.castView(sentContainerView, 2131428700, "field 'sentContainer'", ConstraintLayout.class);
        // The listener keeps the activity as its target, and repeated taps are debounced before
        // cancelRequest is called.
        sentContainerView.setOnClickListener(new FriendProfileActivity_ViewBinding$CancelRequestClick(friendProfileActivity));
        friendProfileActivity.sentText = Utils.castView(Utils.findRequiredView(view, 2131428699, "field 'sentText'"), 2131428699, "field 'sentText'", TextView.class);
        friendProfileActivity.progressSent = Utils.castView(Utils.findRequiredView(view, 2131428575, "field 'progressSent'"), 2131428575, "field 'progressSent'", ProgressBar.class);
        View addContainerView = Utils.findRequiredView(view, 2131427445, "field 'addContainer' and method 'addFriend'");
        friendProfileActivity.addContainer = Utils.castView(addContainerView, 2131427445, "field 'addContainer'", ConstraintLayout.class);
        addContainerView.setOnClickListener(new FriendProfileActivity_ViewBinding$AddFriendClick(friendProfileActivity));
        friendProfileActivity.addText = Utils.castView(Utils.findRequiredView(view, com.airbnb.lottie.R.id.add, "field 'addText'"), com.airbnb.lottie.R.id.add, "field 'addText'", TextView.class);
        friendProfileActivity.progressAdd = Utils.castView(Utils.findRequiredView(view, 2131428570, "field 'progressAdd'"), 2131428570, "field 'progressAdd'", ProgressBar.class);
        View trainContainerView = Utils.findRequiredView(view, 2131428911, "field 'trainContainer' and method 'trainTogether'");
        friendProfileActivity.trainContainer = Utils.castView(trainContainerView, 2131428911, "field 'trainContainer'", ConstraintLayout.class);
        trainContainerView.setOnClickListener(new FriendProfileActivity_ViewBinding$TrainTogetherClick(friendProfileActivity));
        friendProfileActivity.trainText = Utils.castView(Utils.findRequiredView(view, 2131428910, "field 'trainText'"), 2131428910, "field 'trainText'", TextView.class);
        friendProfileActivity.progressTrain = Utils.castView(Utils.findRequiredView(view, 2131428577, "field 'progressTrain'"), 2131428577, "field 'progressTrain'", ProgressBar.class);
        View acceptContainerView = Utils.findRequiredView(view, 2131427359, "field 'acceptContainer' and method 'acceptRequest'");
        friendProfileActivity.acceptContainer = Utils.castView(acceptContainerView, 2131427359, "field 'acceptContainer'", ConstraintLayout.class);
        acceptContainerView.setOnClickListener(new FriendProfileActivity_ViewBinding$AcceptRequestClick(friendProfileActivity));
        friendProfileActivity.acceptText = Utils.castView(Utils.findRequiredView(view, 2131427358, "field 'acceptText'"), 2131427358, "field 'acceptText'", TextView.class);
        friendProfileActivity.progressAccept = Utils.castView(Utils.findRequiredView(view, 2131428569, "field 'progressAccept'"), 2131428569, "field 'progressAccept'", ProgressBar.class);
        // Unlike the other four containers, this one has no text or progress bar bound alongside
        // it.
        View contactContainerView = Utils.findRequiredView(view, 2131427730, "field 'contactContainer' and method 'contactCoach'");
        friendProfileActivity.contactContainer = Utils.castView(contactContainerView, 2131427730, "field 'contactContainer'", ConstraintLayout.class);
        contactContainerView.setOnClickListener(new FriendProfileActivity_ViewBinding$ContactCoachClick(friendProfileActivity));
    }

    /** The binding keeps no reference to the activity or its views, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
