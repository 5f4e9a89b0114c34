package community.ui

import k0.*
import n0.*

/**
 * Fills the whole slot with a themed colour and draws no content.
 */
object TopBarActionContent : (gl.c_2.b_2, n0.i_2, Int) -> Unit {

    /**
     * Invokes the composable function with the given composer and changed flags.
     *
     * @param state The state passed to this slot.
     * @param composer The composer used to compose the UI.
     * @param changed A combination of bits in an Int representing how `changed` this value is.
     */
    override fun invoke(state: gl.c_2.b_2, composer: n0.i_2, changed: Int) {
        // The mask covers the receiver bits as well as the others, because this slot has a
        // receiver.
        if ((changed and 0x51) == 0x10 && composer.j()) {
            composer.F()
        } else {
            val background = androidx.compose.foundation.c_2.c(
                androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c),
                (composer.z(k0.y_2.a_5) as k0.x_2).l()
            )

            // Empty box filling the available space
            composer.v(733328855)
            val boxPolicy = b0.g_2.c(z0.a_2.a_3.a, false, composer)
            composer.v(-1323940314)
            val keyHash = od.a_2.W(composer)
            val locals = composer.n()
            val nodeFactory = t1.e_2.a_2.b_5
            val boxContent = r1.q_2.c(background)
            // Node building needs the expected applier kind.
            if (composer.k() !is n0.d_2) {
                od.a_2.f0()
            }
            composer.C()
            // Inserts a new node on first composition and reuses it after that.
            if (composer.g()) {
                composer.E(nodeFactory)
            } else {
                composer.o()
            }
            t7.f_2.T(composer, boxPolicy, t1.e_2.a_2.f_4)
            t7.f_2.T(composer, locals, t1.e_2.a_2.e_4)
            val setKeyHash = t1.e_2.a_2.i
            // Writes the key hash on insert or when it differs.
            if (composer.g() || composer.w() != keyHash) {
                a4.g_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            // The box has no children; only the modifier content is run.
            boxContent.invoke(n0.v2_2(composer), composer, 0)
            composer.v(2058660585)
            // Each end call closes one group opened above.
            composer.J()
            composer.q()
            composer.J()
            composer.J()
        }
    }

}
