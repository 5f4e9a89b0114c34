/*
 * Component contract whose single hook VideoPlayerContextListener calls to inject the activity.
 */
package app.profile;

public interface VideoPlayerComponent {
  void injectVideoPlayer();
}
