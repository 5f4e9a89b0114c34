/*
 * Maps the position of the selected TabLayout tab to a fragment tag and asks ProfileFragment to
 * switch to it. Position 0 gives the info tag, 1 the badge tag and 2 the video tag.
 */
package app.profile;

import com.google.android.material.tabs.TabLayout;

import miami.bim.bimapp.modules.profile.ui.ProfileFragment;

public final class ProfileTabSelectedListener implements TabLayout.OnTabSelectedListener {
  public final ProfileFragment fragment;

  public ProfileTabSelectedListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    int position = tab.getPosition();
    int i = ProfileFragment.DEFAULT_TAB_INDEX;
    ProfileFragment profileFragment = fragment;
    // A position outside 0 to 2, such as 3 for a fourth tab, matches no branch and switches
    // nothing.
    if (position == 0) {
      profileFragment.switchTab("FG_TAG_INFO");
    } else if (position == 1) {
      profileFragment.switchTab("FG_TAG_BADGE");
    } else if (position == 2) {
      profileFragment.switchTab("FG_TAG_VIDEO");
    } else {
      profileFragment.getClass();
    }
  }

  /**
   * Unselect and reselect do nothing, so tapping the tab that is already shown does not switch
   * again.
   */
  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }
}
