/*
 * Feeds observed lists into ProgramSelectionsFragment by selector: 0 targets programSection and
 * any other value targets programsSectionHolder. The value is cast to List, and only
 * programSection has its visibility switched based on the contents.
 */
package ixlenex;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import miami.bim.bimapp.modules.program.ProgramSelectionsFragment;
import program.selection.CategorySelectionView;

public final class ProgramSelectionObserver implements Observer {

    public final int selector;
    public final ProgramSelectionsFragment fragment;

    public ProgramSelectionObserver(ProgramSelectionsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ProgramSelectionsFragment f = fragment;
        switch (selector) {
            case 0: { // programSection
                List programs = (List) value;
                if (f.programSection != null) {
                    // Null or empty hides the section with GONE and keeps its previous data;
                    // otherwise the new list is set up first and the section is then shown.
                    if (programs != null && !programs.isEmpty()) {
                        f.programSection.setupData(programs);
                        f.programSection.setVisibility(View.VISIBLE);
                    } else {
                        f.programSection.setVisibility(View.GONE);
                    }
                }
                break;
            }

            default: { // programsSectionHolder
                List allPrograms = (List) value;
                CategorySelectionView cat = f.programsSectionHolder;
                // Passed through without an empty check; the update is dropped only when the
                // holder is null.
                if (cat != null) cat.setupData(allPrograms);
                break;
            }
        }
    }
}
