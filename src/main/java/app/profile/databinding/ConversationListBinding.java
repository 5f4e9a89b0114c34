/*
 * Binds a CoordinatorLayout screen with a LinearLayout container, a header, two text views and two
 * RecyclerViews. The constructor stores each view twice, once under a generic name and once under
 * a screen-specific name, so both sets of fields point to the same objects and either can be used.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ConversationListBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final LinearLayout container;

  public final MaterialTextView header;

  public final RecyclerView list;

  public final TextView subtitle;

  public final RecyclerView secondaryList;

  public final TextView footer;

  // The same views under the names the call result screen reads them by.
  public final LinearLayout waitingLayout;

  public final MaterialTextView closeButton;

  public final TextView durationTextView;

  public final TextView programNameTextView;

  public final RecyclerView participantsRecyclerView;

  public final RecyclerView resultsRecyclerView;

  /**
   * Argument order differs from field order: the two TextViews, subtitle then footer, come before
   * the two RecyclerViews, so a call site that follows the field list binds the wrong views.
   */
  public ConversationListBinding(CoordinatorLayout root, LinearLayout container,
      MaterialTextView header, TextView subtitle, TextView footer, RecyclerView list,
      RecyclerView secondaryList) {
    this.root = root;
    this.container = container;
    this.header = header;
    this.subtitle = subtitle;
    this.footer = footer;
    this.list = list;
    this.secondaryList = secondaryList;
    // These are aliases of the arguments, so for example waitingLayout and container are one
    // LinearLayout; there is no copy to keep in sync.
    this.waitingLayout = container;
    this.closeButton = header;
    this.durationTextView = subtitle;
    this.programNameTextView = footer;
    this.participantsRecyclerView = list;
    this.resultsRecyclerView = secondaryList;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
