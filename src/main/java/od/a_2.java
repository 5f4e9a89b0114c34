package od;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static helpers merged under one shrunk name, as the lowered Compose files call them: W the
 * current composite key hash, f0 the wrong-applier failure, n0 a new mutable state.
 */
public final class a_2 {
    public static int W(Composer composer) {
        // The 0 is the changed-flags argument every composable call takes.
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void f0() {
        // invalidApplier always throws IllegalStateException.
        ComposablesKt.invalidApplier();
    }

    public static <T> MutableState<T> n0(T value) {
        // Structural equality: setting a value equal to the current one does not trigger
        // recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
