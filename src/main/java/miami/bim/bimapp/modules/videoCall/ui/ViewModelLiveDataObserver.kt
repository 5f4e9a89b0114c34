/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it. Equality and hashing
 * follow the wrapped function.
 */
package miami.bim.bimapp.modules.videoCall.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ViewModelLiveDataObserver<T>(private val function : (T) -> Unit) : Observer<T>,FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter, with an equal delegate. Two
     * wrappers around the same lambda compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if(other !is  Observer<*> || (other !is FunctionAdapter)){
            false
        } else{
            function == (other as FunctionAdapter).getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

}
