/*
 * Component contract with one hook, which ProfileActivityBase.inject calls to inject the profile
 * activity.
 */
package app.profile;

public interface ProfileComponent {
  void injectProfile();
}
