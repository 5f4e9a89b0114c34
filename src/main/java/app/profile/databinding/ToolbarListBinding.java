/*
 * Holds the views of a LinearLayout screen with a Toolbar, a GlyphTextView icon, a RecyclerView
 * and a CommonEmptyView; getRoot returns the LinearLayout.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.common.view.CommonEmptyView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
  public final LinearLayout root;

  public final GlyphTextView icon;

  public final RecyclerView list;

  public final CommonEmptyView emptyView;

  public final Toolbar toolbar;

  /**
   * All arguments are stored without null checks, so a missing view surfaces only when its field
   * is first used.
   */
  public ToolbarListBinding(LinearLayout root, GlyphTextView icon, RecyclerView list,
      CommonEmptyView emptyView, Toolbar toolbar) {
    this.root = root;
    this.icon = icon;
    this.list = list;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
