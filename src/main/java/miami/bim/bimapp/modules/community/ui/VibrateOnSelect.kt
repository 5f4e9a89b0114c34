/*
 * Runs when a sheet option is picked: it stores the choice in the shared state, vibrates briefly
 * on API 26 and up, then launches OpenDetailSheetCoroutine in the given scope.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.os.Build
import android.os.Vibrator

import compose.m3_2

import n0.o1_2

import sheet.SheetSelection

class VibrateOnSelect(
    val activity: CommunityDetailActivity,
    val scope: bo.b0_2,
    val state: o1_2<SheetSelection>,
    val repository: m3_2,
) : Function1<SheetSelection, Unit> {
    override fun invoke(option: SheetSelection) {
        state.value = option
        // Older devices skip the vibration, but the state update and the launch still happen.
        if (Build.VERSION.SDK_INT >= 26) {
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Short haptic pulse: no delay, then 20 ms
            vibrator.vibrate(a1.k.f(longArrayOf(0L, 20L)))
        }
        // Mask 3: default context and default start
        bo.g_2.j(scope, null, null, OpenDetailSheetCoroutine(repository, null), 3)
    }
}
