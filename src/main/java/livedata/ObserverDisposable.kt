package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.runtime.DisposableEffectResult as u0_2

internal class ObserverDisposable(
    private val liveData: LiveData<Any?>,
    private val observer: Observer<Any?>
) : u0_2 {
    override fun dispose() {
        // Removes only this observer; other observers on the same LiveData stay attached.
        liveData.removeObserver(observer)
    }
}
