/*
 * Item view whose annotated fields are filled by ButterKnife from the inflated layout instead of a
 * ViewBinding. The parent constructor triggers createView, and onReady runs once on first window
 * attach; getSpanSize is 1 unless overridden.
 */
package miami.bim.bimapp.modules.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseButterKnifeView extends BaseFrameLayout {
    public abstract int getLayoutResId();

    public abstract String getViewId();

    public abstract int getViewOrder();

    public abstract int getViewType();

    public abstract void onReady();

    public BaseButterKnifeView(Activity activity) {
        super(activity);
    }

    public int getSpanSize() {
        return 1;
    }

    @Override
    public final void onFirstAttach(Bundle savedInstanceState) {
        onReady();
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
    }

    /**
     * Keeps no reference to the listener, so no visibility callbacks reach it unless a subclass
     * overrides this method.
     */
    public void setVisibilityListener(VisibilityListener listener) {
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        // Binding happens during the superclass constructor, before subclass field initializers
        // run.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
