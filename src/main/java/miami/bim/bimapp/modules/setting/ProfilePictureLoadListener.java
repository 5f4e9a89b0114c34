package miami.bim.bimapp.modules.setting;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import m7.e_2;

import n7.g_2;
import u6.a_2;

/**
 * Hides the progress bar when a profile picture load ends, whether it fails or succeeds.
 */
public final class ProfilePictureLoadListener implements e_2 {
  public final AccountDetailActivity activity;

  public ProfilePictureLoadListener(AccountDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onLoadFailed(GlideException e, Object model, g_2 target, boolean isFirstResource) {
    // On failure the initials stay visible. Only a loaded picture hides them.
    this.activity.progressBar.setVisibility(View.GONE);
    return false;
  }

  @Override
  public final boolean onResourceReady(Object result, Object model, g_2 target, a_2 dataSource, boolean isFirstResource) {
    Drawable resource = (Drawable) result;
    this.activity.usernamePicTV.setVisibility(View.GONE);
    this.activity.progressBar.setVisibility(View.GONE);
    return false;
  }
}
