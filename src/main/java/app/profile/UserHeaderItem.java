package app.profile;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.storage.StorageReference;

import app.profile.databinding.UserHeaderBinding;
import miami.bim.bimapp.model.BaseUser;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseBindingItemView;
import util.LinkUtils;
import app.support.StorageHelper;
import app.ui.AvatarUtils;
import app.util.ui.ViewUtils;

/**
 * Header that shows a user's picture, or their initials when no picture URL is set.
 */
public final class UserHeaderItem extends BaseBindingItemView {
  public final User user;

  public UserHeaderItem(Activity context, User user) {
    super(context);
    this.user = user;
  }

  @Override
  public final ViewBinding bindView(View root) {
    int id = 2131428550;
    SimpleDraweeView avatarView = (SimpleDraweeView) LinkUtils.findChildViewById(2131428550, root);
    if (avatarView != null) {
      id = 2131428994;
      TextView initialsView = (TextView) LinkUtils.findChildViewById(2131428994, root);
      if (initialsView != null) {
        return new UserHeaderBinding((LinearLayout) root, avatarView, initialsView);
      }
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public int getLayoutResId() {
    return 2131624289;
  }

  @Override
  public final void onReady() {
    final BaseUser user = this.user;
    // An empty or null URL skips the image load and shows the initials instead.
    if (!TextUtils.isEmpty(user.getProfilePictureUrl())) {
      StorageReference storageRef = StorageHelper.getInstance().getReference(user.getProfilePictureUrl());
      // The listener only reacts to events and returns false, so Glide still sets the image or the
      // failure drawable itself.
      Glide.with(this).load(storageRef).centerCrop().listener(new RequestListener<Drawable>() {

        @Override
        public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          // Hide the initials once the picture is shown
          ((UserHeaderBinding) binding).initialsView.setVisibility(View.GONE);
          return false;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
          return false;
        }
      }).into(((UserHeaderBinding) binding).avatarView);
    } else {
      // This branch never hides the avatar view; it only fills in the initials text.
      ViewUtils.setText(((UserHeaderBinding) binding).initialsView, AvatarUtils.initials(user.getUserName()));
    }
  }

  @Override
  public String getViewId() {
    return null;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getViewOrder() {
    return 0;
  }
}
