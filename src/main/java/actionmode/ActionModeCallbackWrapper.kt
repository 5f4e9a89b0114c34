/*
 * Adapts a SelectionMenu to the platform's floating ActionMode callback: creating the mode fills
 * the menu from the actions that are set, each prepare pass re-syncs the items with the current
 * actions, clicks and destroy are forwarded to SelectionMenu, and its contentRect positions the
 * toolbar.
 */
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

internal class ActionModeCallbackWrapper(private val callback: SelectionMenu) : ActionMode.Callback2() {


    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return callback.handleItemClick(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        callback.populateMenu(mode, menu)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        callback.onDestroy?.invoke()
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        // toInt truncates the Compose Rect's floats, e.g. a left of 10.7 becomes 10; a null
        // outRect is left as is.
        callback.contentRect.let { outRect?.set(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return if (mode != null && menu != null) {
            SelectionMenu.updateMenuItem(menu, COPY_ITEM, callback.onCopy)
            SelectionMenu.updateMenuItem(menu, PASTE_ITEM, callback.onPaste)
            SelectionMenu.updateMenuItem(menu, CUT_ITEM, callback.onCut)
            SelectionMenu.updateMenuItem(menu, SELECT_ALL_ITEM, callback.onSelectAll)
            true
        } else {
            false
        }
    }
}
