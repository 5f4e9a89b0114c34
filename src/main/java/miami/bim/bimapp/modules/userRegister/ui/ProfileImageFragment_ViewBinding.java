package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import x5.Utils;

/**
 * Binds ProfileImageFragment's views; three of them serve as both a field and a click target.
 */
public class ProfileImageFragment_ViewBinding implements Unbinder {
  public ProfileImageFragment_ViewBinding(ProfileImageFragment target, View source) {
    View view;
    // One lookup serves both the field and the listener, so the container is found once.
    view = Utils.b(source, "field 'profilePicContainer' and method 'openPicSelectionOptions'", 2131428552);
    target.profilePicContainer = Utils.a(view, 2131428552, "field 'profilePicContainer'", ConstraintLayout.class);
    view.setOnClickListener(new ProfilePicClickListener(target));
    target.profilePic = Utils.a(Utils.b(source, "field 'profilePic'", 2131428551), 2131428551, "field 'profilePic'", SimpleDraweeView.class);
    target.usernameTextView = Utils.a(Utils.b(source, "field 'usernameTextView'", 2131428553), 2131428553, "field 'usernameTextView'", TextView.class);
    // The next button shares its view id with the buttons in the terms, username and weight
    // bindings.
    view = Utils.b(source, "field 'next' and method 'next'", 2131428419);
    target.next = Utils.a(view, 2131428419, "field 'next'", TextView.class);
    view.setOnClickListener(new ProfileNextClickListener(target));
    view = Utils.b(source, "field 'skipThisStep' and method 'skip'", 2131428731);
    target.skipThisStep = Utils.a(view, 2131428731, "field 'skipThisStep'", TextView.class);
    view.setOnClickListener(new ProfileSkipClickListener(target));
  }
}
