/*
 * Passes debounced taps on the cancel button to the fragment's shared onClick, where the view id
 * picks the cancel branch.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final public class CancelClickListener extends DebouncingOnClickListener {

    public final ExploreFragment fragment;

    public CancelClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
