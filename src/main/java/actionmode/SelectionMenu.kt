/*
 * Holds the selection actions and the anchor rect for a floating action mode, with one menu item
 * per non-null action. Each item's id and order are its constant minus one, so adding, finding,
 * removing and click dispatch all use the same id. populateMenu fills the menu once, and
 * updateMenuItem then adds or removes single items as actions change.
 */
package actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect

// Menu item ids and orders are these values minus one.
internal const val COPY_ITEM = 1
internal const val PASTE_ITEM = 2
internal const val CUT_ITEM = 3
internal const val SELECT_ALL_ITEM = 4

internal class SelectionMenu(val onDestroy: (() -> Unit)?) {
    var contentRect: Rect = Rect.Zero
    var onCopy: (() -> Unit)? = null
    var onPaste: (() -> Unit)? = null
    var onCut: (() -> Unit)? = null
    var onSelectAll: (() -> Unit)? = null

    fun handleItemClick(mode: ActionMode?, item: MenuItem?): Boolean{
        // The !! throws on a null item, and an unmatched id returns false without finishing the
        // mode.
        when (item!!.itemId) {
            COPY_ITEM - 1 -> onCopy?.invoke()
            PASTE_ITEM - 1 -> onPaste?.invoke()
            CUT_ITEM - 1 -> onCut?.invoke()
            SELECT_ALL_ITEM - 1 -> onSelectAll?.invoke()
            else -> return false
        }

        mode?.finish()
        return true
    }

    fun populateMenu(mode: ActionMode?, menu: Menu?) {
        requireNotNull(menu)
        requireNotNull(mode)

        onCopy?.let { menu.addMenuItem(COPY_ITEM) }
        onPaste?.let { menu.addMenuItem(PASTE_ITEM) }
        onCut?.let { menu.addMenuItem(CUT_ITEM) }
        onSelectAll?.let { menu.addMenuItem(SELECT_ALL_ITEM) }
    }

    companion object {


        private fun Menu.addMenuItem(item: Int) {
            val titleResId = when (item) {
                COPY_ITEM -> android.R.string.copy
                PASTE_ITEM -> android.R.string.paste
                CUT_ITEM -> android.R.string.cut
                SELECT_ALL_ITEM -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }

            // Using item minus one as the order keeps copy, paste, cut and select all in that
            // sequence.
            add(0, item - 1, item - 1, titleResId).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }

        fun updateMenuItem(menu: Menu, item: Int, callback: (Function0<Unit>)?) {
            // Acts only when the menu and the callback disagree, so repeated prepare passes never
            // duplicate items; e.g. a null onPaste removes id 1 only if that item is present.
            if (callback != null && menu.findItem(item - 1) == null) {
                menu.addMenuItem(item)
            } else if (callback == null && menu.findItem(item - 1) != null) {
                menu.removeItem(item - 1)
            }
        }
    }
}
