package community.ui

/**
 * Default toggle callback; clicking does nothing.
 */
internal object NoOpToggleAction : () -> Unit {
    override fun invoke() {
        // Placeholder action used when toggles require a callback.
    }
}
