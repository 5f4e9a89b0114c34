/*
 * Measures one child inside padding. It checks that all four sides are non-negative, then measures
 * the child with the constraints adjusted by the summed horizontal and vertical padding. It
 * reports a size of the child plus that padding, fitted to the original constraints. Because
 * paddingValues is a var, a later measurement reads whatever value it then holds.
 */
package app.ui.layout

import androidx.compose.ui.Modifier
import o2.b_2
import r1.a0_2
import r1.c0_2
import r1.e0_2
import t1.w_2

class PaddingModifier(var paddingValues: PaddingValues) :
    Modifier.Node(), w_2 {

    override fun e0_2.j(
        measurable: a0_2,
        constraints: Long
    ): c0_2 {
        // A negative side throws IllegalArgumentException before anything is measured.
        require(
            paddingValues.calculateLeftPadding(layoutDirection).value.compareTo(0f) >= 0 &&
                    paddingValues.calculateTopPadding().value.compareTo(0f) >= 0 &&
                    paddingValues.calculateRightPadding(layoutDirection).value.compareTo(0f) >= 0 &&
                    paddingValues.calculateBottomPadding().value.compareTo(0f) >= 0
        ) {
            "Padding must be non-negative"
        }

        val horizontal = R(paddingValues.calculateLeftPadding(layoutDirection)) +
                R(paddingValues.calculateRightPadding(layoutDirection))
        val vertical = R(paddingValues.calculateTopPadding()) +
                R(paddingValues.calculateBottomPadding())

        // The child sees constraints from b_2.g with the padding totals negated, so if R gives 8
        // for both left and right, the horizontal argument is -16.
        val placeable = measurable.J(b_2.g(constraints, -horizontal, -vertical))
        val width = b_2.f(placeable.a + horizontal, constraints)
        val height = b_2.e(placeable.b_5 + vertical, constraints)
        // The child is placed at the left and top padding, where left already reflects the layout
        // direction.
        return k0(width, height, emptyMap()) {
            placeable.c(
                R(paddingValues.calculateLeftPadding(layoutDirection)),
                R(paddingValues.calculateTopPadding()),
                0f
            )
        }
    }
}
