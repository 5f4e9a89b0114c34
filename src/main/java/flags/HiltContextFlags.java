package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's switch for fragments' getContext(): true when a detached fragment keeps answering its context. */
public final class HiltContextFlags {

    /**
     * Gives the same answer as isDisabled; both only forward to Hilt's check of the context.
     */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
