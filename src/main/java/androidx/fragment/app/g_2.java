package androidx.fragment.app;

import miami.bim.bimapp.adapter.CreateNewRoutineDiffTypeAdapter;

/**
 * The app's merged listener lambdas; a tells which one, and what b and c are. 16: the difficulty
 * list of the create-routine sheet (b the sheet, c the listener the picked level goes to; the
 * level's row click, tv.b_2 case 1, hands it on).
 */
public final class g_2 implements CreateNewRoutineDiffTypeAdapter.DiffTypeListener {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * b and c are untyped, and callers cast them according to a, so a wrong pairing fails only at
     * the cast.
     */
    public g_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
