/*
 * Placement callback that puts its single placeable at the scope's origin (0, 0).
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceSingleLambda(val placeable: Placeable) : ((PlacementScope) -> Unit) {

    override fun invoke(scope: PlacementScope) {
        with(scope) {
            placeable.place(x = 0, y = 0)
        }
    }
}
