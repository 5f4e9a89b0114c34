package app.channels

import app.threads.TaskScope

/**
 * This is a producer's scope: it can start tasks and send into its own channel.
 */
interface CoroutineScope<E> : TaskScope, SendChannel<E> {
    /**
     * Returns this scope as its [ProducerCoroutine].
     */
    fun asProducer(): ProducerCoroutine<E>
}
