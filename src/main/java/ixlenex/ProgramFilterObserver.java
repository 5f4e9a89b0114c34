/*
 * Delivers observed list updates to one section of ProgramSelectionsFragment, chosen by selector:
 * 0 feeds timeSection and any other value feeds certificatesSection. The value is cast to List and
 * passed on unchecked, so null or empty lists reach setupData unchanged.
 */
package ixlenex;

import androidx.lifecycle.Observer;

import java.util.List;

import miami.bim.bimapp.modules.program.ProgramSelectionsFragment;
import program.selection.ProgramSelectionView;
import program.selection.TimeSelectionView;

public final class ProgramFilterObserver implements Observer {

    public final int selector;
    public final ProgramSelectionsFragment fragment;

    public ProgramFilterObserver(ProgramSelectionsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ProgramSelectionsFragment f = fragment;
        switch (selector) {
            case 0: { // timeSection
                List times = (List) value;
                ProgramSelectionView t = f.timeSection;
                // A null section is skipped, so an update that arrives while the section is unset
                // is lost.
                if (t != null) t.setupData(times);
                break;
            }

            default: { // certificatesSection
                List certificates = (List) value;
                TimeSelectionView c = f.certificatesSection;
                if (c != null) c.setupData(certificates);
                break;
            }
        }
    }
}
