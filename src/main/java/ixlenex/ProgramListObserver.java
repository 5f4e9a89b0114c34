/*
 * Pushes observed lists into ProgramSelectionsFragment: selector 0 updates filterSection and any
 * other value updates selectionSectionHolder. Only filterSection is also shown or hidden,
 * depending on whether the list has items.
 */
package ixlenex;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import miami.bim.bimapp.modules.program.ProgramSelectionsFragment;
import program.selection.DiffSelectionView;

public final class ProgramListObserver implements Observer {

    public final int selector;
    public final ProgramSelectionsFragment fragment;

    public ProgramListObserver(ProgramSelectionsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ProgramSelectionsFragment f = fragment;
        switch (selector) {
            case 0: { // filterSection
                List filters = (List) value;
                if (f.filterSection != null) {
                    // A null or empty list hides the section with GONE, so it takes no space, and
                    // keeps its old data; a non-empty list refreshes the data before the section
                    // is made visible.
                    if (filters != null && !filters.isEmpty()) {
                        f.filterSection.setupData(filters);
                        f.filterSection.setVisibility(View.VISIBLE);
                    } else {
                        f.filterSection.setVisibility(View.GONE);
                    }
                }
                break;
            }

            default: { // selectionSectionHolder
                List selections = (List) value;
                DiffSelectionView sel = f.selectionSectionHolder;
                // There is no empty check here, so null and empty lists go straight to setupData;
                // a null holder drops the update.
                if (sel != null) sel.setupData(selections);
                break;
            }
        }
    }
}
