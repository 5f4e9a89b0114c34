/*
 * Observer whose observerKind, fixed at construction, selects a branch in onChanged. Kind 0 and
 * every other kind both cast the value to Boolean, so a non-Boolean value throws
 * ClassCastException.
 */
package app.main.actions;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.modules.profile.ui.ProfileFragment;

public final class SwitchChangeObserver implements Observer {
    public final int observerKind;

    public SwitchChangeObserver(int kind) {
        this.observerKind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (observerKind) {
            case 0:
                Boolean value = (Boolean) obj;
                return;
            default:
                Boolean changedValue = (Boolean) obj;
                int defaultTabIndex = ProfileFragment.DEFAULT_TAB_INDEX;
                return;
        }
    }
}
