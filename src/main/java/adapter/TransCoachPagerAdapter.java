/*
 * Backs a ViewPager with ready-made views: instantiateItem attaches the view at a position and
 * returns it as the page key, isViewFromObject compares by identity, and destroyItem detaches it,
 * so the same views are reused.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** The become-a-coach pages: each page is a view, shown in order. */
public final class TransCoachPagerAdapter extends PagerAdapter {
    public final List<View> pages;

    public TransCoachPagerAdapter(List pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // addView throws for a view that still has a parent.
        if (page.getParent() == null) container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
