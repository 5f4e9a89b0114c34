/*
 * Holds the chat list screen's views in final fields, which the constructor sets from views the
 * caller has already found. The class inflates and looks up nothing itself and checks no argument
 * for null; getRoot hands back the LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.common.view.CommonEmptyView;

/**
 * The views of the chat list screen (activity_chat_list), as ChatListActivity looks them up.
 */
public final class ActivityChatListBinding implements ViewBinding {
    public final LinearLayout root;
    public final GlyphTextView newChatButton;
    public final RecyclerView recyclerView;
    public final CommonEmptyView emptyView;
    public final Toolbar toolbar;

    public ActivityChatListBinding(LinearLayout root, GlyphTextView newChatButton, RecyclerView recyclerView,
                                   CommonEmptyView emptyView, Toolbar toolbar) {
        this.root = root;
        this.newChatButton = newChatButton;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
