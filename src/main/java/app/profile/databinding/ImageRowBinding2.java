/*
 * Validates a row layout before wrapping it: bind checks in a fixed order that three ImageView
 * children and one LinearLayout child exist, and only then wraps the root. Only the root is kept,
 * so the checks serve to make a mismatched layout fail at bind time.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import miami.bim.bimapp.R;

import util.LinkUtils;
import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  public ImageRowBinding2(ConstraintLayout root) {
    this.root = root;
  }

  public static ImageRowBinding2 bind(View rootView) {
    // id of the first required child that is missing
    int id = 2131427731;
    // Each nested check sets id to the next child before testing it, so when a test fails id names
    // that child; if the second ImageView is absent, id holds 2131427883 at the throw.
    if ((ImageView) LinkUtils.findChildViewById(2131427731, rootView) != null) {
      id = 2131427883;
      if ((ImageView) LinkUtils.findChildViewById(2131427883, rootView) != null) {
        id = 2131428018;
        if ((ImageView) LinkUtils.findChildViewById(2131428018, rootView) != null) {
          id = R.id.parent;
          if ((LinearLayout) LinkUtils.findChildViewById(R.id.parent, rootView) != null) {
            return new ImageRowBinding2((ConstraintLayout) rootView);
          }
        }
      }
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
