package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Lays out the measured content with its width reduced by the given offset
class OffsetLayoutLambda(private val offsetDp: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    /**
     * Measures the content with the incoming constraints, then reports a width smaller by offsetDp
     * (whole pixels), so the parent allots less room than the content took.
     */
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val p = measurable.measure(constraints)
        val w = p.width - offsetDp.toFloat().toInt()
        val h = p.height
        return scope.layout(w, h, emptyMap(), PlaceSingleLambda(p))
    }
}
