/*
 * Inflates getLayoutResId straight into this FrameLayout during construction and keeps bindView's
 * result in mVB; both constructors take the same path.
 */
package miami.bim.bimapp.modules.base;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseViewBindingLayout<VB extends ViewBinding> extends FrameLayout {
    protected final Context mContext;
    protected VB mVB;

    public abstract VB bindView(View view);

    public abstract int getLayoutResId();

    public BaseViewBindingLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public BaseViewBindingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // With this as root the layout is attached, and inflate returns this layout, which is what
        // bindView receives.
        this.mVB = bindView(LayoutInflater.from(context).inflate(getLayoutResId(), this));
    }
}
