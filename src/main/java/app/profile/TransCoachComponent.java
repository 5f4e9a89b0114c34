/*
 * Component contract whose single hook TransCoachContextListener calls to inject the activity.
 */
package app.profile;

public interface TransCoachComponent {
  void injectActivity();
}
