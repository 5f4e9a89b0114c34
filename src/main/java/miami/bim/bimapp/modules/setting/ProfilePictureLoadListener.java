/*
 * Ends the profile picture loading state of AccountDetailActivity when Glide finishes. On success
 * it hides the initials text and the progress bar; on failure it hides only the progress bar. Both
 * callbacks return false, so Glide still applies its normal result handling to the target.
 */
package miami.bim.bimapp.modules.setting;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class ProfilePictureLoadListener implements RequestListener<Drawable> {
  public final AccountDetailActivity activity;

  public ProfilePictureLoadListener(AccountDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    this.activity.progressBar.setVisibility(View.GONE);
    return false;
  }

  @Override
  public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    Drawable resource = (Drawable) result;
    this.activity.usernamePicTV.setVisibility(View.GONE);
    this.activity.progressBar.setVisibility(View.GONE);
    return false;
  }
}
