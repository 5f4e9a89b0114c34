/*
 * Binds an existing view tree instead of inflating one. The tree holds a title text, a
 * RecyclerView list and an emptyText view under a LinearLayout root. The static bind method
 * resolves all three children by ID and builds the binding only when every one is found.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import util.LinkUtils;

public final class TwoTextRecyclerBinding implements ViewBinding {

  public final LinearLayout root;

  public final RecyclerView itemsList;

  public final TextView titleText;

  public final TextView emptyText;

  public TwoTextRecyclerBinding(LinearLayout root, TextView titleText,
      RecyclerView itemsList, TextView emptyText) {
    this.root = root;
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Lookups run in the order title, list, emptyText. id is updated before each lookup, so a null
   * result leaves id at the first missing view for the error message. The root must already be a
   * LinearLayout, or the cast throws ClassCastException.
   */
  public static TwoTextRecyclerBinding bind(View rootView) {
    int id = 2131427584;
    TextView titleText = (TextView) LinkUtils.findChildViewById(id, rootView);
    if (titleText != null) {
      id = 2131428600;
      RecyclerView itemsList = (RecyclerView) LinkUtils.findChildViewById(id, rootView);
      if (itemsList != null) {
        id = 2131428951;
        TextView emptyText = (TextView) LinkUtils.findChildViewById(id, rootView);
        if (emptyText != null) {
          return new TwoTextRecyclerBinding((LinearLayout) rootView, titleText, itemsList,
              emptyText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
