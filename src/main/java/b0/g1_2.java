/*
 * Gives lowered Compose code the measure policy a Row uses for a given horizontal arrangement and
 * vertical alignment.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Row (lowered-file name): a = the Row's measure policy. */
public final class g1_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The trailing 0 is the changed-flags argument of the composable call, marking no argument
        // as already known.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
