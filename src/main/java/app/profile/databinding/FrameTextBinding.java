/*
 * Pairs a FrameLayout root with a single TextView label; getRoot returns the frame so callers can
 * attach it while setting text through label.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView label;

  public FrameTextBinding(FrameLayout root, TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
