/*
 * Holds the views of one chat list row for an adapter to fill. The constructor takes them in field
 * order and only stores them, so the caller does the inflating and the lookups. getRoot returns
 * the outer LinearLayout.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.modules.chat.ui.AvatarGroupView;

/**
 * The views of one chat list row (chat_list_item); the row itself is the clickable layoutItem.
 */
public final class ChatListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final AvatarGroupView avatarGroupView;
    public final TextView tvGroupLabel;
    public final TextView tvGroupLabelSecondary;
    /**
     * The text views start with whatever the layout holds; nothing in this class sets their text
     * or visibility.
     */
    public final TextView tvUnreadCount;
    public final LinearLayout layoutItem;
    public final TextView tvLastMessage;
    public final TextView tvDialogName;
    public final TextView tvDialogNameMeasure;

    public ChatListItemBinding(LinearLayout root, AvatarGroupView avatarGroupView, TextView tvGroupLabel,
                               TextView tvGroupLabelSecondary, TextView tvUnreadCount, LinearLayout layoutItem,
                               TextView tvLastMessage, TextView tvDialogName, TextView tvDialogNameMeasure) {
        // Every field is final and set once, so a row's binding always points at the same views.
        this.root = root;
        this.avatarGroupView = avatarGroupView;
        this.tvGroupLabel = tvGroupLabel;
        this.tvGroupLabelSecondary = tvGroupLabelSecondary;
        this.tvUnreadCount = tvUnreadCount;
        this.layoutItem = layoutItem;
        this.tvLastMessage = tvLastMessage;
        this.tvDialogName = tvDialogName;
        this.tvDialogNameMeasure = tvDialogNameMeasure;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
