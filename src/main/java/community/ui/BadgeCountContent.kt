/*
 * Shows the badge count as plain decimal text within a row scope.
 */
package community.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.BadgeCountContent(badgeCount: Int) {
    Text(badgeCount.toString())
}
