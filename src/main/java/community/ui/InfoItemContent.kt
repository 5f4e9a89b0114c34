/*
 * Draws an info entry: an outer box node, and inside it a row node holding a LabeledIcon for
 * iconRes and label, then the value text in TypographyStyles.infoText. The row reuses the box's
 * node factory and setters, and bit groups of flags are passed to the icon and text calls.
 */
package community.ui

import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui2.LabeledIconKt
import theme.TypographyStyles
import k0.*
import n0.*
import androidx.compose.ui.l

class InfoItemContent(
    val label: String,
    val iconRes: Int,
    val flags: Int,
    val value: String
) : (n0.i_2, Int) -> Unit {

    /**
     * Invokes the composable function with the given composer and changed flags.
     *
     * @param composer The composer used to compose the UI.
     * @param changed A combination of bits in an Int representing how `changed` this value is.
     */
    override fun invoke(composer: n0.i_2, changed: Int) {
        // Masks changed with 0x0b; e.g. changed 0x06 gives 0x02, so if composer.j() is also true
        // the body is passed over via composer.F(), while 0x03 gives 0x03 and always draws.
        if ((changed and 0x0b) == 0x02 && composer.j()) {
            composer.F()
        } else {
            val modifier = androidx.compose.ui.e_2.a_2.c

            // Outer box node
            composer.v(733328855)
            val boxPolicy = b0.g_2.c(z0.a_2.a_3.a, false, composer)
            composer.v(-1323940314)
            val boxKeyHash = od.a_2.W(composer)
            val boxLocals = composer.n()
            val nodeFactory = t1.e_2.a_2.b_5
            val boxContent = r1.q_2.c(modifier)
            if (composer.k() !is n0.d_2) {
                od.a_2.f0()
            }
            composer.C()
            if (composer.g()) {
                composer.E(nodeFactory)
            } else {
                composer.o()
            }
            val setMeasurePolicy = t1.e_2.a_2.f_4
            t7.f_2.T(composer, boxPolicy, setMeasurePolicy)
            val setLocals = t1.e_2.a_2.e_4
            t7.f_2.T(composer, boxLocals, setLocals)
            val setKeyHash = t1.e_2.a_2.i
            if (composer.g() || composer.w() != boxKeyHash) {
                a4.g_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            a6.b_2.n(0, boxContent, n0.v2_2(composer), composer, 2058660585)

            val boxScope = androidx.compose.foundation.layout.b_2.a
            val verticalPadding = 15.5f
            // Uses boxScope.c with z0.a_2.a_3.e, the same pair the avatar contents use to place
            // their icon in their box.
            val rowModifier = boxScope.c(
                androidx.compose.foundation.layout.d_2.h(modifier, 0f, verticalPadding, 0f, verticalPadding, 5),
                z0.a_2.a_3.e
            )

            // Inner row node holding the icon and the value text
            composer.v(693286680)
            val rowPolicy = b0.g1_2.a(b0.d_2.a, z0.a_2.a_3.i, composer)
            composer.v(-1323940314)
            val rowKeyHash = od.a_2.W(composer)
            val rowLocals = composer.n()
            val rowContent = r1.q_2.c(rowModifier)
            if (composer.k() !is n0.d_2) {
                od.a_2.f0()
            }
            composer.C()
            if (composer.g()) {
                composer.E(nodeFactory)
            } else {
                composer.o()
            }
            // The row hands rowPolicy and rowLocals to n_2.s along with the setters saved from the
            // box; if that returns true or composer.w() differs from rowKeyHash, the key hash is
            // written with the same setKeyHash.
            if (androidx.fragment.app.n_2.s(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals) ||
                composer.w() != rowKeyHash
            ) {
                a4.g_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            a6.b_2.n(0, rowContent, n0.v2_2(composer), composer, 2058660585)

            val iconModifier = androidx.compose.foundation.layout.e_2.m(modifier, 20f)
                .l(VerticalAlignElement())
            val colorsLocal = k0.y_2.a_5
            val iconTint = (composer.z(colorsLocal) as k0.x_2).i()
            // Moves flags down three bits and keeps two groups; e.g. flags 0x90 becomes 0x12,
            // where 0x12 and 0xe is 0x02 and 0x12 and 0x70 is 0x10, so LabeledIcon gets 0x12.
            val shiftedFlags = flags shr 3
            LabeledIconKt.LabeledIcon(
                iconRes,
                label,
                iconModifier,
                e1.t_2(iconTint),
                composer,
                (shiftedFlags and 0xe) or (shiftedFlags and 0x70),
                0
            )

            val textColor = (composer.z(colorsLocal) as k0.x_2).h()
            val textModifier = androidx.compose.foundation.layout.d_2.h(modifier, 8f, 0f, 0f, 0f, 14)
            // Only the low group flags and 0xe reaches the text call; e.g. flags 0x90 passes 0x00.
            k0.p6_2.c(
                value, textModifier.l(VerticalAlignElement()), textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, TypographyStyles.infoText, composer, flags and 0xe, 1572864, 65528
            )
            // These eight calls repeat the J, q, J, J run BottomBarActionContent ends with, once
            // per node opened above, so their order must stay matched to the row and box openings.
            composer.J()
            composer.q()
            composer.J()
            composer.J()
            composer.J()
            composer.q()
            composer.J()
            composer.J()
        }
    }
}
