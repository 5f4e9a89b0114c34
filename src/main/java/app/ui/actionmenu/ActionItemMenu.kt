package app.ui.actionmenu

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

/** A top bar action: its title, icon and what a tap does. */
data class ActionItemSpec(val title: String, val icon: ImageVector, val onClick: () -> Unit)

/**
 * A top bar's actions: the first [iconCount] as icons, the rest behind an overflow button as a
 * menu of their titles.
 */
@Composable
fun ActionItemMenu(items: List<ActionItemSpec>, iconCount: Int) {
    /**
     * take and drop with the same count split the list, so no item is in both parts. iconCount
     * must not be negative, because both throw on it. A count above the size shows every item as
     * an icon and no overflow button.
     */
    items.take(iconCount).forEach { item ->
        IconButton(onClick = item.onClick) {
            Icon(item.icon, contentDescription = item.title)
        }
    }
    val overflow = items.drop(iconCount)
    if (overflow.isNotEmpty()) {
        // The open flag is only remembered while there is an overflow, so it is lost when the
        // overflow empties.
        val open = remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { open.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            // The menu closes before the item's action runs, so it is already closed if the action
            // moves to another screen.
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                overflow.forEach { item ->
                    DropdownMenuItem(onClick = {
                        open.value = false
                        item.onClick()
                    }) {
                        Text(item.title)
                    }
                }
            }
        }
    }
}

/** The same menu under the name the community top bar calls it by. */
object ActionItemMenu {
    @Composable
    fun showActionItemsMenu(items: List<ActionItemSpec>, iconCount: Int) = ActionItemMenu(items, iconCount)
}
