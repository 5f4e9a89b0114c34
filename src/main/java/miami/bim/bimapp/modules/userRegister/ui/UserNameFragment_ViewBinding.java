/*
 * Connects a user name fragment to its layout by storing the name input, the next button and a
 * warning icon with its text on the fragment. Only the next button gets a listener, and it calls
 * goToProfilePic.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UserNameFragment_ViewBinding implements Unbinder {
  public UserNameFragment_ViewBinding(UserNameFragment target, View source) {
    View view;
    // findRequiredView fails when an id is absent and castView fails on a class mismatch, so the
    // layout must contain each id with the type used here.
    target.username = Utils.castView(Utils.findRequiredView(source, 2131428996, "field 'username'"), 2131428996, "field 'username'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, 2131428419, "field 'next' and method 'goToProfilePic'");
    target.next = Utils.castView(view, 2131428419, "field 'next'", TextView.class);
    view.setOnClickListener(new UserNameNextClickListener(target));
    target.warningSign = Utils.castView(Utils.findRequiredView(source, 2131429058, "field 'warningSign'"), 2131429058, "field 'warningSign'", ImageView.class);
    target.warningSignText = Utils.castView(Utils.findRequiredView(source, 2131429059, "field 'warningSignText'"), 2131429059, "field 'warningSignText'", TextView.class);
  }

  /**
   * Nothing is cleared, so the fragment's view fields still point at the old views after unbind.
   */
  @Override
  public void unbind() {
  }
}
