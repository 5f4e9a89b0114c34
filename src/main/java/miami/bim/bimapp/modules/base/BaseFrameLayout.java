/*
 * Gives a FrameLayout fragment-like hooks: a host activity, an arguments bundle, a createView
 * step, and first-attach and visibility callbacks. The constructor stores the application context,
 * remembers the activity and adds whatever createView returns as its only child. Window attachment
 * then drives the callbacks: the first attach calls onFirstAttach, later attaches call
 * setUserVisibleHint(true) and every detach calls setUserVisibleHint(false).
 */
package miami.bim.bimapp.modules.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {
    public Activity activity;
    public Bundle arguments = new Bundle();
    public Context context;
    public boolean firstAttach = true;

    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    public void onFirstAttach(Bundle bundle) {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    public BaseFrameLayout(Activity activity) {
        super(activity);
        attachContext(activity.getApplicationContext());
        this.activity = activity;
        setClipChildren(false);
        // createView is called from the constructor, so subclass overrides run before their own
        // field initializers.
        addView(createView(LayoutInflater.from(activity), this, (Bundle) null));
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.firstAttach) {
            this.firstAttach = false;
            onFirstAttach((Bundle) null);
            return;
        }
        setUserVisibleHint(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        setUserVisibleHint(false);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
