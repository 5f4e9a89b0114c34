/*
 * Item view whose content comes from a ViewBinding: the parent constructor calls createView, which
 * inflates getLayoutResId and keeps bindView's result in binding. onReady runs once, on first
 * attach to a window; getViewId, getViewOrder, getViewType and getSpanSize (1 unless overridden)
 * describe the view to whoever arranges it.
 */
package miami.bim.bimapp.modules.base;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBindingItemView<VB extends ViewBinding> extends BaseFrameLayout {
    public VB binding;

    public abstract VB bindView(View view);

    public abstract int getLayoutResId();

    public abstract String getViewId();

    public abstract int getViewOrder();

    public abstract int getViewType();

    public int getSpanSize() {
        return 1;
    }

    public abstract void onReady();

    public BaseBindingItemView(Activity activity) {
        super(activity);
    }

    @Override
    public final void onFirstAttach(Bundle savedInstanceState) {
        onReady();
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Runs from the BaseFrameLayout constructor, before this subclass's field initializers, so
        // bindView and getLayoutResId must not depend on subclass fields.
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        this.binding = bindView(inflate);
        return inflate;
    }
}
