/*
 * Shows the conversation list: a ListAdapter diffs submitted CTGroup lists with
 * CTGroup.DIFF_CALLBACK, and each ChatListViewHolder fills one row with the name, group labels,
 * unread badge, last-message text and avatars. The dialog name is written twice, into a measuring
 * view and into the visible view, and after layout the visible name is capped at the measuring
 * view's width. Row taps go to the ChatListItemNavigator set by the owner, and nothing happens
 * while none is set.
 */
package miami.bim.bimapp.modules.chat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.ListAdapter;

import app.profile.databinding.ChatListItemBinding;

import app.util.ui.ViewUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.base.BaseViewBindingViewHolder;
import miami.bim.bimapp.modules.chat.model.CTGroup;
import miami.bim.bimapp.modules.chat.ui.AvatarGroupView;

import util.LinkUtils;

public class ChatListAdapter extends ListAdapter<CTGroup, ChatListAdapter.ChatListViewHolder> {

    /**
     * Optional and read at click time, so it can be set or replaced after rows are already bound.
     */
    private ChatListItemNavigator<CTGroup> chatListItemNavigator;

    public ChatListAdapter() {
        super(CTGroup.DIFF_CALLBACK);
    }

    @Override
    public ChatListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false);
        return new ChatListViewHolder(view);
    }

    public void setChatListItemNavigator(ChatListItemNavigator<CTGroup> chatListItemNavigator) {
        this.chatListItemNavigator = chatListItemNavigator;
    }

    @Override
    public void onBindViewHolder(ChatListViewHolder holder, int position) {
        CTGroup conversation = getItem(position);
        holder.bind(conversation);
    }


    public class ChatListViewHolder extends BaseViewBindingViewHolder<ChatListItemBinding> {
        /**
         * Replaced on every bind; the click handler reads it when tapped, so a recycled holder
         * reports the item it currently shows.
         */
        protected CTGroup mData;

        public ChatListViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(CTGroup data) {
            mData = data;

            ViewUtils.setText(mVB.tvDialogNameMeasure, data.getDialogName());

            //會getWidth,所以放到下個UI執行緒
            mVB.tvDialogNameMeasure.post(this::applyMaxWidth);

            ViewUtils.setText(mVB.tvDialogName, data.getDialogName());

            // Both group labels are shown only when the group is not a chat group.
            if (this.mData.getGroup().isChatGroup()) {
                mVB.tvGroupLabel.setVisibility(View.GONE);
                mVB.tvGroupLabelSecondary.setVisibility(View.GONE);
            } else {
                mVB.tvGroupLabel.setVisibility(View.VISIBLE);
                mVB.tvGroupLabelSecondary.setVisibility(View.VISIBLE);
            }

            int unreadCount = data.getUnreadCount();
            // INVISIBLE rather than GONE keeps the badge's space. A count of 0 or below hides it,
            // while 3 shows "3".
            if (unreadCount > 0) {
                ViewUtils.setText(mVB.tvUnreadCount, unreadCount + "");
                mVB.tvUnreadCount.setVisibility(View.VISIBLE);
            } else {
                mVB.tvUnreadCount.setVisibility(View.INVISIBLE);
            }

            ViewUtils.setText(mVB.tvLastMessage, data.getLastMessageSpannableText());
            mVB.avatarGroupView.setData(data.getAvatarInfo());
            // Each bind sets a new listener, replacing the one from the holder's previous item.
            mVB.layoutItem.setOnClickListener(view -> notifyItemClick(view));
        }

        private void applyMaxWidth() {
            // The measuring view's laid-out width becomes the upper bound for the visible name.
            mVB.tvDialogName.setMaxWidth(mVB.tvDialogNameMeasure.getWidth());
        }

        private void notifyItemClick(View view) {
            if (ChatListAdapter.this.chatListItemNavigator != null) {
                ChatListAdapter.this.chatListItemNavigator.onItemClick(mData);
            }
        }

        @Override
        public ChatListItemBinding bindView(View view) {
            // Each required child is looked up in turn, and id is updated before each lookup, so
            // the exception names the first view that is missing. For example, a missing
            // tvUnreadCount gives "Missing required view with ID: " followed by its resource name.
            // tvGroupLabelExtra must exist but is not kept. The root view must be a LinearLayout
            // and serves as layoutItem.
            int id = R.id.avatarGroupView;
            AvatarGroupView avatarGroupView = (AvatarGroupView) LinkUtils.findChildViewById(id, view);
            if (avatarGroupView != null) {
                id = R.id.tvGroupLabel;
                TextView tvGroupLabel = (TextView) LinkUtils.findChildViewById(id, view);
                if (tvGroupLabel != null) {
                    id = R.id.tvGroupLabelSecondary;
                    TextView tvGroupLabelSecondary = (TextView) LinkUtils.findChildViewById(id, view);
                    if (tvGroupLabelSecondary != null) {
                        id = R.id.tvUnreadCount;
                        TextView tvUnreadCount = (TextView) LinkUtils.findChildViewById(id, view);
                        if (tvUnreadCount != null) {
                            id = R.id.tvGroupLabelExtra;
                            if ((TextView) LinkUtils.findChildViewById(id, view) != null) {
                                LinearLayout layoutItem = (LinearLayout) view;
                                id = R.id.tvLastMessage;
                                TextView tvLastMessage = (TextView) LinkUtils.findChildViewById(id, view);
                                if (tvLastMessage != null) {
                                    id = R.id.tvDialogName;
                                    TextView tvDialogName = (TextView) LinkUtils.findChildViewById(id, view);
                                    if (tvDialogName != null) {
                                        id = R.id.tvDialogNameMeasure;
                                        TextView tvDialogNameMeasure = (TextView) LinkUtils.findChildViewById(id, view);
                                        if (tvDialogNameMeasure != null) {
                                            return new ChatListItemBinding(layoutItem, avatarGroupView, tvGroupLabel,
                                                    tvGroupLabelSecondary, tvUnreadCount, layoutItem, tvLastMessage,
                                                    tvDialogName, tvDialogNameMeasure);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public interface ChatListItemNavigator<DataType> {
        void onItemClick(DataType data);
    }
}
