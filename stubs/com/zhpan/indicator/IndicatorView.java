// Stand-in for the zhpan ViewPager indicator library (com.zhpan.indicator, not served by the registry):
// a row of dots, one per page of the ViewPager it is set up with, the current page's dot wider.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dot = new RectF();
    private float normalSliderWidth = 8;
    private float checkedSliderWidth = 8;
    private float sliderGap = 8;
    /**
     * Both dot colours are fixed in this stub, whereas the library's indicator lets an app set
     * them through setSliderColor.
     */
    private final int normalColor = Color.parseColor("#80FFFFFF");
    private final int checkedColor = Color.WHITE;
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalSliderWidth(float width) {
        normalSliderWidth = width;
        requestLayout();
    }

    public void setCheckedSliderWidth(float width) {
        checkedSliderWidth = width;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        sliderGap = gap;
        requestLayout();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pageCount = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        currentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageCount == 0 ? 0 : (pageCount - 1) * (normalSliderWidth + sliderGap) + checkedSliderWidth;
        float height = Math.max(normalSliderWidth, checkedSliderWidth);
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = Math.max(normalSliderWidth, checkedSliderWidth);
        float left = getPaddingLeft();
        for (int page = 0; page < pageCount; page++) {
            boolean checked = page == currentPage;
            float width = checked ? checkedSliderWidth : normalSliderWidth;
            float top = getPaddingTop() + (height - width) / 2;
            dot.set(left, top, left + width, top + width);
            paint.setColor(checked ? checkedColor : normalColor);
            canvas.drawOval(dot, paint);
            left += width + sliderGap;
        }
    }
}
