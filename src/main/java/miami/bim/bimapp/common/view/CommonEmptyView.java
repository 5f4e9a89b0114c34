package miami.bim.bimapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ui.ViewUtils;

/**
 * The placeholder of an empty list: an icon over a title and a summary, centred.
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
        iconView = new ImageView(context);
        titleView = new TextView(context);
        summaryView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        summaryView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(summaryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEmptyIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
    }

    /** The string for the resource id, translated when the localisation cache has it. */
    public void setEmptyTitle(int stringRes) {
        ViewUtils.setTextResource(stringRes, titleView);
    }

    public void setEmptySummary(int stringRes) {
        ViewUtils.setTextResource(stringRes, summaryView);
    }
}
