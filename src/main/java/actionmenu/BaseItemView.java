package actionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A view built from its own layout: inflated into itself when constructed, its fields then bound
 * by ButterKnife.
 */
public abstract class BaseItemView extends FrameLayout {
    public final Context context;

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflation must come before binding, since ButterKnife looks up ids among the children
        // just attached. getLayoutResId runs inside this constructor, before subclass fields are
        // set.
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        ButterKnife.bind(this, this);
    }

    public abstract int getLayoutResId();
}
