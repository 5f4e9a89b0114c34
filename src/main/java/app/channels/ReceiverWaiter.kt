/*
 * Lets a suspended receiver act as a select handle; handle calls go straight to its continuation,
 * which awaits a ReceiveResult.
 */
package app.channels

import app.selects.SelectInstance
import app.threads.CancellableContinuation
import app.threads.SelectHandle

class ReceiverWaiter<E>(
    @JvmField val continuation: CancellableContinuation<ReceiveResult<out E>>
) : SelectHandle {
    override fun handle(select: SelectInstance<*>, internalResult: Int) = this@ReceiverWaiter.continuation.handle(select, internalResult)
}
