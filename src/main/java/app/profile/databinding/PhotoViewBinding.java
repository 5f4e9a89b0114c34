/*
 * Binds a layout whose FrameLayout root holds a PhotoView from the chrisbanes PhotoView library,
 * an image view that supports zooming and panning.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewBinding implements ViewBinding {

    public final FrameLayout root;
    public final PhotoView photoView;

    public PhotoViewBinding(FrameLayout root, PhotoView photoView) {
        this.root = root;
        this.photoView = photoView;
    }

    @Override
    public final View getRoot() { return root; }
}
