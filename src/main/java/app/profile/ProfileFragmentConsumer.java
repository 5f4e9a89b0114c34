/*
 * Contract with one method that receives a UserProfileFragment to bind.
 */
package app.profile;

public interface ProfileFragmentConsumer {
  void bindProfile(UserProfileFragment fragment);
}
