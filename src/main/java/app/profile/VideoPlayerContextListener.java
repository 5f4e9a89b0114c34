/*
 * Injects VideoPlayerActivity the first time a context becomes available. It uses the owner's
 * injected flag so that later callbacks do nothing.
 */
package app.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.profile.ui.VideoPlayerActivity;

public final class VideoPlayerContextListener implements OnContextAvailableListener {
  public final VideoPlayerActivityBase owner;

  public VideoPlayerContextListener(VideoPlayerActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    VideoPlayerActivityBase owner = this.owner;
    // The flag is set on the owner before injection, so a repeated callback, or one after an
    // injection that threw, skips this block.
    if (!owner.injected) {
      owner.injected = true;
      VideoPlayerComponent component = ((VideoPlayerComponent) (owner.generatedComponent()));
      // The owner has to be a VideoPlayerActivity. Any other subclass of the base would throw
      // ClassCastException here.
      VideoPlayerActivity activity = ((VideoPlayerActivity) (owner));
      component.injectVideoPlayer();
    }
  }
}
