package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.compose.runtime.MutableState as o1_2
import androidx.compose.runtime.DisposableEffectScope as v0_2
import androidx.compose.runtime.DisposableEffectResult as u0_2

internal class ObserverEffect(
    private val liveData: LiveData<Any?>,
    private val owner: LifecycleOwner,
    private val target: o1_2<Any?>
) : Function1<v0_2, u0_2> {

    /**
     * Each call registers a new observer, and the returned disposable removes exactly that one.
     */
    override fun invoke(scope: v0_2): u0_2 {
        val observer = ValueForwarder(target)
        // Values arrive only while the owner's lifecycle is active.
        liveData.observe(owner, observer)
        return ObserverDisposable(liveData, observer)
    }

}
