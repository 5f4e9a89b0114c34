/*
 * Renders a user profile screen that is either the signed-in user's own (no "userId" argument) or
 * another user's, and wires its buttons to friend, chat, call, scheduling and settings actions. On
 * the own profile a ProfileViewModel supplies the user; on another user's profile a
 * FriendProfileViewModel supplies the user and a friend-request status, which
 * updateForRequestStatus turns into visibility changes through showSentRequest and
 * showFriendState. bindProfileInfo fills the header and counters, selects a tab and creates or
 * reattaches two child fragments that switchTab hides and shows. The fields isCoachProfile and
 * hasInstagramLink are written only by bindProfileInfo and read by every status-driven layout
 * method, and isFriend is read back by onPrepareOptionsMenu after each invalidateMenu call.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import actions.FriendActionObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.storage.StorageReference;

import friendprofile.flows.AcceptFriendRequestFlow;
import friendprofile.flows.CreateFriendTrainingFlow;
import friendprofile.flows.SendFriendRequestFlow;

import app.ui.AvatarUtils;

import java.util.ArrayList;
import java.util.Locale;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.model.BaseUser;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.FriendRequestStatus;
import miami.bim.bimapp.model.TrainingUser;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseViewBindingFragment;
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel;
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity;
import miami.bim.bimapp.modules.profile.viewmodel.ProfileViewModel;
import miami.bim.bimapp.modules.program.ProgramsFolderActivity;
import miami.bim.bimapp.modules.setting.AccountDetailActivity;
import miami.bim.bimapp.modules.setting.SettingActivity;
import miami.bim.bimapp.pay.PaywallActivity;
import miami.bim.bimapp.repository.ProfilePictureCache;

import utils.NetworkUtils;
import app.main.actions.SwitchChangeObserver;
import app.profile.GenderListener;
import app.profile.ProfileDetailFragment;
import app.profile.ProfileFlagObserver;
import app.profile.ProfileFragmentBase;
import app.profile.ProfileTabSelectedListener;
import app.profile.UserProfileFragment;
import session.SessionManager;
import tasks.CompletionListener;
import livedata.LiveDataBuilder;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import app.support.StorageHelper;
import app.util.ui.ViewUtils;

/**
 * Extends ProfileFragmentBase; the lifecycle overrides below call their super versions first and
 * then add the profile-specific setup.
 */
public class ProfileFragment extends ProfileFragmentBase {

    /**
     * Fallback tab position used by bindProfileInfo when currentTag matches none of the three
     * known tags.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Each tag serves both as a child-fragment tag in the child FragmentManager and as a value of
     * currentTag, which is saved under "KEY_CUR_TAG"; FG_TAG_VIDEO only maps to tab position 2,
     * and switchTab resolves no fragment for it.
     */
    private static final String FG_TAG_BADGE = "FG_TAG_BADGE";
    private static final String FG_TAG_VIDEO = "FG_TAG_VIDEO";
    private static final String FG_TAG_INFO = "FG_TAG_INFO";

