package app.ui.layout

import o2.h_2
import o2.j_2
import o2.l_2
import z0.a_2

/**
 * The aligned result is the first argument of od.a_2.d, and the second is always 0.
 */
class AlignmentWidthLambda(val alignment: a_2.b_2) :
    (j_2, l_2) -> h_2 {
    // the width is packed into the upper 32 bits of the size
    override fun invoke(size: j_2, layoutDirection: l_2): h_2 =
        h_2(od.a_2.d(alignment.a(0, (size.a shr 32).toInt(), layoutDirection), 0))
}
