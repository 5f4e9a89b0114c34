/*
 * Places the placeable along only one axis from alignment-line data: vertically when alignmentLine
 * is an i_2, otherwise horizontally, with the other coordinate fixed at zero.
 */
package app.ui.layout

import r1.a_2
import r1.i_2
import r1.r0_2

class PlaceAlignedLambda(
    val alignmentLine: a_2,
    val alignmentLineOffset: Float,
    val position: Int,
    val width: Int,
    val alignmentLinePosition: Int,
    val placeable: r0_2,
    val height: Int,
) : (r0_2.a_2) -> Unit {
    override fun invoke(scope: r0_2.a_2) {
        val px: Int
        val py: Int
        if (alignmentLine is i_2) {
            px = 0
            py =
                if (alignmentLineOffset.isNaN()) {
                    // For a NaN offset, with height 100, alignmentLinePosition 20 and
                    // placeable.b_5 30, py is 100 - 20 - 30 = 50.
                    height - alignmentLinePosition - placeable.b_5
                } else {
                    position
                }
        } else {
            px =
                if (!alignmentLineOffset.isNaN()) {
                    position
                } else {
                    width - alignmentLinePosition - placeable.a
                }
            py = 0
        }
        scope.g(placeable, px, py)
    }
}
