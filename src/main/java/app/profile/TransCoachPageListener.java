/*
 * Updates TransCoachActivity's start and next buttons and its title as the pager changes pages. On
 * pages before the last, the title is set from one string resource. The first of those pages shows
 * start and hides next, and the pages after it do the opposite. The last page shows start, hides
 * next and takes a different title resource.
 */
package app.profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.profile.databinding.TransCoachBinding;
import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;
import app.util.ui.ViewUtils;

public final class TransCoachPageListener implements ViewPager.OnPageChangeListener {
  public final TransCoachActivity activity;

  public TransCoachPageListener(TransCoachActivity activity) {
    this.activity = activity;
  }

  /**
   * Scroll state and scroll progress are ignored. Only page selection changes the UI.
   */
  @Override
  public final void onPageScrollStateChanged(int i) {
  }

  @Override
  public final void onPageScrolled(int i, float f, int i2) {
  }

  @Override
  public final void onPageSelected(int position) {
    TransCoachActivity activity = this.activity;
    // This is true for every page but the last. With 4 pages, positions 0 to 2 land here and
    // position 3 takes the else branch.
    if (position < activity.pagerAdapter.getCount() - 1) {
      if (position == 0) {
        ((TransCoachBinding) TransCoachActivity.getFirstBinding(activity)).startButton.setVisibility(View.VISIBLE);
        ((TransCoachBinding) TransCoachActivity.getFirstNavBinding(activity)).nextButton.setVisibility(View.GONE);
      } else {
        ((TransCoachBinding) TransCoachActivity.getMiddleBinding(activity)).startButton.setVisibility(View.GONE);
        ((TransCoachBinding) TransCoachActivity.getMiddleNavBinding(activity)).nextButton.setVisibility(View.VISIBLE);
      }
      // Every page before the last gets this same title, set on the current binding.
      ViewUtils.setTextRes(2132083510, ((TransCoachBinding) TransCoachActivity.getCurrentBinding(activity)).titleView);
    } else {
      // Last page
      ((TransCoachBinding) TransCoachActivity.getLastBinding(activity)).startButton.setVisibility(View.VISIBLE);
      ((TransCoachBinding) TransCoachActivity.getLastNavBinding(activity)).nextButton.setVisibility(View.GONE);
      // Only the last page uses this second title resource.
      ViewUtils.setTextRes(2132083276, ((TransCoachBinding) TransCoachActivity.getNavBinding(activity)).titleView);
    }
  }
}
