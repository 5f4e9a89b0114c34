package of;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static helpers merged under one shrunk name, as the lowered Compose files call them: r0 = the changed flags a restarted composable passes on. */
public final class d_2 {
    public static int r0(int flags) {
        // A restarted composable gets its recorded argument states adjusted here before reusing
        // them.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
