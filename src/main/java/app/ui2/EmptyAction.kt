/*
 * Shared no-op callback, the default onViewAll handler in PlannedSessionsRow.
 */
package app.ui2

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
