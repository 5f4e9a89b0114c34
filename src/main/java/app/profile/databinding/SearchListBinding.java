/*
 * Holds a ConstraintLayout screen's LinearLayout container, title text, icon, two RecyclerViews
 * and SearchView; the constructor stores each as given with no null checks, and getRoot returns
 * the ConstraintLayout so the caller can attach it.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout container;

  public final TextView title;

  public final ImageView icon;

  public final RecyclerView list;

  public final RecyclerView secondaryList;

  public final SearchView search;

  /**
   * The two RecyclerView parameters are adjacent and of the same type, so passing them in the
   * wrong order compiles but swaps list and secondaryList.
   */
  public SearchListBinding(ConstraintLayout root, LinearLayout container, TextView title,
      ImageView icon, RecyclerView list, RecyclerView secondaryList, SearchView search) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.list = list;
    this.secondaryList = secondaryList;
    this.search = search;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
