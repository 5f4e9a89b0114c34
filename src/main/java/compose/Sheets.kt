// Compose Material's modal bottom sheet and Text under the lowered files' names, handed on to the
// served material 1.10.0: a3_2.a the layout, a3_2.d its remembered state, m3_2 the state (b hides
// it), n3_2 its values, p6_2 Text (k0's).
package compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import k0.color
import n0.composableOf
import n0.lowered
import n0.loweredValue

typealias m3_2 = ModalBottomSheetState
typealias n3_2 = ModalBottomSheetValue
typealias p6_2 = k0.p6_2

/**
 * Suspends while the sheet animates to hidden, under the shrunk name callers use.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.b() = hide()

@OptIn(ExperimentalMaterialApi::class)
object a3_2 {
    // The content parameters arrive untyped and are cast to composable lambdas.
    @Suppress("UNCHECKED_CAST")
    fun a(
        sheetContent: Any, modifier: Modifier?, sheetState: ModalBottomSheetState?, sheetShape: Shape?,
        sheetElevation: Float, sheetBackgroundColor: Any, sheetContentColor: Any, scrimColor: Any, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        // True when bit i of the default mask is set, and then the Material default replaces that
        // argument. For example, default = 0xA0 sets bits 5 and 7, so the background comes from
        // the theme surface and the scrim from ModalBottomSheetDefaults.
        fun d(i: Int) = default and (1 shl i) != 0
        lowered(composer, changed) {
            // Worked out before the layout call so that the content colour default can derive from
            // it through contentColorFor.
            val background = if (d(5)) MaterialTheme.colors.surface else color(sheetBackgroundColor)
            // A null modifier, state or shape falls back to Modifier, a newly remembered Hidden
            // state or the theme's large shape, without consulting the mask. The elevation float
            // is read as dp.
            ModalBottomSheetLayout(
                composableOf<@Composable ColumnScope.() -> Unit>(sheetContent), modifier ?: Modifier,
                sheetState ?: rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                sheetShape = sheetShape ?: MaterialTheme.shapes.large,
                sheetElevation = if (d(4)) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
                sheetBackgroundColor = background,
                sheetContentColor = if (d(6)) contentColorFor(background) else color(sheetContentColor),
                scrimColor = if (d(7)) ModalBottomSheetDefaults.scrimColor else color(scrimColor),
                content = content as @Composable () -> Unit,
            )
        }
    }

    fun d(
        initialValue: ModalBottomSheetValue, animationSpec: AnimationSpec<Float>?, skipHalfExpanded: Boolean,
        composer: Composer, changed: Int,
    ): ModalBottomSheetState = loweredValue(composer) {
        // With no animation spec the library's own default is used; otherwise the given spec is
        // passed through.
        if (animationSpec == null) rememberModalBottomSheetState(initialValue, skipHalfExpanded = skipHalfExpanded)
        else rememberModalBottomSheetState(initialValue, animationSpec, skipHalfExpanded = skipHalfExpanded)
    }
}
