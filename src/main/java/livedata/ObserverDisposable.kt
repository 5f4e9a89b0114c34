/*
 * Detaches the LiveData observer when the Compose effect that registered it leaves composition or
 * restarts on changed keys.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.runtime.DisposableEffectResult

internal class ObserverDisposable(
    private val liveData: LiveData<Any?>,
    private val observer: Observer<Any?>
) : DisposableEffectResult {
    override fun dispose() {
        liveData.removeObserver(observer)
    }
}
