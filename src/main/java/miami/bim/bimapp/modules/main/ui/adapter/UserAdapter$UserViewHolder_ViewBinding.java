/*
 * Sets a UserViewHolder's user_name and user_avatar from the views with those ids under source. It
 * throws when either id is missing or the view has another type.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

import butterknife.internal.Utils;

public class UserAdapter$UserViewHolder_ViewBinding implements Unbinder {
  public UserAdapter$UserViewHolder_ViewBinding(UserAdapter.UserViewHolder target, View source) {
    target.user_name = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'", TextView.class);
    target.user_avatar = Utils.castView(Utils.findRequiredView(source, R.id.user_avatar, "field 'user_avatar'"), R.id.user_avatar, "field 'user_avatar'", AvatarView.class);
  }

  /**
   * unbind does nothing, so both fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
