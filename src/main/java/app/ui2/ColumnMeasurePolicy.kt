/*
 * Stacks children vertically at the left edge. Each child is measured with the parent's
 * constraints unchanged, and the layout claims the full maximum width and height.
 */
package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object ColumnMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {

        val placeables = measurables.map { it.measure(constraints) }

        return layout(constraints.maxWidth, constraints.maxHeight) {

            var totalHeight = 0

            for (placeable in placeables) {
                // Each child starts where the previous one ended, so children 22 and 30 tall are
                // placed at y=0 and y=22.
                placeable.place(x = 0, y = totalHeight)
                totalHeight += placeable.height
            }
        }
    }
}
