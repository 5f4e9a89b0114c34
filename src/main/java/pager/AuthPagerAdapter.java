package pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import common.PageInfo;
import miami.bim.bimapp.R;

/**
 * Pages of the auth screen's pager, one page_item_on_boarding view per PageInfo.
 */
public class AuthPagerAdapter extends PagerAdapter {
    public final List<PageInfo> pages;

    public AuthPagerAdapter(List<PageInfo> pages) {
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
        PageInfo page = pages.get(position);
        View view = LayoutInflater.from(page.context).inflate(R.layout.page_item_on_boarding, container, false);
        ((TextView) view.findViewById(R.id.tv_slogan)).setText(page.slogan);
        ((TextView) view.findViewById(R.id.tv_content)).setText(page.content);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
