/*
 * Pairs a FrameLayout root with the RecyclerView it holds, for callers that need only the list and
 * the view to attach; getRoot returns the frame.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
  public final FrameLayout root;

  public final RecyclerView list;

  public FrameRecyclerBinding(FrameLayout root, RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
