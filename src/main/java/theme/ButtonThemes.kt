/*
 * Wraps Compose content in a MaterialTheme built from the app's colors, typography and shapes.
 * ThemedSurface picks disabledButtonColors when enabled is true, which by default means the system
 * is in dark mode, and enabledButtonColors otherwise.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Both palettes are positional, in Material's order: primary, primaryVariant, secondary,
 * secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface,
 * onError. They differ only in background, surface, onBackground and onSurface.
 */
object ButtonThemes {
    
    /**
         * Light theme colors
         */
        val enabledButtonColors = lightColors(ColorPalette.navyBlue,ColorPalette.slateGray,ColorPalette.accentBlue,
        ColorPalette.brandBlue,ColorPalette.paleGray,ColorPalette.white,ColorPalette.lightGray,ColorPalette.fullWhite,ColorPalette.fullWhite,ColorPalette.primaryBlue,ColorPalette.primaryBlue,ColorPalette.fullWhite)
        
        /**
         * Dark theme colors
         */
        val disabledButtonColors = darkColors(ColorPalette.navyBlue,ColorPalette.slateGray,ColorPalette.accentBlue,
        ColorPalette.brandBlue,ColorPalette.mediumBlue,ColorPalette.darkBlue,ColorPalette.lightGray,ColorPalette.fullWhite,ColorPalette.fullWhite,ColorPalette.pureWhite,ColorPalette.pureWhite,ColorPalette.fullWhite)
        
        /**
         * Applies the material theme, using the dark colors when [enabled] is true.
         */
        @Composable
        fun ThemedSurface(
            enabled: Boolean=isSystemInDarkTheme(),
            content: @Composable () -> Unit
        ) {
            MaterialTheme(
                    colors = if (enabled) disabledButtonColors else enabledButtonColors,
                    typography = TypographyStyles.baseTextStyle,
                    shapes = ContentPaddingDefaults.defaultPadding,
                    content = content
            )
        }
    
}
