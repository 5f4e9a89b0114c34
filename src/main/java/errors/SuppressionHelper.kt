package errors

import java.lang.reflect.Method

open class SuppressionHelper {

    /**
     * Adds [exception] to the suppressed exceptions of [cause].
     *
     * If suppressed exceptions are not supported, the method does nothing.
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // The lookup runs once, on first access to the holder; a null method makes this a no-op.
        val addSuppressedMethod = SuppressionMethodHolder.addSuppressedMethod
        // Throwable.addSuppressed rejects a throwable suppressing itself, and reflection surfaces
        // that as InvocationTargetException.
        addSuppressedMethod?.invoke(cause, exception)
    }

    object SuppressionMethodHolder {

        /**
         * Method `Throwable.addSuppressed`, or null when the runtime lacks it.
         */
        @JvmField
        val addSuppressedMethod: Method?

        init {
            // Looking it up by reflection lets this load even where Throwable lacks addSuppressed.
            val throwables = Throwable::class.java.methods
            var suppressed: Method? = null
            for (throwableMethod in throwables) {
                // Both the name and the single Throwable parameter must match.
                if (throwableMethod.name == "addSuppressed"
                    && throwableMethod.parameterTypes.size == 1
                    && throwableMethod.parameterTypes[0] == Throwable::class.java
                ) {
                    suppressed = throwableMethod
                    break
                }
            }
            addSuppressedMethod = suppressed
            // getSuppressed is looked up but not kept
            throwables.firstOrNull { it.name == "getSuppressed" }
        }


    }
}
