/*
 * Adapts a Kotlin function into a LiveData Observer. Its equality and hash code follow the wrapped
 * function, so two wrappers around one function count as the same observer.
 */
package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(data: T) = function.invoke(data)

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not only other
     * ObserverWrapper instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return function == other.functionDelegate
        return false
    }

    override fun hashCode() = function.hashCode()
}
