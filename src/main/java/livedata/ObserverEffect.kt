/*
 * Serves as the body of a Compose disposable effect: each run registers a new ValueForwarder on
 * the LiveData, tied to the given lifecycle owner, and returns an ObserverDisposable that later
 * removes that same observer.
 */
package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

internal class ObserverEffect(
    private val liveData: LiveData<Any?>,
    private val owner: LifecycleOwner,
    private val target: MutableState<Any?>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = ValueForwarder(target)
        liveData.observe(owner, observer)
        return ObserverDisposable(liveData, observer)
    }

}
