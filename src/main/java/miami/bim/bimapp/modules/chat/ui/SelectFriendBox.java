/*
 * Dialog that lists the user's friends, minus any ids given as filters, and returns the chosen
 * ones to a SelectFriendListener. The constructor finds the content views, builds the binding and
 * sets up the list and confirm button. show then observes ProgramViewModel.getUserPrograms with
 * the host activity as lifecycle owner and displays the dialog. Each delivery is filtered,
 * switches between the empty and list layouts and goes to the adapter; confirming hands the
 * adapter's selection to the listener and dismisses.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SelectFriendBoxBinding;
import display.ContextUtils;
import util.LinkUtils;
import app.util.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.modules.chat.adapter.SelectFriendAdapter;
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;
import miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel;

public class SelectFriendBox extends ActionDialog {

    private SelectFriendBoxBinding mVB;
    private SelectFriendListener selectFriendListener;
    private SelectFriendAdapter selectFriendAdapter;
    private List<String> mFilters;
    private ProgramViewModel programViewModel;

    /**
     * Binds each required child of the custom area's first view in order; id tracks the view being
     * checked, so the exception names the first one missing. initView runs only once mVB exists,
     * since every later method reads it.
     */
    public SelectFriendBox(Activity activity, SelectFriendListener selectFriendListener) {
        super(activity, 2131624044, true, true);

        this.selectFriendListener = selectFriendListener;

        View customView = mCustomView.getChildAt(0);

        int id = 2131427449;
        TextView textView = (TextView) LinkUtils.findChildView(id, customView);
        if (textView != null) {
            id = 2131427583;
            TextView textView1 = (TextView) LinkUtils.findChildView(id, customView);
            if (textView1 != null) {
                id =  2131428600;
                RecyclerView recyclerView = (RecyclerView) LinkUtils.findChildView(id, customView);
                if (recyclerView != null) {
                    id = 2131428951;
                    TextView textView2 = (TextView) LinkUtils.findChildView(id, customView);
                    if (textView2 != null) {
                        id = 2131429007;
                        LinearLayout linearLayout1 = (LinearLayout) LinkUtils.findChildView(id, customView);
                        if (linearLayout1 != null) {
                            id = 2131429008;
                            LinearLayout linearLayout2 = (LinearLayout) LinkUtils.findChildView(id, customView);
                            if (linearLayout2 != null) {
                                id = 2131429009;
                                FrameLayout frameLayout2 = (FrameLayout) LinkUtils.findChildView(id, customView);
                                if (frameLayout2 != null) {
                                    LinearLayout linearLayout =
                                             (LinearLayout) customView;
                                    mVB = new SelectFriendBoxBinding(linearLayout, textView, textView1, recyclerView, textView2, linearLayout1, linearLayout2, frameLayout2);
                                    initView();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = customView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void show() {
        // Loading starts before the dialog appears; the list fills in whenever the observed data
        // arrives.
        getFriends();
        super.show();
    }

    private void getFriends() {
        // The host must be an AppCompatActivity, since it is cast to act as lifecycle owner, so
        // observation follows the activity's lifecycle rather than the dialog's.
        getProgramViewModel().getUserPrograms().observe((AppCompatActivity) mActivity, this::onFriendsLoaded);
    }

    /**
     * A null filter list keeps every friend. Example: filters ["u1"] with friends u1, u2, u3 leave
     * u2 and u3.
     */
    private void onFriendsLoaded(List<Friend> memberList) {
        if (mFilters != null) {
            List<Friend> tmpList = new ArrayList<>();
            for (Friend friend : memberList) {
                if (!mFilters.contains(friend.getUserId())) tmpList.add(friend);
            }
            memberList  = tmpList;
        }

        // The list is sized for the filtered count before the rows are submitted.
        updateRecyclerView(memberList);
        selectFriendAdapter.submitList(memberList);
    }

    private void initView() {
        mVB.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mVB.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Let the dialog handle the gesture only while the list is scrolled to the top
                if (mVB.recyclerView.getChildAt(0) != null && mVB.recyclerView.getChildAt(0).getTop() == 0)
                    mVB.recyclerView.requestDisallowInterceptTouchEvent(false);
                else
                    mVB.recyclerView.requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the RecyclerView's own scrolling intact; only the
                // parent's right to intercept changes.
                return false;
            }
        });
        mVB.recyclerView.setHasFixedSize(false);
        // The adapter is given the confirm button, which starts disabled below.
        if (selectFriendAdapter == null)
            selectFriendAdapter = new SelectFriendAdapter(mVB.confirmButton);

        mVB.recyclerView.setAdapter(selectFriendAdapter);
        mVB.confirmButton.setEnabled(false);
        mVB.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read at click time, and the dialog closes even when no listener
                // is set.
                if (selectFriendListener != null)
                    selectFriendListener.onFriendSelected(selectFriendAdapter.getSelectedFriends());
                dismiss();
            }
        });
    }

    private void updateRecyclerView(List<Friend> list) {
        // Null or empty shows the empty layout with a button that opens FriendRequestActivity;
        // otherwise the list takes the full width (-1, MATCH_PARENT).
        if (list == null || list.isEmpty()) {
            mVB.emptyLayout.setVisibility(View.VISIBLE);
            mVB.addFriendButton.setOnClickListener(view ->
                mActivity.startActivity(new Intent(mActivity, FriendRequestActivity.class))
            );
            mVB.contentLayout.setVisibility(View.GONE);
        } else {
            mVB.emptyLayout.setVisibility(View.GONE);
            mVB.contentLayout.setVisibility(View.VISIBLE);
            int screenW = ContextUtils.getScreenWidth(mVB.recyclerView.getContext());
            ViewGroup.LayoutParams layoutParams = mVB.recyclerView.getLayoutParams();
            layoutParams.width = -1;
            // Short lists wrap their content, longer ones get a fixed height
            if (list.size() < 6) layoutParams.height = -2;
            else layoutParams.height = (int) (screenW * 0.63f);
            // Example: on a 1080 px wide screen, 6 or more friends give a height of (int)(1080 ×
            // 0.63) = 680 px, while 5 use WRAP_CONTENT (-2).
            mVB.recyclerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The constructor either builds mVB or throws, so these setters work right after construction.
     */
    public void setButton(String text) {
        ViewUtils.setText(mVB.confirmButton, text);
    }

    public void setButton(int resId) {
        ViewUtils.setTextRes(resId, mVB.confirmButton);
    }

    public void setTitle(int resId) {
        ViewUtils.setTextRes(resId, mVB.titleText);
    }

    /**
     * Read on each delivery; a list already shown is not filtered again.
     */
    public void setFilters(List<String> list) {
        this.mFilters = list;
    }

    public void setBottomView(View view) {
        // Anything added earlier is removed, so the container only ever holds the latest view.
        mVB.bottomContainer.removeAllViews();
        mVB.bottomContainer.addView(view);
    }

    /**
     * Obtained lazily from a ViewModelProvider scoped to the host activity, so it is the same
     * ProgramViewModel instance other code gets from that activity.
     */
    public ProgramViewModel getProgramViewModel() {
        if (programViewModel == null)
            programViewModel = new ViewModelProvider((AppCompatActivity) mActivity).get(ProgramViewModel.class);
        return programViewModel;
    }
    /**
     * Receives the adapter's selected friends when confirm is pressed; ChatListForwarder
     * implements it.
     */
    public interface SelectFriendListener {
        void onFriendSelected(List<Friend> memberList);
    }
}
