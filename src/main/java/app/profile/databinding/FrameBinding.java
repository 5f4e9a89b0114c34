/*
 * Wraps a layout made of one FrameLayout, which is both its only held view and its root.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    public final FrameLayout root;

    public FrameBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() { return root; }
}
