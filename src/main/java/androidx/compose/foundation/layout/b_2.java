package androidx.compose.foundation.layout;

/** Compose's Box scope (lowered-file name): a = the scope that aligns a Box's children. */
public final class b_2 {
    /**
     * All callers get the same BoxScopeInstance object.
     */
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
