/*
 * Contract with one refresh hook that takes no arguments and returns nothing.
 */
package app.profile;

public interface ProfileRefresher {

  void refresh();

}
