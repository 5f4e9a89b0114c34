package app.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Root is a ConstraintLayout with two RecyclerViews, a search view and a toolbar. Parameter order
 * matches field order.
 */
public final class FriendRequestBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView list;

  public final TextView title;

  public final SearchView search;

  public final RecyclerView secondaryList;

  public final TextView subtitle;

  public final Toolbar toolbar;

  public final TextView footer;

  public FriendRequestBinding(ConstraintLayout root, RecyclerView list, TextView title,
      SearchView search, RecyclerView secondaryList, TextView subtitle, Toolbar toolbar,
      TextView footer) {
    this.root = root;
    this.list = list;
    this.title = title;
    this.search = search;
    this.secondaryList = secondaryList;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.footer = footer;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
