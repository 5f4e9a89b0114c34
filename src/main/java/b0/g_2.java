package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box (lowered-file name): c = the Box's remembered measure policy. */
public final class g_2 {
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The policy is remembered across recompositions until alignment or
        // propagateMinConstraints changes. The 0 is the changed mask.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
