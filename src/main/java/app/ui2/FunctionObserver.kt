package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two adapters are equal when they wrap the same function.
/**
 * Wraps a lambda as a LiveData observer; equality follows the wrapped function so the same lambda
 * counts as one observer.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two observers are equal when they wrap the same function, so LiveData can match a different
     * wrapper instance as the same observer.
     * Matches any observer that exposes the same function delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    companion object {
        /** The callbacks written against the JVM's Function1 (the settings' group tasks). */
        operator fun invoke(function: kotlin.jvm.functions.Function1<Any?, Unit>) =
            FunctionObserver { function.invoke(it) }

        /** A callback that takes the Boolean a check emits (the community's existence check). */
        @JvmName("ofBoolean")
        operator fun invoke(function: (Boolean) -> Unit) = FunctionObserver { function(it as Boolean) }
    }
}
