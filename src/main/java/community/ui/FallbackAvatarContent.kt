package community.ui

import app.ui2.LabeledIconKt
import miami.bim.bimapp.R
import k0.*
import n0.*

/**
 * Draws the group icon centred on a themed background, the same layout as the avatar placeholder.
 */
object FallbackAvatarContent : (n0.i_2, Int) -> Unit {

    /**
     * Invokes the composable function with the given composer and changed flags.
     *
     * @param composer The composer used to compose the UI.
     * @param changed A combination of bits in an Int representing how `changed` this value is.
     */
    override fun invoke(composer: n0.i_2, changed: Int) {
        // Does no work when nothing changed and the composer can skip.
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
            val boxPolicy = b0.g_2.c(z0.a_2.a_3.a, false, composer)
            composer.v(-1323940314)
            val keyHash = od.a_2.W(composer)
            val locals = composer.n()
            val nodeFactory = t1.e_2.a_2.b_5
            val boxContent = r1.q_2.c(background)
            // Node building needs the expected applier kind; any other kind goes to the failure
            // path.
            if (composer.k() !is n0.d_2) {
                od.a_2.f0()
            }
            composer.C()
            // Makes a new node while inserting and reuses the existing one otherwise.
            if (composer.g()) {
                composer.E(nodeFactory)
            } else {
                composer.o()
            }
            t7.f_2.T(composer, boxPolicy, t1.e_2.a_2.f_4)
            t7.f_2.T(composer, locals, t1.e_2.a_2.e_4)
            val setKeyHash = t1.e_2.a_2.i
            // Updates the key hash on insert or when the stored value no longer matches.
            if (composer.g() || composer.w() != keyHash) {
                a4.g_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            a6.b_2.n(0, boxContent, n0.v2_2(composer), composer, 2058660585)

            // Centres the icon with no label; mask 2 keeps the default for the optional argument.
            val iconModifier = androidx.compose.foundation.layout.b_2.a.c(modifier, z0.a_2.a_3.e)
            val tint = (composer.z(colorsLocal) as k0.x_2).h()
            LabeledIconKt.LabeledIcon(R.drawable.ic_group, null, iconModifier, e1.t_2(tint), composer, 0, 2)
            // Ends the groups that were opened for the box.
            androidx.fragment.app.n_2.r(composer)
        }
    }

}
