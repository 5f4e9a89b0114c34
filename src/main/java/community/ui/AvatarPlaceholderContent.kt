package community.ui

import app.ui2.LabeledIconKt
import miami.bim.bimapp.R
import k0.*
import n0.*

/**
 * Draws the group icon centred on a background filled with a theme colour.
 */
object AvatarPlaceholderContent : (n0.i_2, Int) -> Unit {

    /**
     * Invokes the composable function with the given composer and changed flags.
     *
     * @param composer The composer used to compose the UI.
     * @param changed A combination of bits in an Int representing how `changed` this value is.
     */
    override fun invoke(composer: n0.i_2, changed: Int) {
        // Returns early if no input changed and skipping is allowed.
        if ((changed and 0x0b) == 0x02 && composer.j()) {
            composer.F()
        } else {
            val modifier = androidx.compose.ui.e_2.a_2.c
            val colorsLocal = k0.y_2.a_5
            val background = androidx.compose.foundation.c_2.b(
                modifier,
                (composer.z(colorsLocal) as k0.x_2).l(),
                e1.k0_2.a
            )

            // Box node with the background
            composer.v(733328855)
            // Box policy with top-start alignment and no propagation of minimum constraints.
            val boxPolicy = b0.g_2.c(z0.a_2.a_3.a, false, composer)
            composer.v(-1323940314)
            val keyHash = od.a_2.W(composer)
            val locals = composer.n()
            val nodeFactory = t1.e_2.a_2.b_5
            val boxContent = r1.q_2.c(background)
            // Only the expected applier kind may build nodes; any other kind triggers the failure
            // call.
            if (composer.k() !is n0.d_2) {
                od.a_2.f0()
            }
            composer.C()
            // Creates the node on first insert and reuses it after that.
            if (composer.g()) {
                composer.E(nodeFactory)
            } else {
                composer.o()
            }
            t7.f_2.T(composer, boxPolicy, t1.e_2.a_2.f_4)
            t7.f_2.T(composer, locals, t1.e_2.a_2.e_4)
            val setKeyHash = t1.e_2.a_2.i
            // Writes the key hash only when inserting or when it has changed.
            if (composer.g() || composer.w() != keyHash) {
                a4.g_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            a6.b_2.n(0, boxContent, n0.v2_2(composer), composer, 2058660585)

            // Centres the icon inside the box; the icon has no label, and the mask 2 leaves its
            // optional argument at the default.
            val iconModifier = androidx.compose.foundation.layout.b_2.a.c(modifier, z0.a_2.a_3.e)
            val tint = (composer.z(colorsLocal) as k0.x_2).h()
            LabeledIconKt.LabeledIcon(R.drawable.ic_group, null, iconModifier, e1.t_2(tint), composer, 0, 2)
            // Closes the groups opened for the box.
            androidx.fragment.app.n_2.r(composer)
        }
    }

}
