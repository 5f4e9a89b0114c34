/*
 * Receiving side of a channel: suspending receive, iteration, a non-suspending receiveOrNull, a
 * Flow of results, cancellation and consume.
 */
package app.channels

import app.consume.ConsumeBlock
import app.flow.Flow
import java.util.concurrent.CancellationException

interface ReceiveChannel<E> {
    suspend fun receive(): E

    public operator fun iterator(): ChannelIterator<E>

    public fun receiveOrNull(): Any

    public fun channelFlow(): Flow<ReceiveResult<E>>

    public fun cancel(cause: CancellationException?)

    public fun consume(block: ConsumeBlock): Any?
}
