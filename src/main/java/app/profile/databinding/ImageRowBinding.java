/*
 * Binds a row layout with a LinearLayout root and an icon ImageView; getRoot returns the
 * LinearLayout.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    /**
     * The argument order puts the icon before the root.
     */
    public ImageRowBinding(ImageView icon, LinearLayout root, TextView title) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() { return root; }
}
