package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout included into a screen's root; it holds only that root.
 */
public final class IncludeBinding implements ViewBinding {
    public final View root;

    private IncludeBinding(View root) {
        this.root = root;
    }

    /**
     * This is the only way to make one. A null root fails at once, naming the parameter, rather
     * than later at getRoot.
     */
    public static IncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeBinding(rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
