/*
 * Connects a personalise fragment to its inflated layout by looking up the avatar view and
 * progress bar and storing them on the fragment. It then attaches debounced listeners so that two
 * button taps reach the fragment's personalise and later methods.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

import butterknife.internal.Utils;

public class PersonaliseFragment_ViewBinding implements Unbinder {
  public PersonaliseFragment_ViewBinding(PersonaliseFragment target, View source) {
    target.avatarView = Utils.castView(Utils.findRequiredView(source, 2131427522, "field 'avatarView'"), 2131427522, "field 'avatarView'", AvatarView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    // findRequiredView fails when an id is missing from source, so the layout must contain every
    // id used here; unbind leaves all fields and listeners in place.
    view = Utils.findRequiredView(source, 2131427645, "method 'personalise'");
    view.setOnClickListener(new PersonaliseClickListener(target));
    view = Utils.findRequiredView(source, 2131428964, "method 'later'");
    view.setOnClickListener(new LaterClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
