package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import x5.Utils;

/**
 * Binds UserNameFragment's input, next button and warning views.
 */
public class UserNameFragment_ViewBinding implements Unbinder {
  public UserNameFragment_ViewBinding(UserNameFragment target, View source) {
    View view;
    target.username = Utils.a(Utils.b(source, "field 'username'", 2131428996), 2131428996, "field 'username'", AppCompatEditText.class);
    // Clicking next calls goToProfilePic, not a method named next.
    view = Utils.b(source, "field 'next' and method 'goToProfilePic'", 2131428419);
    target.next = Utils.a(view, 2131428419, "field 'next'", TextView.class);
    view.setOnClickListener(new UserNameNextClickListener(target));
    target.warningSign = Utils.a(Utils.b(source, "field 'warningSign'", 2131429058), 2131429058, "field 'warningSign'", ImageView.class);
    target.warningSignText = Utils.a(Utils.b(source, "field 'warningSignText'", 2131429059), 2131429059, "field 'warningSignText'", TextView.class);
  }
}
