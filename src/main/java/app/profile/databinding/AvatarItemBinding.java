package app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

import util.LinkUtils;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

public final class AvatarItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AvatarView avatar;

  public final View bottomDivider;

  public final TextView nameText;

  public final View topDivider;

  public AvatarItemBinding(ConstraintLayout rootView, AvatarView avatar, View bottomDivider,
      View topDivider, TextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.nameText = nameText;
  }

  /**
   * Inflates the item without attaching it to parent, then resolves each required child in turn.
   * The first child that is missing stops the chain, and its resource name goes into the
   * exception.
   */
  public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131624339, parent, false);
    // id is reassigned before each lookup, so after a failure it still holds the id that was not
    // found.
    int id = 2131427521;
    AvatarView avatar = (AvatarView) LinkUtils.findChildViewById(id, rootView);
    if (avatar != null) {
      // The icon container must exist for inflation to succeed, but it is not stored in the
      // binding.
      id = R.id.icon;
      ConstraintLayout icon = (ConstraintLayout) LinkUtils.findChildViewById(id, rootView);
      if (icon != null) {
        id = 2131428164;
        View bottomDivider = LinkUtils.findChildViewById(id, rootView);
        if (bottomDivider != null) {
          id = 2131428165;
          View topDivider = LinkUtils.findChildViewById(id, rootView);
          if (topDivider != null) {
            id = 2131428993;
            TextView nameText = (TextView) LinkUtils.findChildViewById(id, rootView);
            if (nameText != null) {
              return new AvatarItemBinding((ConstraintLayout) rootView, avatar, bottomDivider,
                  topDivider, nameText);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the cast of rootView above assumes the layout
    // root is a ConstraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
