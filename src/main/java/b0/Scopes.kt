// Compose's layout scopes under the lowered files' names.
package b0

typealias p_2 = androidx.compose.foundation.layout.ColumnScope
typealias i1_2 = androidx.compose.foundation.layout.RowScope
