/*
 * Holds one avatar's root, picture, corner icon and initials text in final fields. The constructor
 * sets them from views the caller has found; it looks nothing up and checks nothing for null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of one avatar (view_avatar_item): picture, corner mark and initials.
 */
public final class AvatarViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivTRIcon;
    public final TextView tvAvatarText;

    public AvatarViewBinding(FrameLayout root, ImageView ivAvatar, ImageView ivTRIcon, TextView tvAvatarText) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivTRIcon = ivTRIcon;
        this.tvAvatarText = tvAvatarText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
