/*
 * Builds the onboarding pager from a list of PageInfo, using the first page's context as the
 * activity whose fragment manager hosts the pages. The page count and the fragment at each
 * position are fixed, and the list only supplies titles.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import common.PageInfo;
import miami.bim.bimapp.modules.auth.ui.OnBoardingFirstScreenFragment;
import miami.bim.bimapp.modules.auth.ui.OnBoardingFourthScreenFragment;
import miami.bim.bimapp.modules.auth.ui.OnBoardingSecondScreenFragment;
import miami.bim.bimapp.modules.auth.ui.OnBoardingThirdScreenFragment;

/**
 * The auth screen's onboarding pages: the four onboarding screens, in the fragment manager of the
 * activity the pages were made in; a page's slogan is its title.
 */
public class AuthPagerAdapter extends FragmentPagerAdapter {
    public final List<PageInfo> pages;

    public AuthPagerAdapter(List<PageInfo> pages) {
        // pages must be non-empty and its first context a FragmentActivity, or this throws; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed.
        super(((FragmentActivity) pages.get(0).context).getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OnBoardingFirstScreenFragment();
            case 1:
                return new OnBoardingSecondScreenFragment();
            case 2:
                return new OnBoardingThirdScreenFragment();
            // Position 3 and any higher position give the fourth screen.
            default:
                return new OnBoardingFourthScreenFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the list get no title.
        return position < pages.size() ? pages.get(position).slogan : null;
    }
}
