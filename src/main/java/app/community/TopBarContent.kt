/*
 * Action-bar content that, when composed, passes its list of action item specs to
 * ActionItemMenu.showActionItemsMenu.
 */
package app.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.actionmenu.ActionItemMenu
import app.ui.actionmenu.ActionItemSpec

class TopBarContent(private val items: List<ActionItemSpec>) {
    @Composable
    operator fun invoke(scope: RowScope) {
        ActionItemMenu.showActionItemsMenu(items, 0)
    }
}
