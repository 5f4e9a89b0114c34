/*
 * Holds the app's Compose colors as opaque ARGB constants; several names share a value, and the
 * last two are aliases.
 */
package theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    
    /**
     * These three share one value but are separate vals, so editing one literal leaves the others
     * as they were. The same holds for the white group, for lightGray and red, for paleGray and
     * offWhite, and for lightSteelGray and borderGray.
     */
    val primaryBlue = Color(0xFF2E333E)
    val accentBlue = Color(0xFF2E333E)
    val brandBlue = Color(0xFF2E333E)
    
    val silverGray = Color(0xFFAAADB4)
    val navyBlue = Color(0xFF0E99FF)
    
    val white = Color(0xFFFFFFFF)
    val pureWhite = Color(0xFFFFFFFF)
    val fullWhite = Color(0xFFFFFFFF)
    
    val paleGray = Color(0xFFF5F6F8)
    val lightGray = Color(0xFFF94A5F)
    
    val darkBlue = Color(0xFF303030)
    val mediumBlue = Color(0xFF212121)
    
    val slateGray = Color(0xFF6CBFFC)
    val ashGray = Color(0xFFABADB2)
    
    val gray = Color(0xFF80848F)
    val lightSteelGray = Color(0xFFC3CBD7)
    val offWhite = Color(0xFFF5F6F8)
    val snowWhite = Color(0xFFFFFFFF)
    val paleYellow = Color(0xFFFFFFB2)
    val lightYellow = Color(0xFFFFFF66)
    val borderGray = Color(0xFFC3CBD7)
    val yellow = Color(0xFFFFFF1A)
    val red = Color(0xFFF94A5F)
    val coral = Color(0xFFFF6053)
    val amber = Color(0xFFFFC700)
    val green = Color(0xFF61B779)
    val orange = Color(0xFFFC8833)
    /** The avatar initials' background. */
    val deepBlue = Color(0xFF1F3A5F)

    /** The home's secondary texts and icons, and the training card's member-count circle. */
    val secondaryText = gray
    /**
     * Aliases take their source's value during initialization, which runs top to bottom, so they
     * stay below the vals they read.
     */
    val countBackground = deepBlue
}
