/*
 * Suspends a producer scope until its channel is closed, then runs block; the finally clause also
 * runs block when the wait is cancelled.
 */
package app.channels

import app.threads.Job
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineHelpers {
    @JvmStatic
    public suspend fun CoroutineScope<*>.awaitClose(block: () -> Unit) {
        // The caller's Job must be this same scope object.
        if (coroutineContext[Job.Key] !== this)
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose {
                    cont.resume(Unit)
                }
            }
        } finally {
            block()
        }
    }
}
