// Compose's LiveData reading (lowered-file name): X and Y are observeAsState with and without a
// first value.
package ae

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import n0.loweredValue

object u_2 {
    /**
     * X starts from initial.
     */
    fun <T> X(liveData: LiveData<T>, initial: T, composer: Composer): State<T> =
        loweredValue(composer) { liveData.observeAsState(initial) }

    /**
     * Y starts from the LiveData's current value, which may be null.
     */
    fun <T> Y(liveData: LiveData<T>, composer: Composer): State<T?> = loweredValue(composer) { liveData.observeAsState() }
}
