package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Row child's vertical centring, as the lowered files' VerticalAlignElement() asks for it. */
public final class RowAlign {
    public static Modifier centerVertically() {
        // This is valid only on a Row child, and it starts a fresh chain.
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
    }
}
