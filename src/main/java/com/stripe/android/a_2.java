package com.stripe.android;

import androidx.lifecycle.Observer;

import java.util.List;

import miami.bim.bimapp.modules.mainMore.CoachesActivity;
import miami.bim.bimapp.modules.mainMore.GroupsActivity;

/**
 * The app's merged observer lambdas; caseNumber tells which one and what owner is.
 */
public final class a_2 implements Observer<Object> {
    public final Object owner;
    public final int caseNumber;

    public a_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseNumber) {
            case 11:
                // The coaches list: the other coaches fill their section.
                ((CoachesActivity) owner).moreCoachesView.setupData((List) value);
                break;
            case 12:
                // The groups list.
                ((GroupsActivity) owner).adapter.submitList((List) value);
                break;
        }
    }
}
