/*
 * When the explore search field gains focus, switches the fragment to its search tab and shows the
 * cancel button; losing focus changes nothing here.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

public final class ExploreSearchFocusListener implements View.OnFocusChangeListener {

    public final ExploreFragment fragment;

    /**
     * Constructor of the object.
     *
     * @param fragment The instance of the fragment.
     */
    public ExploreSearchFocusListener(final ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            fragment.showTab("FG_TAG_SEARCH", true);
            fragment.cancelBtn.setVisibility(View.VISIBLE);
        }
    }
}
