/*
 * Draws the detail top bar as a box with a two-color gradient background, holding a back icon at
 * topStart and a menu icon at a second alignment. The back icon calls the activity's onBackPressed
 * through CommunityDetailBackAction. The menu icon sets the shared visibleState to true through
 * ShowSheetAction, which other code can observe to show the sheet. The node setup calls run in a
 * fixed order before either icon is emitted.
 */
package miami.bim.bimapp.modules.community.ui

import components.AppIcons
import n0.o1_2
import k0.*
import n0.*

class CommunityDetailTopBar(
    val visibleState: o1_2<Boolean>,
    val activity: CommunityDetailActivity,
) : (gl.c_2.b_2, n0.i_2, Int) -> Unit {
    override fun invoke(it: gl.c_2.b_2, composer: n0.i_2, intValue: Int) {
        // Same mask test as the other lambdas here: intValue 16 with composer.j() true only calls
        // composer.F().
        if (intValue and 0b1010001 == 0b0010000 && composer.j()) {
            composer.F()
        } else {
            val modifier = androidx.compose.ui.e_2.a_2.c
            val barModifier = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.layout.e_2.f(modifier, 1.0f),
                139f
            )
            val localColors = k0.y_2.a_5
            // The gradient runs between the i() and j() colors read from the same local, in that
            // list order.
            val gradientColors = listOf(
                e1.t_2((composer.z(localColors) as k0.x_2).i()),
                e1.t_2((composer.z(localColors) as k0.x_2).j()),
            )
            val backgroundModifier = androidx.compose.foundation.c_2.a(barModifier, e1.o_2.a_2.b(gradientColors))

            // Box layout node holding the back and menu icons
            composer.v(733328855)
            val topStart = z0.a_2.a_3.a
            val measurePolicy = b0.g_2.c(topStart, false, composer)
            composer.v(-1323940314)
            val compositeKeyHash = od.a_2.W(composer)
            val localMap = composer.n()
            val nodeFactory = t1.e_2.a_2.b_5
            val skippableContent = r1.q_2.c(backgroundModifier)
            // od.a_2.f0() is called whenever composer.k() is not an n0.d_2. Setup continues either
            // way.
            if (composer.k() !is n0.d_2) {
                od.a_2.f0()
            }
            composer.C()
            // composer.g() decides between composer.E(nodeFactory) and composer.o(), so exactly
            // one of them runs on each pass.
            if (composer.g()) {
                composer.E(nodeFactory)
            } else {
                composer.o()
            }
            t7.f_2.T(composer, measurePolicy, t1.e_2.a_2.f_4)
            t7.f_2.T(composer, localMap, t1.e_2.a_2.e_4)
            val setCompositeKeyHash = t1.e_2.a_2.i
            // The hash is written again only when composer.g() is true or the stored slot differs
            // from compositeKeyHash.
            if (composer.g() || composer.w() != compositeKeyHash) {
                a4.g_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a6.b_2.n(0, skippableContent, n0.v2_2<Any>(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val alignedStart = boxScope.c(modifier, topStart)
            val padding = 16f
            // The back icon's modifier combines the topStart alignment, the value 16 and a click
            // handler wrapping CommunityDetailBackAction.
            val backModifier = androidx.compose.foundation.e_2.c(
                androidx.compose.foundation.layout.d_2.d(alignedStart, padding),
                false,
                null,
                CommunityDetailBackAction(activity),
                7
            )
            val backTint = (composer.z(localColors) as k0.x_2).d()
            AppIcons.ResourceIcon(2131231167, "", backModifier, e1.t_2(backTint), composer, 48, 0)
            val menuModifier = androidx.compose.foundation.layout.d_2.d(boxScope.c(modifier, z0.a_2.a_3.c), padding)
            composer.v(1157296644)
            val state = visibleState
            val stateChanged = composer.K(state)
            var onMenuClick = composer.w()
            // A new ShowSheetAction is built when composer.K(state) returns true or the slot is
            // Empty. Otherwise the stored one is reused.
            if (stateChanged || onMenuClick === n0.i_2.Empty) {
                onMenuClick = ShowSheetAction(state)
                composer.p(onMenuClick)
            }
            composer.J()
            @Suppress("UNCHECKED_CAST")
            val clickableMenu = androidx.compose.foundation.e_2.c(menuModifier, false, null, onMenuClick as () -> Unit, 7)
            val menuTint = (composer.z(localColors) as k0.x_2).d()
            // Both icons get empty content descriptions and the same d() tint from the local
            // colors.
            AppIcons.ResourceIcon(2131231170, "", clickableMenu, e1.t_2(menuTint), composer, 48, 0)
            androidx.fragment.app.n_2.r(composer)
        }
    }
}
