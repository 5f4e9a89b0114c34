/*
 * Suspending action that calls sheetState.b() once per invocation and ignores the scope argument.
 */
package miami.bim.bimapp.modules.community.ui

import compose.m3_2
import compose.b

class CloseSheetCoroutine(
    val sheetState: m3_2,
) : suspend (bo.b0_2) -> Unit {
    override suspend fun invoke(scope: bo.b0_2) {
        sheetState.b()
    }
}
