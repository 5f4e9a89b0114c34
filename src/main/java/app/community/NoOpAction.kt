/*
 * Callback that does nothing, for any place that needs a handler with no effect.
 */
package app.community

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
