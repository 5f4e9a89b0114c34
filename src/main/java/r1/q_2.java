package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Compose's Layout (lowered-file name): c = the modifier's materializer for a new node (untyped node, as in t1.e_2). */
public final class q_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> c(Modifier modifier) {
        // The raw cast only retypes the node to Object, so callers holding t1.e_2's untyped node
        // can use it.
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }
}
