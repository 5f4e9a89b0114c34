/*
 * Connects a profile image fragment to its layout by storing the picture container, the picture,
 * the username text, the next button and the skip button on the fragment. It also gives three of
 * those views debounced listeners, which call openPicSelectionOptions, next and skip.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

public class ProfileImageFragment_ViewBinding implements Unbinder {
  public ProfileImageFragment_ViewBinding(ProfileImageFragment target, View source) {
    View view;
    // The view found here is both cast into a field and given a listener, so a tap anywhere on the
    // picture container opens the picture selection options.
    view = Utils.findRequiredView(source, 2131428552, "field 'profilePicContainer' and method 'openPicSelectionOptions'");
    target.profilePicContainer = Utils.castView(view, 2131428552, "field 'profilePicContainer'", ConstraintLayout.class);
    view.setOnClickListener(new ProfilePicClickListener(target));
    // Each lookup fails if its id is absent or the view has a different class, so the layout must
    // match these types exactly; unbind clears nothing.
    target.profilePic = Utils.castView(Utils.findRequiredView(source, 2131428551, "field 'profilePic'"), 2131428551, "field 'profilePic'", SimpleDraweeView.class);
    target.usernameTextView = Utils.castView(Utils.findRequiredView(source, 2131428553, "field 'usernameTextView'"), 2131428553, "field 'usernameTextView'", TextView.class);
    view = Utils.findRequiredView(source, 2131428419, "field 'next' and method 'next'");
    target.next = Utils.castView(view, 2131428419, "field 'next'", TextView.class);
    view.setOnClickListener(new ProfileNextClickListener(target));
    view = Utils.findRequiredView(source, 2131428731, "field 'skipThisStep' and method 'skip'");
    target.skipThisStep = Utils.castView(view, 2131428731, "field 'skipThisStep'", TextView.class);
    view.setOnClickListener(new ProfileSkipClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
