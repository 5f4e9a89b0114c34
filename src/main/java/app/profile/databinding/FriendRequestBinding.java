/*
 * Binds the friend request screen: inflate builds activity_friend_request with no parent, looks up
 * each child by id and hands them to the constructor. The two lists, their headings, the search
 * box, toolbar and empty-state text are then reachable both as short fields and through getters
 * named after the layout ids, and each getter returns the same view as its field.
 */
package app.profile.databinding;

import miami.bim.bimapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FriendRequestBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView list;

  public final TextView title;

  public final SearchView search;

  public final RecyclerView secondaryList;

  public final TextView subtitle;

  public final Toolbar toolbar;

  public final TextView footer;

  /**
   * Parameter order must match the call in inflate: the friends list and its heading come before
   * the search view, and the empty-state text comes last, after the toolbar.
   */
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

  public RecyclerView getMyFriendsRecyclerView() {
    return list;
  }

  public TextView getMyFriendsTextView() {
    return title;
  }

  public SearchView getSearchView() {
    return search;
  }

  public RecyclerView getSuggestedFriendsRecyclerView() {
    return secondaryList;
  }

  public TextView getSuggestedFriendsTextView() {
    return subtitle;
  }

  public TextView getEmptyTextView() {
    return footer;
  }

  /** Inflates activity_friend_request and binds its views. */
  public static FriendRequestBinding inflate(LayoutInflater inflater) {
    // The root must be a ConstraintLayout for the cast that follows; any id not found leaves its
    // field null instead of failing here.
    View view = inflater.inflate(R.layout.activity_friend_request, null, false);
    return new FriendRequestBinding((ConstraintLayout) view, view.findViewById(R.id.myFriendsRecyclerView),
        view.findViewById(R.id.myFriendsTextView), view.findViewById(R.id.searchView),
        view.findViewById(R.id.suggestedFriendsRecyclerView), view.findViewById(R.id.suggestedFriendsTextView),
        view.findViewById(R.id.toolbar), view.findViewById(R.id.emptyTextView));
  }
}
