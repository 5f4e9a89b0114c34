package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import binding.ClickListener;

/**
 * Forwards cancel clicks to the fragment's onClick.
 */
final public class CancelClickListener extends ClickListener {

    public final ExploreFragment fragment;

    public CancelClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
