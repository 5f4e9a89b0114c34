// The channel types app/channels' files name: a receive's result, the iterator, the channel they
// share and the coroutine that owns one (after kotlinx.coroutines' producer).
package app.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/** A received element, or the channel's close cause. */
class ReceiveResult<out E>(@JvmField val value: E?, @JvmField val closeCause: Throwable?)

interface ChannelIterator<out E> {
    /**
     * hasNext suspends until an element arrives or the channel closes. Call next only after it
     * returns true.
     */
    suspend operator fun hasNext(): Boolean
    operator fun next(): E
}

/** A channel's two sides. */
interface ChannelBase<E> : SendChannel<E>, ReceiveChannel<E>

/** A coroutine that sends into its own channel and closes it when it ends. */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractChannelCoroutine<E>(parentContext: CoroutineContext, @JvmField protected val _channel: ChannelBase<E>) :
    AbstractCoroutine<Unit>(parentContext, true, true), SendChannel<E> by _channel {
    /**
     * This means closed for sending; receivers may still drain buffered elements.
     */
    open val isClosed: Boolean get() = _channel.isClosedForSend

    open fun onCancelled(handled: Boolean, cause: Throwable) {}

    /**
     * The coroutine's callback swaps the arguments and calls the open overload, so subclasses
     * override the (handled, cause) one.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) = onCancelled(handled, cause)
}
