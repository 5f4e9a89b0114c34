/*
 * Shows the current user's chat groups and lets them open a group or start a new one. onCreate
 * reads an optional target group id from the intent, wires the toolbar, new-chat button and list
 * divider, then asks ChatMessageRepository for the user's groups. setupAdapter builds the adapter
 * once; the groups are wrapped as CTGroup on BackgroundExecutor.executor and posted back to the
 * list. A group matching the intent's id is kept in mCTGroup and opened as soon as the adapter
 * reports inserted rows. Choosing friends in SelectFriendBox asks the repository to create a group
 * and then opens its message screen, with ChatListForwarder routing dialog and row callbacks back
 * here.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.core.content.ContextCompat;
import databinding.ActivityChatListBinding;
import decoration.ListDividerDecoration;
import app.ui.BackgroundExecutor;
import util.LinkUtils;
import session.SessionManager;
import app.util.ui.ContextWrapper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;
import miami.bim.bimapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.common.view.CommonEmptyView;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.adapter.ChatListAdapter;
import miami.bim.bimapp.modules.chat.model.CTGroup;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

public class ChatListActivity extends Hilt_ChatListActivity<ActivityChatListBinding> {

    /**
     * Filled in by ChatListActivity_MembersInjector, which is why it is package-private and not
     * final; fetchList, createChatGroup and onDestroy read it.
     */
    ChatMessageRepository chatMessageRepository;

    /**
     * Read once when the activity object is constructed; FirebaseAuth gives null here when no user
     * is signed in, and that value is what fetchGroupList and every CTGroup receive.
     */
    private final String currentUserId = FirebaseAuth.getInstance().getUid();
    /**
     * Group to open automatically, taken from the GROUP_ID extra; set to null after its first
     * match in convert2CTGroups so later list refreshes don't match it again.
     */
    private String mGroupId;
    /**
     * Set when a fetched group matches mGroupId; the insert observer opens it and then clears it.
     */
    private CTGroup mCTGroup;
    private SelectFriendBox selectFriendBox;
    protected ChatListAdapter dialogsAdapter;
    /**
     * Main-looper handler used only to debounce the scroll to the top;
     * removeCallbacksAndMessages(null) on it drops every pending post.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Opens the list with no target: the empty id fails the TextUtils.isEmpty check in
     * convert2CTGroups, so nothing is opened automatically.
     */
    public static void startActivity(Context context) {
        startActivity(context, "");
    }

    public static void startActivity(Context context, String groupId) {
        Intent intent = new Intent(context, ChatListActivity.class);
        // The extra is always put, even when empty or null, so handleIntent copies whatever value
        // was given.
        intent.putExtra("GROUP_ID", groupId);
        context.startActivity(intent);
    }

    /**
     * Called in onCreate before fetchList so mGroupId is set before fetched groups are compared
     * with it; without the extra it stays null.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("GROUP_ID")) {
            mGroupId = intent.getStringExtra("GROUP_ID");
        }
    }

    /**
     * The adapter is attached later in setupAdapter; requireNonNull makes a missing divider
     * drawable fail here at once with a NullPointerException.
     */
    private void initViews() {
        mVB.toolbar.setNavigationOnClickListener(this::handleBackClick);
        mVB.newChatButton.setOnClickListener(this::showSelectFriendBox);
        DividerItemDecoration dividerItemDecoration = new ListDividerDecoration(this.mContext);
        Drawable drawable = ContextCompat.getDrawable(this.mContext, 2131231883);
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        mVB.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void showSelectFriendBox(View v) {
        // A new dialog is built on every click, replacing the stored reference; its
        // ChatListForwarder sends the confirmed selection to onFriendsSelected.
        selectFriendBox = new SelectFriendBox(this, new ChatListForwarder(this));
        selectFriendBox.show();
    }

    private void openGroupChat(CTGroup ctGroup) {
        ChatMessageActivity.startActivity(this, ctGroup.getGroup());
    }

    /**
     * Static entry for ChatListForwarder.onItemClick, which lives in another class and cannot
     * reach the private openGroupChat.
     */
    public static void onChatItemClick(ChatListActivity activity, CTGroup group) {
        activity.openGroupChat(group);
    }

    /**
     * Entry for ChatListForwarder.onFriendSelected; the untyped list goes to createChatGroup,
     * which takes it as a list of Friend.
     */
    public static void onFriendsSelected(ChatListActivity activity, List list) {
        activity.createChatGroup(list);
    }

    /**
     * Result callback of fetchGroupList. The adapter, its observer and navigator are made only on
     * the first call, so repeat calls reuse them and register no second observer. Null or empty
     * input shows the empty view and submits nothing, so the adapter keeps whatever list it
     * already holds.
     */
    private void setupAdapter(List<Group> groups) {
        if (dialogsAdapter == null) {
            dialogsAdapter = new ChatListAdapter();
            dialogsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    if (itemCount > 0) {
                        // Debounce: scroll to the top once the updates settle
                        handler.removeCallbacksAndMessages(null);
                        // Example: three change batches 100 ms apart each cancel the previous
                        // post, so a single scroll to row 0 runs 500 ms after the third.
                        handler.postDelayed(() -> {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) mVB.recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.scrollToPosition(0);
                            }
                        }, 500);
                    }
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    // Open the group requested through the intent once it is listed
                    if (mCTGroup != null) {
                        ChatMessageActivity.startActivity(ChatListActivity.this, mCTGroup.getGroup());
                        // Clearing stops later insert batches from opening the same chat again.
                        mCTGroup = null;
                    }
                }
            });
            // Row clicks reach onChatItemClick through the same forwarder type the friend dialog
            // uses.
            dialogsAdapter.setChatListItemNavigator(new ChatListForwarder(this));
            mVB.recyclerView.setAdapter(dialogsAdapter);
        }
        if (groups != null && !groups.isEmpty()) {
            mVB.emptyView.setVisibility(View.GONE);
            mVB.recyclerView.setVisibility(View.VISIBLE);

            // Each call captures its own groups list, so repeated fetches each schedule a separate
            // conversion.
            Runnable updateUI = () -> convertAndPost(groups);
            BackgroundExecutor.executor.execute(updateUI);
        } else {
            mVB.recyclerView.setVisibility(View.GONE);
            mVB.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void fetchList() {
        // setupAdapter is registered as the repository callback; onDestroy clears the repository's
        // registrations.
        chatMessageRepository.fetchGroupList(currentUserId, this::setupAdapter);
    }

    private void submitGroupList(List<CTGroup> groups) {
        // Must run on the UI thread; convertAndPost reaches it through recyclerView.post.
        dialogsAdapter.submitList(groups);
    }

    /**
     * Conversion runs on the executor thread and View.post moves submitList back to the UI thread.
     * mCTGroup is assigned during conversion, before submitList, so it is ready when the insert
     * observer fires.
     */
    private void convertAndPost(List<Group> groups) {
        List<CTGroup> ctGroups = convert2CTGroups(groups);
        mVB.recyclerView.post(() -> submitGroupList(ctGroups));
    }

    /**
     * Wraps each Group with the current user id and SessionManager's current user, keeping input
     * order. Example: mGroupId "g2" and groups g1, g2, g3 give three CTGroups, the g2 wrapper
     * lands in mCTGroup and mGroupId becomes null.
     */
    private List<CTGroup> convert2CTGroups(List<Group> groups) {
        User sender = SessionManager.getInstance().getCurrentUser();
        List<CTGroup> ctGroups = new ArrayList<>();
        for (Group group : groups) {
            CTGroup ctGroup = new CTGroup(currentUserId, sender, group);
            ctGroups.add(ctGroup);
            if (!TextUtils.isEmpty(mGroupId) && mGroupId.equals(group.getGroupId())) {
                mCTGroup = ctGroup;
                mGroupId = null;
            }
        }
        return ctGroups;
    }

    private void createChatGroup(List<Friend> memberList) {
        // The repository reports the new group's id to openChatMessage once the group is created.
        chatMessageRepository.createChatGroup(memberList, this::openChatMessage);
    }

    private void openChatMessage(String groupId) {
        // Opens the chat by id, whereas openGroupChat passes a Group object.
        ChatMessageActivity.startActivity(this, groupId);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent must come before fetchList so the target id is in place before conversion;
        // initViews sets listeners and the divider before any data arrives.
        handleIntent();
        initViews();
        fetchList();
    }

    @Override
    public void onDestroy() {
        // Skipped when no repository was injected.
        if (chatMessageRepository != null) chatMessageRepository.clearAllRegistrations();
        super.onDestroy();
    }

    @Override
    public ActivityChatListBinding getViewBinding() {
        View view = getLayoutInflater().inflate(2131623970, null, false);
        int id = 2131427487;
        if ((AppBarLayout) LinkUtils.findChildView(2131427487, view) != null) {
            id = 2131427588;
            GlyphTextView newChatButton = (GlyphTextView) LinkUtils.findChildView(2131427588, view);
            if (newChatButton != null) {
                id = 2131427845;
                RecyclerView recyclerView = (RecyclerView) LinkUtils.findChildView(2131427845, view);
                if (recyclerView != null) {
                    id = 2131427889;
                    CommonEmptyView emptyView = (CommonEmptyView) LinkUtils.findChildView(2131427889, view);
                    if (emptyView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) LinkUtils.findChildView(R.id.toolbar, view);
                        if (toolbar != null) {
                            return new ActivityChatListBinding((LinearLayout) view, newChatButton, recyclerView,
                                    emptyView, toolbar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
