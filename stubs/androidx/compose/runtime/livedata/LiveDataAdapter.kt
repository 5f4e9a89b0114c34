// Stand-in for Compose runtime-livedata (androidx.compose.runtime:runtime-livedata, not served by
// the registry): a LiveData read as Compose State, observed while the composition's lifecycle
// owner is active. The observing effect is the app's own (package livedata).
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import livedata.ObserverEffect

@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

@Suppress("UNCHECKED_CAST")
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(if (isInitialized) value as T else initial) }
    val effect = ObserverEffect(this as LiveData<Any?>, lifecycleOwner, state as MutableState<Any?>)
    DisposableEffect(this, lifecycleOwner) { effect(this) }
    return state
}
