/*
 * Holds the badge list's views: a frame root and its recycler, both passed in by the caller. The
 * constructor only stores them, and getRoot returns the frame.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of badge_list: the badges' recycler. */
public final class BadgeListBinding implements ViewBinding {
  public final FrameLayout root;
  public final RecyclerView recycler;

  public BadgeListBinding(FrameLayout root, RecyclerView recycler) {
    this.root = root;
    this.recycler = recycler;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
