/*
 * Collects references to the views of a screen combining two meetings SDK video render views, an
 * ExoPlayer view, progress indicators, control buttons and status text, so code can update them
 * without repeated lookups. The constructor takes every view in one long positional list and
 * stores each in the field of the same name, so a call site must follow the parameter order
 * exactly; swapping two views of the same type, such as two TextViews, compiles but binds the
 * wrong view. getRoot returns the ConstraintLayout root. The class is not declared final and so
 * can be subclassed.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public class MediaPlayerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView avatar;

  public final ConstraintLayout controls;

  public final SimpleDraweeView thumbnail;

  public final TextView name;

  public final TextView duration;

  /**
   * A TextureRenderView from the meetings SDK; the class also keeps a second one in
   * secondaryVideoView.
   */
  public final TextureRenderView videoView;

  public final TextView status;

  public final ImageView playButton;

  public final ImageView muteButton;

  public final ImageView fullscreenButton;

  public final RecyclerView list;

  public final ImageView closeButton;

  /**
   * One of three ConstraintLayout containers besides controls, the others being errorPanel and
   * footerPanel, each its own view.
   */
  public final ConstraintLayout loadingPanel;

  public final TextView message;

  /**
   * Progress is shown by several distinct views: this spinner, busySpinner, the plain ProgressBar
   * and the LinearProgressIndicator bufferBar.
   */
  public final CircularProgressIndicator spinner;

  public final ProgressBar progressBar;

  public final TextView elapsed;

  public final TextView total;

  public final ImageView overlay;

  public final ConstraintLayout errorPanel;

  public final SimpleDraweeView poster;

  public final TextView errorText;

  public final TextView retryLabel;

  public final TextureRenderView secondaryVideoView;

  public final ConstraintLayout footerPanel;

  public final TextView subtitle;

  public final TextView caption;

  public final TextView hint;

  public final View scrim;

  public final View separator;

  public final TextView quality;

  public final TextView speed;

  public final TextView label;

  public final LinearProgressIndicator bufferBar;

  public final TextView bufferText;

  public final View divider;

  public final CircularProgressIndicator busySpinner;

  public final TextView tip;

  public final ImageView icon;

  /**
   * ExoPlayer's PlayerView, a different view type from the two TextureRenderView fields.
   */
  public final PlayerView player;

  /**
   * Assigns each argument to its field with no checks, so a null argument becomes a null field
   * that fails only when used.
   */
  public MediaPlayerBinding(ConstraintLayout root, ImageView avatar, ConstraintLayout controls,
      SimpleDraweeView thumbnail, TextView name, TextView duration, TextureRenderView videoView,
      TextView status, ImageView playButton, ImageView muteButton, ImageView fullscreenButton,
      RecyclerView list, ImageView closeButton, ConstraintLayout loadingPanel, TextView message,
      CircularProgressIndicator spinner, ProgressBar progressBar, TextView elapsed,
      TextView total, ImageView overlay, ConstraintLayout errorPanel, SimpleDraweeView poster,
      TextView errorText, TextView retryLabel, TextureRenderView secondaryVideoView,
      ConstraintLayout footerPanel, TextView subtitle, TextView caption, TextView hint,
      View scrim, View separator, TextView quality, TextView speed, TextView label,
      LinearProgressIndicator bufferBar, TextView bufferText, View divider,
      CircularProgressIndicator busySpinner, TextView tip, ImageView icon, PlayerView player) {
    this.root = root;
    this.avatar = avatar;
    this.controls = controls;
    this.thumbnail = thumbnail;
    this.name = name;
    this.duration = duration;
    this.videoView = videoView;
    this.status = status;
    this.playButton = playButton;
    this.muteButton = muteButton;
    this.fullscreenButton = fullscreenButton;
    this.list = list;
    this.closeButton = closeButton;
    this.loadingPanel = loadingPanel;
    this.message = message;
    this.spinner = spinner;
    this.progressBar = progressBar;
    this.elapsed = elapsed;
    this.total = total;
    this.overlay = overlay;
    this.errorPanel = errorPanel;
    this.poster = poster;
    this.errorText = errorText;
    this.retryLabel = retryLabel;
    this.secondaryVideoView = secondaryVideoView;
    this.footerPanel = footerPanel;
    this.subtitle = subtitle;
    this.caption = caption;
    this.hint = hint;
    this.scrim = scrim;
    this.separator = separator;
    this.quality = quality;
    this.speed = speed;
    this.label = label;
    this.bufferBar = bufferBar;
    this.bufferText = bufferText;
    this.divider = divider;
    this.busySpinner = busySpinner;
    this.tip = tip;
    this.icon = icon;
    this.player = player;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
