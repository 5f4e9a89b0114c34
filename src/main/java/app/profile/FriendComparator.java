/*
 * Sorts Friend objects so the highest values come first: by total trainings together when sortMode
 * is 0, and by total duration for any other mode.
 */
package app.profile;

import java.util.Comparator;

import miami.bim.bimapp.model.Friend;

public final class FriendComparator implements Comparator {
  public final int sortMode;

  public FriendComparator(int sortMode) {
    this.sortMode = sortMode;
  }

  @Override
  public final int compare(Object o, Object o2) {
    Friend friend = (Friend) o;
    Friend friend2 = (Friend) o2;
    int i = UserProfileFragment.DEFAULT_TAB_INDEX;
    // Descending order
    if (sortMode == 0) {
      return Integer.compare(friend2.getTotalTrainingTogether(), friend.getTotalTrainingTogether());
    }
    // Any sortMode other than 0 lands here. friend2 is again passed first, so durations 90 and 30
    // put the 90 first.
    return Integer.compare(friend2.getTotalDuration(), friend.getTotalDuration());
  }
}
