/*
 * Draws the setting sheet body for whatever sheetState currently holds, by delegating to
 * activity.SheetContent.
 */
package miami.bim.bimapp.modules.community.ui

import n0.o1_2
import sheets.SettingSheet
import k0.*
import n0.*

class BottomSheetContent(
    val activity: CommunitySettingActivity,
    val sheetState: o1_2<SettingSheet>,
) : (b0.p_2, n0.i_2, Int) -> Unit {
    override fun invoke(modalBottomSheetLayout: b0.p_2, composer: n0.i_2, intValue: Int) {
        // Example: intValue 16 masks to 16, so if composer.j() is true only composer.F() runs.
        // intValue 17 masks to 17 and renders.
        if (intValue and 0b1010001 == 0b0010000 && composer.j()) {
            composer.F()
        } else {
            activity.SheetContent(sheetState.value, composer, 64)
        }
    }
}
