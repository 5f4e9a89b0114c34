/*
 * Forwards debounced taps on the add button to the fragment's shared onClick, which tells the
 * buttons apart by view id.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final public class AddClickListener extends DebouncingOnClickListener {

    public final ExploreFragment fragment;

    public AddClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
