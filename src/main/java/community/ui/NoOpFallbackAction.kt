/*
 * Empty callback given to the toggle card while unchecked.
 */
package community.ui

object NoOpFallbackAction : () -> Unit {
    override fun invoke() {
    }
}
