/*
 * Sending side of a channel: suspending and non-suspending sends, closing and close callbacks.
 */
package app.channels

interface SendChannel<in E> {
    public suspend fun send(element: E)

    public fun offer(element: E): Any

    public fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    public fun close(cause: Throwable?): Boolean

    public val isClosedForSend: Boolean
}
