package callbacks;

import callback.FocusTypeCallback;

/**
 * The app's merged selection lambdas; caseNumber tells which one, and what sheet and listener are.
 * 8: the focus list of the create-routine sheet (the sheet, and the listener the picked focus goes
 * to).
 */
public final class SelectionCallback implements FocusTypeCallback {
    public final int caseNumber;
    public final Object sheet;
    public final Object listener;

    /**
     * c_2 case 5 casts listener to CreateNewRoutineBottomSheet.SelectionListener and sheet to
     * CreateNewRoutineBottomSheet, so case 8 must be built with exactly those.
     */
    public SelectionCallback(int caseNumber, Object sheet, Object listener) {
        this.caseNumber = caseNumber;
        this.sheet = sheet;
        this.listener = listener;
    }
}
