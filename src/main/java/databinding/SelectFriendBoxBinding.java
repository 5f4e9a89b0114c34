/*
 * Holds the friend picker dialog's views: the root, the add-friend and confirm buttons, the list,
 * the title, the content and empty layouts, and the bottom container. The constructor only stores
 * the views the caller passes, looking up and checking nothing; getRoot returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the friend picker dialog (dialog_select_friend), as SelectFriendBox looks them up.
 */
public final class SelectFriendBoxBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView addFriendButton;
    public final TextView confirmButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final FrameLayout bottomContainer;

    /**
     * contentLayout and emptyLayout share a type, as do the three TextViews, so the compiler
     * cannot catch them passed in the wrong order.
     */
    public SelectFriendBoxBinding(LinearLayout root, TextView addFriendButton, TextView confirmButton,
                                  RecyclerView recyclerView, TextView titleText, LinearLayout contentLayout,
                                  LinearLayout emptyLayout, FrameLayout bottomContainer) {
        this.root = root;
        this.addFriendButton = addFriendButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
