// The coroutine types app/channels names (its own copy of a producer channel), on kotlinx.coroutines.
package app.threads

import app.selects.SelectInstance

/** The job element of a coroutine context. */
object Job {
    /**
     * kotlinx's Job companion is its context key, so this Key finds the same element as
     * coroutineContext[kotlinx.coroutines.Job].
     */
    val Key: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** A waiter that a select can complete. */
interface SelectHandle {
    fun handle(select: SelectInstance<*>, internalResult: Int)
}

/** A suspended receiver's continuation, completed by a select. */
interface CancellableContinuation<in T> : kotlin.coroutines.Continuation<T>, SelectHandle
