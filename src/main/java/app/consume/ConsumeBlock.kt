package app.consume

/** A block run on a channel's elements until it is consumed. */
fun interface ConsumeBlock {
    /**
     * The element may be null and arrives untyped.
     */
    fun invoke(element: Any?)
}