    @BindView(R.id.iv_profile_picture)
    SimpleDraweeView profilePictureIV;
    @BindView(R.id.tv_username_pic)
    TextView usernamePicTV;
    @BindView(R.id.setting_bt)
    ImageView settingTV;
    @BindView(R.id.tv_edit_info)
    View editInfoTv;
    @BindView(R.id.tv_friend)
    View friendInfoLL;
    @BindView(R.id.tv_programs)
    TextView programsCountTV;
    @BindView(R.id.tv_favorites)
    TextView favoritesTV;
    @BindView(R.id.tv_friends)
    TextView friendsCountTV;
    @BindView(R.id.tv_contact)
    View tvContact;
    @BindView(R.id.tv_ins_link)
    View insLinkTv;
    @BindView(R.id.username_tv)
    TextView usernameTV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tl_tab_icon)
    TabLayout tabIcon;
    /**
     * Shows a gold badge for coaches or a diamond badge for premium users, as chosen in
     * bindProfileInfo; it is hidden otherwise.
     */
    @BindView(R.id.coach_icon)
    ImageView coachIcon;

    //Call me
    @BindView(R.id.vg_call_me)
    View vgCall;
    /**
     * The call button and its spinner are swapped: a visible progressCall marks a call setup in
     * flight, and startCall uses that to ignore repeated taps.
     */
    @BindView(R.id.tv_call_me)
    View tvCall;
    @BindView(R.id.progress_call_me)
    View progressCall;

    //Schedule
    @BindView(R.id.vg_schedule)
    View vgSchedule;

    //ScheduleCall
    @BindView(R.id.vg_schedule_call)
    View vgScheduleCall;

    //Add friend
    @BindView(R.id.tv_add_friend)
    View tvAddFriend;
    /**
     * Same in-flight pattern as the call group: addFriend proceeds only while progressAdd is GONE.
     */
    @BindView(R.id.progress_add_friend)
    View progressAdd;
    @BindView(R.id.vg_add_friend)
    View vgAddFriend;

    /**
     * Accept-request group shown only in the waitingToAnswer state; progressAccept gates
     * acceptRequest against double taps.
     */
    @BindView(R.id.tv_accept)
    View tvAccept;
    @BindView(R.id.progress_accept)
    View progressAccept;
    @BindView(R.id.vg_accept)
    View vgAccept;

    // Sent request
    @BindView(R.id.vg_sent)
    View vgSent;
    /**
     * Sent-request group shown by showSentRequest; tapping tvSent opens the cancel-request dialog,
     * and progressSent gates it.
     */
    @BindView(R.id.tv_sent)
    View tvSent;
    @BindView(R.id.progress_sent)
    View progressSent;

    /**
     * Static mapper from a friend-request status to the fragment's layout; it writes isFriend and
     * visibilities but never reloads data, so the view must be bound and bindProfileInfo should
     * already have set isCoachProfile and hasInstagramLink. Example: notFriends on a coach profile
     * hides the add-friend group and shows contact, stats and tabs; on a non-coach profile it
     * shows add-friend and hides stats and tabs.
     */
    public static void updateForRequestStatus(ProfileFragment profileFragment, FriendRequestStatus status) {
        switch (status) {
            // Resets the add-friend button and spinner, so a finished send request never leaves
            // the spinner showing.
            case notFriends: {
                profileFragment.isFriend = false;
                profileFragment.tvAddFriend.setVisibility(View.VISIBLE);
                profileFragment.progressAdd.setVisibility(View.GONE);
                // Coach profiles stay browsable without friendship: their stats and tabs are shown
                // and a contact button replaces the add-friend group.
                if (profileFragment.isCoachProfile) {
                    profileFragment.vgAddFriend.setVisibility(View.GONE);
                    profileFragment.tvContact.setVisibility(View.VISIBLE);

                    profileFragment.friendInfoLL.setVisibility(View.VISIBLE);
                    profileFragment.tabIcon.setVisibility(View.VISIBLE);
                } else {
                    profileFragment.vgAddFriend.setVisibility(View.VISIBLE);
                    profileFragment.tvContact.setVisibility(View.GONE);

                    profileFragment.friendInfoLL.setVisibility(View.GONE);
                    profileFragment.tabIcon.setVisibility(View.GONE);
                }
                profileFragment.vgAccept.setVisibility(View.GONE);
                profileFragment.vgSent.setVisibility(View.GONE);

                // Scheduling and calling are offered only in the friends state, so they are hidden
                // here.
                profileFragment.vgScheduleCall.setVisibility(View.GONE);

                // The Instagram button and its spacer appear only when the profile is a coach's
                // and a handle is present; the same rule is repeated in every state.
                if (profileFragment.isCoachProfile && profileFragment.hasInstagramLink) {
                    profileFragment.insLinkTv.setVisibility(View.VISIBLE);
                    profileFragment.btnSpace.setVisibility(View.VISIBLE);
                } else {
                    profileFragment.insLinkTv.setVisibility(View.GONE);
                    profileFragment.btnSpace.setVisibility(View.GONE);
                }

                // Re-runs onPrepareOptionsMenu so the remove and chat menu items follow the new
                // isFriend value.
                profileFragment.invalidateMenu();

                break;
            }
            // The signed-in user sent a request that is still open; the layout is delegated to
            // showSentRequest.
            case waitingForAnswer: {
                profileFragment.isFriend = false;
                profileFragment.showSentRequest();
                break;
            }
            // The profile user sent a request to the signed-in user; this branch leaves isFriend
            // as it was and shows only the accept group among the request actions.
            case waitingToAnswer: {
                profileFragment.tvContact.setVisibility(View.GONE);
                if (profileFragment.isCoachProfile) {
                    profileFragment.friendInfoLL.setVisibility(View.VISIBLE);
                    profileFragment.tabIcon.setVisibility(View.VISIBLE);
                } else {
                    profileFragment.friendInfoLL.setVisibility(View.GONE);
                    profileFragment.tabIcon.setVisibility(View.GONE);
                }

                profileFragment.vgAddFriend.setVisibility(View.GONE);
                // tvAccept and progressAccept are reset together so a repeated arrival of this
                // status shows the button, not a stale spinner.
                profileFragment.vgAccept.setVisibility(View.VISIBLE);
                profileFragment.tvAccept.setVisibility(View.VISIBLE);
                profileFragment.progressAccept.setVisibility(View.GONE);
                profileFragment.vgSent.setVisibility(View.GONE);
                profileFragment.vgScheduleCall.setVisibility(View.GONE);

                if (profileFragment.isCoachProfile && profileFragment.hasInstagramLink) {
                    profileFragment.insLinkTv.setVisibility(View.VISIBLE);
                    profileFragment.btnSpace.setVisibility(View.VISIBLE);
                } else {
                    profileFragment.insLinkTv.setVisibility(View.GONE);
                    profileFragment.btnSpace.setVisibility(View.GONE);
                }

                profileFragment.invalidateMenu();

                break;
            }
            // isFriend is set before showFriendState so its invalidateMenu call sees the new
            // value.
            case friends: {
                profileFragment.isFriend = true;
                profileFragment.showFriendState();
                break;
            }
            // Any other status leaves the current layout and isFriend untouched.
            default:
                break;
        }
    }

    /**
     * Spacer shown and hidden together with the Instagram button.
     */
    @BindView(R.id.btn_space)
    View btnSpace;
    /**
     * Spacer shown next to the call group in showFriendState, and hidden whenever the call group
     * is hidden there.
     */
    @BindView(R.id.btn_space_1)
    View btnSpace1;
    // after binding
    public User profileUser;
    /**
     * Signed-in user read from SessionManager in onViewCreated; trainTogether and createSchedule
     * choose between the action and the paywall from it and do nothing while it is null.
     */
    public User currentUser;

    public ProfilePictureCache friendRepository;
    /**
     * Created in onViewCreated only for another user's profile, so it stays null on the own
     * profile and every action that checks it for null does nothing there.
     */
    public FriendProfileViewModel friendProfileViewModel;
    public ProfileDetailFragment badgeFragment;
    public UserProfileFragment infoFragment;
    /**
     * Tag of the visible child tab; it starts as FG_TAG_INFO, is restored from saved state and is
     * kept across recreation by onSaveInstanceState.
     */
    public String currentTag = FG_TAG_INFO;
    /**
     * Derived from profileUser in bindProfileInfo and reused by the layout methods that run on
     * later status updates.
     */
    public boolean isCoachProfile;
    public boolean hasInstagramLink;
    /**
     * Holds at most one dialog: any open dialog is dismissed and cleared before a new one is
     * built.
     */
    public ActionDialog activeDialog;
    /**
     * Read by onPrepareOptionsMenu to show or hide the remove-friend and chat menu items.
     */
    public boolean isFriend;

    /**
     * The "userId" argument; null or empty means the fragment shows the signed-in user's own
     * profile.
     */
    public String profileUserId;

    @OnClick(R.id.tv_add_friend)
    public void addFriend() {
        // Requires a friend view model and a hidden spinner, so the own profile and taps made
        // while a send is running are ignored.
        if (friendProfileViewModel != null && progressAdd.getVisibility() == View.GONE) {
            progressAdd.setVisibility(View.VISIBLE);
            tvAddFriend.setVisibility(View.INVISIBLE);

            // The flow result is observed with the fragment as lifecycle owner, so the observer
            // stops once the fragment is destroyed.
            LiveDataBuilder.liveData(new SendFriendRequestFlow(friendProfileViewModel))
                    .observe(this, new ProfileFlagObserver());
        }
    }

    @OnClick(R.id.tv_accept)
    public void acceptRequest() {
        // Same guard as addFriend, keyed on progressAccept.
        if (friendProfileViewModel != null && progressAccept.getVisibility() == View.GONE) {
            progressAccept.setVisibility(View.VISIBLE);
            tvAccept.setVisibility(View.INVISIBLE);

            LiveDataBuilder.liveData(new AcceptFriendRequestFlow(friendProfileViewModel))
                    .observe(this, new SwitchChangeObserver(1));
        }
    }

    @OnClick(R.id.tv_sent)
    public void cancelRequest() {
        // Only opens the dialog when no cancel request is already running.
        if (friendProfileViewModel != null && progressSent.getVisibility() == View.GONE) {

            // Dismisses a dialog that is still open so two confirmation dialogs never stack.
            if (activeDialog != null) {
                activeDialog.dismiss();
                activeDialog = null;
            }
            // Strings are resolved through ViewUtils with the fragment as context; the callback
            // below runs the removal, and the last argument is null.
            activeDialog = AvatarUtils.buildSimpleDialog(requireActivity(),
                    ViewUtils.resolveString(R.string.common_cancel, ViewUtils.getString(R.string.common_cancel, this)),
                    ViewUtils.resolveString(R.string.cancel_request_dialog_title, ViewUtils.getString(R.string.cancel_request_dialog_title, this)),
                    ViewUtils.resolveString(R.string.common_cancel, ViewUtils.getString(R.string.common_cancel, this)),
                    ViewUtils.resolveString(R.string.common_ok, ViewUtils.getString(R.string.common_ok, this)),
                    new ActionDialog.DialogCallback() {
                        @Override
                        public final void onCancel() {
                            // Swaps the sent button for its spinner before the removal starts,
                            // which also blocks cancelRequest from reopening the dialog.
                            progressSent.setVisibility(View.VISIBLE);
                            tvSent.setVisibility(View.INVISIBLE);

                            // The result is observed with the activity as lifecycle owner, unlike
                            // the menu removal path, which uses the view lifecycle owner.
                            friendProfileViewModel.removeFriend()
                                    .observe(requireActivity(), new com.stripe.android.b_2(ProfileFragment.this, 15));
                        }
                    }, null);
            activeDialog.show();

        }
    }

    @OnClick(R.id.tv_contact)
    public void onContactCoachClick() {
        // Contact works only on another user's profile that has a friend view model; the chat
        // start is handed a listener bound to this fragment.
        if (!isOwnProfile()) {
            if (friendProfileViewModel != null) {
                friendProfileViewModel.startChatWithProfileUser(new GenderListener(this, 0));
            }
        }
    }

    /**
     * Casts the host to AppCompatActivity, so the fragment must be attached to one; a detached
     * fragment has a null activity here.
     */
    public final void invalidateMenu() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.invalidateOptionsMenu();
        activity.supportInvalidateOptionsMenu();
    }

    /**
     * Example: a null or "" userId argument gives true, so the own-profile controls (settings,
     * edit, counters) respond; any non-empty id gives false.
     */
    public final boolean isOwnProfile() {
        return TextUtils.isEmpty(profileUserId);
    }

    @OnClick(R.id.tv_edit_info)
    public void onEditInfoClick() {
        // Editing account details is available only on the own profile.
        if (!isOwnProfile()) {
            return;
        }
        startActivity(new Intent(requireActivity(), AccountDetailActivity.class));
    }


    public final void startCall() {
        // Ignores taps while a call setup is running; the connectivity check comes before the
        // spinner so an offline tap shows a toast without leaving the spinner visible.
        if (friendProfileViewModel != null && progressCall.getVisibility() == View.GONE) {
            if (!NetworkUtils.isConnected(requireContext())) {
                Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
                return;
            }
            progressCall.setVisibility(View.VISIBLE);
            tvCall.setVisibility(View.INVISIBLE);

            // The flow result is handed to a ProfileObserver with mode 0 bound to this fragment.
            LiveDataBuilder.liveData(new CreateFriendTrainingFlow(friendProfileViewModel))
                    .observe(this, new ProfileObserver(this, 0));
        }
    }

    @OnClick(R.id.tv_schedule_call)
    public void trainTogether() {
        // Example: a coach starts the call directly; a user for whom isUser() is true sees the
        // paywall with the "video_call_premium" key; anyone else also starts the call; a null
        // currentUser does nothing.
        BaseUser user = currentUser;
        if (user != null) {
            if (user.isCoach()) {
                startCall();
            } else if (currentUser.isUser()) {
                PaywallActivity.startActivity(requireActivity(), "video_call_premium");
            } else {
                startCall();
            }
        }

    }

    @OnClick(R.id.tv_schedule)
    public void createSchedule() {
        // Same three-way rule as trainTogether, but it opens a new training and uses the
        // "schedule_workout_session_routine_premium" paywall key.
        BaseUser user = currentUser;
        if (user != null) {
            if (user.isCoach()) {
                startNewTraining();
            } else if (currentUser.isUser()) {
                PaywallActivity.startActivity(requireActivity(), "schedule_workout_session_routine_premium");
            } else {
                startNewTraining();
            }
        }
    }

    @OnClick(R.id.setting_bt)
    public void go2Setting() {
        // Runs only once profileUser is loaded and only on the own profile; the user fields travel
        // as one nested Bundle stored under the "userInfo" extra.
        if (profileUser != null) {
            if (isOwnProfile()) {
                Intent intent = new Intent(getContext(), SettingActivity.class);
                Bundle userInfo = new Bundle();
                userInfo.putString("userId", profileUser.getUserId());
                userInfo.putString("userName", profileUser.getUserName());
                userInfo.putString("gender", profileUser.getGender());
                userInfo.putBoolean("isCoach", profileUser.isCoach());
                userInfo.putBoolean("isPremium", profileUser.isPremium());
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.tv_favorites)
    public void onFavoritesClick() {
        // Counters open the program folders only on the own profile; tapping them on another
        // user's profile does nothing.
        if (!isOwnProfile()) {
            return;
        }
        ProgramsFolderActivity.start(2, requireActivity());
    }

    @OnClick(R.id.tv_programs)
    public void onProgramsCountClick() {
        if (!isOwnProfile()) {
            return;
        }
        ProgramsFolderActivity.start(1, requireActivity());
    }

    @OnClick(R.id.tv_friend)
    public void onFriendClick() {
        // Opens the friend-request screen, marked with "from_profile_key", only from the own
        // profile.
        if (!isOwnProfile()) {
            return;
        }
        Intent intent = new Intent(requireContext(), FriendRequestActivity.class);
        intent.putExtra("from_profile_key", true);
        startActivity(intent);
    }

    /**
     * Resolves the fragment for the outgoing and incoming tag, then hides one and shows the other
     * in one transaction. Example: from FG_TAG_INFO to FG_TAG_BADGE hides infoFragment and shows
     * badgeFragment; a tag without a fragment, or fragments not yet created, skips the
     * transaction.
     */
    public final void switchTab(String newTag) {
        BaseViewBindingFragment cur = null;
        switch (currentTag) {
            case FG_TAG_INFO:
                cur = infoFragment;
                break;
            case FG_TAG_BADGE:
                cur = badgeFragment;
                break;
        }

        // currentTag changes even when no transaction is committed, so the saved tag always
        // follows the last request.
        currentTag = newTag;
        BaseViewBindingFragment next = null;
        switch (currentTag) {
            case FG_TAG_INFO:
                next = infoFragment;
                break;
            case FG_TAG_BADGE:
                next = badgeFragment;
                break;
        }

        if (cur != null && next != null) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.hide(cur).show(next).commit();
        }
    }

    @OnClick(R.id.tv_ins_link)
    public void onInsLinkTvClick() {
        Context context = getContext();
        // The stored handle is inserted into the profile URL; a null handle is formatted as the
        // text "null".
        String instagramUrl = String.format("http://instagram.com/%s", profileUser.getInstagramLink());

        Uri uri = Uri.parse(instagramUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Targets the Instagram app first; when it is not installed the catch below reopens the
        // same URL without a package so any installed handler can take it.
        intent.setPackage("com.instagram.android");

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(instagramUrl)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without arguments keeps profileUserId null and so shows the own
        // profile.
        if (getArguments() != null) {
            //user id here
            profileUserId = getArguments().getString("userId");
        }

        // The options menu exists only for other users' profiles, since its items are friend
        // actions.
        setHasOptionsMenu(!isOwnProfile());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Everything starts hidden; onPrepareOptionsMenu, rerun by invalidateMenu, then decides
        // which items appear.
        inflater.inflate(R.menu.tpl_add_friend_opts, menu);
        ViewUtils.updateMenu(inflater, R.menu.tpl_add_friend_opts, menu);

        menu.findItem(R.id.remove_friend).setVisible(false);
        menu.findItem(R.id.share).setVisible(false);
        menu.findItem(R.id.menu_share).setVisible(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding here fills every @BindView field before onViewCreated runs.
        View root = inflater.inflate(R.layout.tpl_profile_landing, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The menu_share item starts a chat with the profile user, handing the chat start an
            // observer bound to this fragment.
            case R.id.menu_share: {
                if (!isOwnProfile()) {
                    if (friendProfileViewModel != null) {
                        friendProfileViewModel.startChatWithProfileUser(new FriendActionObserver(this, 22));
                    }
                }
                return true;
            }
            case R.id.share: {
                if (!isOwnProfile() && friendProfileViewModel != null) {
                    // The user name is read from the header text now and passed with the fragment
                    // to the completion listener that receives the short link.
                    String userId = profileUserId;
                    String userName = usernameTV.getText().toString();
                    // Short dynamic link pointing to this profile
                    Uri.Builder builder = new Uri.Builder();
                    // Builds the target URI with the profile id as the "userId" query parameter;
                    // the dynamic link then wraps it with this app's package as the Android
                    // target.
                    builder.scheme("https").authority("links.example").appendPath("profile")
                            .appendQueryParameter("userId", userId);
                    DynamicLink.Builder linkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
                    linkBuilder.setLink(builder.build());
                    linkBuilder.setDomainUriPrefix("https://links.example");
                    linkBuilder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(getContext().getPackageName()).build());
                    linkBuilder.buildShortDynamicLink().addOnCompleteListener(getActivity(), new CompletionListener(5, this, userName));
                }
                return true;
            }
            case R.id.remove_friend: {
                if (friendProfileViewModel != null) {
                    // Dismisses any open dialog first so only one confirmation dialog is shown.
                    if (activeDialog != null) {
                        activeDialog.dismiss();
                        activeDialog = null;
                    }
                    activeDialog = AvatarUtils.buildSimpleDialog(getActivity(),
                            ViewUtils.resolveString(R.string.remove_friend_dialog_message, ViewUtils.getString(R.string.remove_friend_dialog_message, this)),
                            "",
                            ViewUtils.resolveString(R.string.common_remove, ViewUtils.getString(R.string.common_remove, this)),
                            ViewUtils.resolveString(R.string.common_ok, ViewUtils.getString(R.string.common_ok, this)),
                            new ActionDialog.DialogCallback() {
                                @Override
                                public final void onCancel() {
                                    // Removal result is observed with the view lifecycle owner, so
                                    // the observer stops when the view is destroyed.
                                    friendProfileViewModel.removeFriend()
                                            .observe(getViewLifecycleOwner(), new com.stripe.android.b_2(ProfileFragment.this, 15));
                                }
                            }, null);
                    activeDialog.show();
                }
                return true;
            }
        }
        // Items this fragment does not handle fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Remove and chat follow isFriend while share always shows; for example a pending request
        // (isFriend false) leaves only share visible.
        menu.findItem(R.id.remove_friend).setVisible(isFriend);
        menu.findItem(R.id.share).setVisible(true);
        menu.findItem(R.id.menu_share).setVisible(isFriend);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onViewCreated can restore the selected tab after recreation.
        outState.putString("KEY_CUR_TAG", currentTag);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored tag replaces the default before any binding reads currentTag.
        if (savedInstanceState != null) {
            currentTag = savedInstanceState.getString("KEY_CUR_TAG");
        }

        currentUser = SessionManager.getInstance().getCurrentUser();
        Toolbar toolbar = this.toolbar;
        AppCompatActivity fragmentActivity = (AppCompatActivity) getActivity();
        // The fragment's toolbar becomes the activity's action bar with an empty title and an up
        // arrow; the navigation click handler is bound to this fragment.
        fragmentActivity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = fragmentActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new com.stripe.android.paymentsheet.ui.d_2(this, 17));
        // Own profile: settings and edit controls are shown and the current user is observed from
        // a fragment-scoped ProfileViewModel.
        if (isOwnProfile()) {
            settingTV.setVisibility(View.VISIBLE);
            editInfoTv.setVisibility(View.VISIBLE);
            ProfileViewModel profileVM = new ViewModelProvider(this).get(ProfileViewModel.class);
            profileVM.currentUser.observe(getViewLifecycleOwner(), new com.stripe.android.b_2(this, 14));
        } else {
            settingTV.setVisibility(View.GONE);
            editInfoTv.setVisibility(View.GONE);
            // Other user's profile: the view model is scoped to this fragment, and both observers
            // are attached before fetchProfileUserData starts loading.
            friendProfileViewModel = new ViewModelProvider(this).get(FriendProfileViewModel.class);
            friendProfileViewModel.getProfileUser().observe(getViewLifecycleOwner(), new ProfileObserver(this, 1));
            friendProfileViewModel.getFriendRequestStatus().observe(getViewLifecycleOwner(), new com.stripe.android.a_2(this, 14));
            friendProfileViewModel.fetchProfileUserData(profileUserId);
        }
    }

    public final void bindProfileInfo() {
        // These two flags are reused by every later status layout, so a status layout applied
        // before this runs uses their previous values, false at first.
        isCoachProfile = profileUser.isCoach();
        hasInstagramLink = !TextUtils.isEmpty(profileUser.getInstagramLink());

        // Coach takes precedence over premium: a premium coach gets the gold badge.
        if (profileUser.isCoach()) {
            coachIcon.setImageResource(R.drawable.coach_gold);
            coachIcon.setVisibility(View.VISIBLE);
        } else if (profileUser.isPremium()) {
            coachIcon.setImageResource(R.drawable.coach_diamond);
            coachIcon.setVisibility(View.VISIBLE);
        } else {
            coachIcon.setVisibility(View.GONE);
        }
        ViewUtils.setText(usernameTV, profileUser.getUserName());

        if (isCoachProfile && hasInstagramLink) {
            insLinkTv.setVisibility(View.VISIBLE);
            btnSpace.setVisibility(View.VISIBLE);
        } else {
            insLinkTv.setVisibility(View.GONE);
            btnSpace.setVisibility(View.GONE);
        }

        // Until Glide delivers the picture the initials view stays visible; onResourceReady hides
        // it, and a failed load leaves the initials showing.
        if (!TextUtils.isEmpty(profileUser.getProfilePictureUrl())) {
            StorageHelper storageHelper = StorageHelper.getInstance();
            StorageReference storageRef = storageHelper.getReference(profileUser.getProfilePictureUrl());
            ((RequestBuilder<Drawable>) Glide.with(this)
                    .load(storageRef)
                    .circleCrop())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e,
                                                    Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Returning false in both callbacks lets Glide continue its normal
                            // handling of the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            usernamePicTV.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(profilePictureIV);

        } else {
            // Without a picture URL the avatar shows the first characters of the user name from
            // AvatarUtils.
            ViewUtils.setText(usernamePicTV, AvatarUtils.truncateToTwoChars(profileUser.getUserName()));
        }

        // Counts only entries whose status is "friends". Example: three entries with statuses
        // "friends", "friends" and something else give 2; a null or empty map gives 0.
        int friendCount = 0;
        if (profileUser.getFriends() != null && profileUser.getFriends().size() > 0) {
            for (Friend friend : profileUser.getFriends().values()) {
                if ("friends".equals(friend.getStatus())) {
                    friendCount++;
                }
            }
        }

        ViewUtils.setText(friendsCountTV, String.format(Locale.getDefault(), "%d", friendCount));
        // getFavoritePrograms and getCreatedPrograms are read without null checks, so both must
        // return lists.
        ViewUtils.setText(favoritesTV, String.format(Locale.getDefault(), "%d", profileUser.getFavoritePrograms().size()));
        ViewUtils.setText(programsCountTV, String.format(Locale.getDefault(), "%d", profileUser.getCreatedPrograms().size()));

        int tabPos;
        // Maps tags to tab positions: info to 0, badge to 1, video to 2; any other value,
        // including a null restored tag, ends up on DEFAULT_TAB_INDEX.
        switch (currentTag) {
            case FG_TAG_INFO:
                tabPos = 0;
                break;
            case FG_TAG_VIDEO:
                tabPos = 2;
                break;
            case FG_TAG_BADGE:
                tabPos = 1;
                break;
            default:
                tabPos = -1;
                break;
        }

        if (tabPos == -1) {
            tabPos = DEFAULT_TAB_INDEX;
        }

        TabLayout.Tab curTab = tabIcon.getTabAt(tabPos);
        // Selection happens before the listener is added, so this initial selection is not
        // reported to ProfileTabSelectedListener.
        curTab.select();
        tabIcon.addOnTabSelectedListener(new ProfileTabSelectedListener(this));

        Fragment cur;
        FragmentManager fm = getChildFragmentManager();

        // After recreation the child fragments already exist under their tags, so they are looked
        // up and reused instead of being added twice.
        cur = fm.findFragmentByTag(FG_TAG_INFO);
        if (cur == null) {
            cur = infoFragment = new UserProfileFragment();
            // Child fragments receive this fragment's own arguments, including the same "userId".
            cur.setArguments(getArguments());
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragment_container, cur, FG_TAG_INFO);
            ft.commit();
        } else {
            infoFragment = (UserProfileFragment) cur;
        }

        //Check for detail fragment
        cur = getChildFragmentManager().findFragmentByTag(FG_TAG_BADGE);
        // The badge fragment is added hidden so the info fragment is the one visible first.
        if (cur == null) {
            cur = badgeFragment = new ProfileDetailFragment();
            cur.setArguments(getArguments());
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragment_container, cur, FG_TAG_BADGE);
            ft.hide(cur);
            ft.commit();
        } else {
            badgeFragment = (ProfileDetailFragment) cur;
        }

        // Passing the current tag makes switchTab hide and then show the same fragment, leaving
        // the selected tab's fragment shown.
        switchTab(currentTag);

    }

    /**
     * Layout for confirmed friends: stats and tabs are shown, request groups are hidden, and the
     * action row depends on the coach and Instagram flags.
     */
    public final void showFriendState() {
        friendInfoLL.setVisibility(View.VISIBLE);
        tabIcon.setVisibility(View.VISIBLE);

        vgAddFriend.setVisibility(View.GONE);
        vgAccept.setVisibility(View.GONE);
        vgSent.setVisibility(View.GONE);
        vgScheduleCall.setVisibility(View.VISIBLE);

        if (isCoachProfile && hasInstagramLink) {
            insLinkTv.setVisibility(View.VISIBLE);
            btnSpace.setVisibility(View.VISIBLE);

            // Coach with a handle: the Instagram button takes the call group's place and its
            // spinner and spacer are hidden.
            vgCall.setVisibility(View.GONE);
            progressCall.setVisibility(View.GONE);
            btnSpace1.setVisibility(View.GONE);
            vgSchedule.setVisibility(View.VISIBLE);
        } else {
            insLinkTv.setVisibility(View.GONE);
            btnSpace.setVisibility(View.GONE);

            // Resets tvCall and progressCall so an earlier call attempt does not leave the spinner
            // showing.
            tvCall.setVisibility(View.VISIBLE);
            progressCall.setVisibility(View.GONE);
            vgCall.setVisibility(View.VISIBLE);
            btnSpace1.setVisibility(View.VISIBLE);
            vgSchedule.setVisibility(View.VISIBLE);
        }

        // The coach rule runs last and overrides the schedule groups set above. Example: a coach
        // with a handle ends with Instagram and contact shown and both schedule groups hidden.
        if (isCoachProfile) {
            tvContact.setVisibility(View.VISIBLE);
            vgSchedule.setVisibility(View.GONE);
            vgScheduleCall.setVisibility(View.GONE);
        } else {
            tvContact.setVisibility(View.GONE);
            vgSchedule.setVisibility(View.VISIBLE);
            vgScheduleCall.setVisibility(View.VISIBLE);
        }

        // Rebuilds the menu so remove and chat appear now that isFriend is true.
        invalidateMenu();

    }

    /**
     * Layout for a request the signed-in user sent: only the sent group among the request actions
     * is shown, with its button reset from a possible earlier spinner.
     */
    public final void showSentRequest() {
        tvContact.setVisibility(View.GONE);
        // As in the other non-friend states, coaches keep their stats and tabs visible while other
        // users hide them.
        if (isCoachProfile) {
            friendInfoLL.setVisibility(View.VISIBLE);
            tabIcon.setVisibility(View.VISIBLE);
        } else {
            friendInfoLL.setVisibility(View.GONE);
            tabIcon.setVisibility(View.GONE);
        }

        vgAddFriend.setVisibility(View.GONE);
        vgAccept.setVisibility(View.GONE);
        vgSent.setVisibility(View.VISIBLE);
        tvSent.setVisibility(View.VISIBLE);
        progressSent.setVisibility(View.GONE);
        vgScheduleCall.setVisibility(View.GONE);

        if (isCoachProfile && hasInstagramLink) {
            insLinkTv.setVisibility(View.VISIBLE);
            btnSpace.setVisibility(View.VISIBLE);
        } else {
            insLinkTv.setVisibility(View.GONE);
            btnSpace.setVisibility(View.GONE);
        }

        invalidateMenu();
    }

    public final void startNewTraining() {
        // Does nothing on the own profile; the profile user is added as the only participant, and
        // the list stays empty if the user has not loaded yet.
        if (friendProfileViewModel != null) {
            ArrayList<TrainingUser> users = new ArrayList<>();
            User userTemp = friendProfileViewModel.getProfileUser().getValue();
            if (userTemp != null) {
                users.add(new TrainingUser(userTemp.getUserId(), userTemp.getUserName(), userTemp.getUserType(), userTemp.getProfilePictureUrl()));
            }
            NewTrainingActivity.NewTrainingLauncher.start(requireActivity(), "", "", users, new ArrayList<>());
        }
    }

    /** The call could not be set up (no training came back): the user is told to try again. */
    public final void onCallFailed() {
        Toast.makeText(requireContext(), R.string.try_again, Toast.LENGTH_LONG).show();
    }
}
