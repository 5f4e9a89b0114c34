package theme

import androidx.compose.runtime.Composable

/** The app's Material theme for the Compose screens (ButtonThemes' palettes, Lato, shapes). */
@Composable
fun BimTheme(content: @Composable () -> Unit) = ButtonThemes.ThemedSurface(content = content)
