// Lifecycle's liveData builder (lowered-file name): V runs the block once the LiveData is observed.
package t7

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

object g_2 {
    /**
     * Adapts a scope-parameter lambda, like GroupTasks' classes, to liveData's receiver block.
     */
    fun <T> V(block: suspend (LiveDataScope<T>) -> Unit): LiveData<T> = liveData { block(this) }
}
