/*
 * Computes an h_2 from alignment.a applied to zero, size.a and the layout direction.
 */
package app.ui.layout

import o2.h_2
import o2.j_2
import o2.l_2
import z0.a_2

class AlignmentOffsetLambda(val alignment: a_2) :
    (j_2, l_2) -> h_2 {
    override fun invoke(size: j_2, layoutDirection: l_2): h_2 =
        h_2(alignment.a(0, size.a, layoutDirection))
}
