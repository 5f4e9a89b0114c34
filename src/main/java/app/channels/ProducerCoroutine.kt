/*
 * Coroutine that owns a channel and closes it when it ends: with no cause on normal completion, or
 * with the cancellation cause.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

class ProducerCoroutine<E>(
    parentContext: CoroutineContext,
    channel: ChannelBase<E>,
) : AbstractChannelCoroutine<E>(parentContext, channel), CoroutineScope<E> {
    override fun asProducer(): ProducerCoroutine<E> = this

    override val isClosed: Boolean get() = super.isClosed

    override fun onCancelled(handled: Boolean, cause: Throwable) {
        // close returns false if the channel was already closed; an unhandled cause is then sent
        // to the context's exception handler.
        if (!_channel.close(cause) && !handled) handleCoroutineException(context, cause)
    }

    override fun onCompleted(value: Unit) {
        _channel.close(null) // was closed normally
    }
}
