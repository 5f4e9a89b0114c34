/*
 * Copies each LiveData emission into a Compose MutableState, so anything reading that state
 * recomposes.
 */
package livedata

import androidx.lifecycle.Observer
import androidx.compose.runtime.MutableState

internal class ValueForwarder(private val target: MutableState<Any?>) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        target.value = t
    }
}
