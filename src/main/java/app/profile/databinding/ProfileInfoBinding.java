/*
 * Keeps a user's picture view and an initials text view under one linear layout root, all passed
 * in by the caller. getRoot returns that layout, which is what gets attached to the screen.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/** A user's picture, or the initials until it loads. */
public final class ProfileInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final SimpleDraweeView avatarView;
    public final TextView initialsView;

    public ProfileInfoBinding(LinearLayout root, SimpleDraweeView avatarView, TextView initialsView) {
        this.root = root;
        this.avatarView = avatarView;
        this.initialsView = initialsView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
