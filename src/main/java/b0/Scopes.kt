// Compose's layout scopes under the lowered files' names.
package b0

/**
 * These are aliases only. A p_2 can be passed wherever a ColumnScope is expected.
 */
typealias p_2 = androidx.compose.foundation.layout.ColumnScope
typealias i1_2 = androidx.compose.foundation.layout.RowScope

/** Arrangement.spacedBy for d_2.g (Java can't call its mangled name). */
fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
