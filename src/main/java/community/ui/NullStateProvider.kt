/*
 * Supplies a new state that starts at null. It is typed Any?, so any value can be stored later.
 */
package community.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NullStateProvider : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null)
    }
}
