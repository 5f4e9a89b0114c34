/*
 * Factory that makes a new mutable state starting at false on each call.
 */
package app.community

import androidx.compose.runtime.mutableStateOf

object ReturnFalseProvider : () -> Any? {
    override fun invoke(): Any {
        return mutableStateOf(false)
    }
}
