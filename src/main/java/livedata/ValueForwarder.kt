package livedata

import androidx.lifecycle.Observer
import androidx.compose.runtime.MutableState as o1_2

internal class ValueForwarder(private val target: o1_2<Any?>) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Copies every emitted value, including null, into the target's value.
        target.value = t
    }
}
