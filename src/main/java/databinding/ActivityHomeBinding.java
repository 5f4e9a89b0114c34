/*
 * Inflates activity_home without a parent and looks up, once, the app bar, avatar, title, four
 * top-bar icons, list and banner container by id. It keeps them in final fields, and getRoot
 * returns the CoordinatorLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

/**
 * View binding of activity_home, the home screen (MainActivity).
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final AvatarView avatarView;
    public final TextView homeTitle;
    public final ImageView findTabIcon;
    public final ImageView notificationTabIcon;
    public final ImageView chatIcon;
    public final ImageView addIcon;
    public final RecyclerView recyclerView;
    public final FrameLayout bannerContainer;

    /**
     * Each lookup searches the root's whole view tree, so views nested inside the app bar are
     * found too. An id missing from the layout leaves its field null.
     */
    private ActivityHomeBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.appBar = rootView.findViewById(R.id.appBar);
        this.avatarView = rootView.findViewById(R.id.avatarView);
        this.homeTitle = rootView.findViewById(R.id.homeTitle);
        this.findTabIcon = rootView.findViewById(R.id.findTabIcon);
        this.notificationTabIcon = rootView.findViewById(R.id.notificationTabIcon);
        this.chatIcon = rootView.findViewById(R.id.chatIcon);
        this.addIcon = rootView.findViewById(R.id.addIcon);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The cast assumes activity_home's root is a CoordinatorLayout. With no parent, the root's
        // own layout_* attributes are not applied, and the caller attaches the view.
        return new ActivityHomeBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
