/*
 * Forwards a debounced click to ProgramSelectionsFragment.onClick. ButterKnife's base class drops
 * a click that follows another too closely, so a double tap opens the program list only once.
 */
package miami.bim.bimapp.modules.program;

import android.view.View;

public final class ClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final ProgramSelectionsFragment fragment;

    public ClickListener(ProgramSelectionsFragment programSelectionsFragment) {
        super();
        this.fragment = programSelectionsFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClick();
    }
}
