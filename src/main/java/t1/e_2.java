package t1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout node (lowered-file name): a_2 holds the node factory and the setters of its
 * measure policy, locals and key hash. The node's own type is internal to Compose, so the lowered
 * files see them with an untyped node.
 */
public final class e_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class a_2 {
        // Raw casts let callers pass an untyped node; the node given to the setters must be the
        // one this factory built, or the cast inside them fails at runtime.
        public static final Function0<Object> b_5 = (Function0) ComposeUiNode.Companion.getConstructor();
        public static final Function2<Object, MeasurePolicy, Unit> f_4 = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<Object, CompositionLocalMap, Unit> e_4 = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<Object, Integer, Unit> i = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
