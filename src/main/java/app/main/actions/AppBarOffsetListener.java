/*
 * Forwards each AppBarLayout offset change to the static MainActivity.fadeHeaderOnScroll, passing
 * the activity captured at construction along with the vertical offset, so the static handler acts
 * on that one instance.
 */
package app.main.actions;

import com.google.android.material.appbar.AppBarLayout;

import miami.bim.bimapp.modules.main.ui.MainActivity;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainActivity activity;

    public AppBarOffsetListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        MainActivity.fadeHeaderOnScroll(this.activity, verticalOffset);
    }
}
