/*
 * Runs the given content with one composition local supplied from providedValue(), so that content
 * reads that value.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.util.providedValue

@Composable
fun ContentHost(content: @Composable () -> Unit) {
    CompositionLocalProvider(k0.b0_2.a_5 provides providedValue(), content = content)
}
