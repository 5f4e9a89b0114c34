/*
 * Empty callback object and TitledButton's default click handler.
 */
package community.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
