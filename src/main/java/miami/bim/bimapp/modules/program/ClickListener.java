package miami.bim.bimapp.modules.program;

import android.view.View;

/**
 * Forwards a click to ProgramSelectionsFragment.onClick. The clicked view is not used.
 */
public final class ClickListener extends x5.b_2 {
    public final ProgramSelectionsFragment fragment;

    public ClickListener(ProgramSelectionsFragment programSelectionsFragment) {
        super();
        this.fragment = programSelectionsFragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.onClick();
    }
}
