package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.stripe.android.link.R;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

import x5.Utils;

/**
 * Binds PersonaliseFragment's views and wires its two buttons; a view missing from the layout
 * makes binding fail here.
 */
public class PersonaliseFragment_ViewBinding implements Unbinder {
  public PersonaliseFragment_ViewBinding(PersonaliseFragment target, View source) {
    target.avatarView = Utils.a(Utils.b(source, "field 'avatarView'", 2131427522), 2131427522, "field 'avatarView'", AvatarView.class);
    target.progressBar = Utils.a(Utils.b(source, "field 'progressBar'", R.id.progress_bar), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    // This view is used only as a click target, so it gets no field on the fragment.
    view = Utils.b(source, "method 'personalise'", 2131427645);
    view.setOnClickListener(new PersonaliseClickListener(target));
    view = Utils.b(source, "method 'later'", 2131428964);
    view.setOnClickListener(new LaterClickListener(target));
  }
}
