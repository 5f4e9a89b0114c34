package miami.bim.bimapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import miami.bim.bimapp.R;

import app.util.ui.ViewUtils;

/**
 * The empty state of a list: an icon, a title and a summary, centred. Each part is hidden until it
 * is given, from the layout (cev_icon, cev_title, cev_summary) or from code.
 */
public class CommonEmptyView extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView summaryView;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF2E333E);
        titleView.setGravity(Gravity.CENTER);
        summaryView = new TextView(context);
        summaryView.setTextSize(14);
        summaryView.setTextColor(0xFF80848F);
        summaryView.setGravity(Gravity.CENTER);
        addView(iconView);
        addView(titleView);
        addView(summaryView);
        iconView.setVisibility(GONE);
        titleView.setVisibility(GONE);
        summaryView.setVisibility(GONE);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
            int icon = a.getResourceId(R.styleable.CommonEmptyView_cev_icon, 0);
            int title = a.getResourceId(R.styleable.CommonEmptyView_cev_title, 0);
            int summary = a.getResourceId(R.styleable.CommonEmptyView_cev_summary, 0);
            a.recycle();
            if (icon != 0) setEmptyIcon(icon);
            if (title != 0) setEmptyTitle(title);
            if (summary != 0) setEmptySummary(summary);
        }
    }

    public void setEmptyIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
        iconView.setVisibility(drawableRes == 0 ? GONE : VISIBLE);
    }

    public void setEmptyTitle(int stringRes) {
        show(titleView, stringRes);
    }

    public void setEmptySummary(int stringRes) {
        show(summaryView, stringRes);
    }

    private static void show(TextView view, int stringRes) {
        ViewUtils.setTextRes(stringRes, view);
        view.setVisibility(stringRes == 0 ? View.GONE : View.VISIBLE);
    }
}
