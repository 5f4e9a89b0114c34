/*
 * Inflates the layout from getLayoutResId without attaching it to the container and keeps the
 * bindView result in binding for subclasses. onCreateView is final, so subclasses shape the view
 * only through the layout id and bindView.
 */
package miami.bim.bimapp.modules.base;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    public abstract VB bindView(View view);

    public abstract int getLayoutResId();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        this.binding = bindView(inflate);
        return inflate;
    }
}
