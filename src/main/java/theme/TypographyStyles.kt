/*
 * Defines the app's Compose text styles, all drawn from one five-font family in which a style's
 * fontWeight picks the font file. baseTextStyle hands that family to Material Typography for
 * ThemedSurface, and the named styles fix weight and size. The aliases near the end,
 * ButtonTextStyle and AppTypography reuse the named styles. The aliases are vals assigned at
 * initialization, so each refers to the same TextStyle instance as its source, and a change to a
 * source reaches every alias.
 */
package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import miami.bim.bimapp.R

/**
 * Centralized typography definitions with custom font families
 */
object TypographyStyles {
    
    
    /**
     * Weights map to fonts only through fontFamilies: Bold selects lato_bolditalic, Normal selects
     * lato_italic, Medium selects lato_mediumitalic and Light selects lato_light. lato_bold is
     * registered as SemiBold, which no style here asks for.
     */
    val mediumWeight=FontWeight.Medium// Medium
    val regularWeight=FontWeight.Normal // Normal
    val boldWeight=FontWeight.Bold // Bold
    val lightWeight=FontWeight.Light // Light
    
    // Font families
    val fontFamilies = FontFamily(listOf(
        Font(R.font.lato_bold, FontWeight.SemiBold),
        Font(R.font.lato_mediumitalic, FontWeight.Medium),
        Font(R.font.lato_italic, FontWeight.Normal),
        Font(R.font.lato_bolditalic, FontWeight.Bold),
        Font(R.font.lato_light, FontWeight.Light)
    ))
    
    // Base typography using the custom font family
    val baseTextStyle = Typography(
        defaultFontFamily = fontFamilies
    )
    
    // Display styles
    val displayLarge = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = boldWeight,
        fontSize = 24.sp
    )
    
    /**
     * For example, displayMedium resolves to lato_bolditalic at 18sp. headlineSmall and titleLarge
     * share that size but each uses a different file.
     */
    val displayMedium = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = boldWeight,
        fontSize = 18.sp
    )
    
    // Headline styles
    val headlineLarge = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = regularWeight,
        fontSize = 24.sp
    )
    
    val headlineMedium = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = regularWeight,
        fontSize = 20.sp
    )
    
    val headlineSmall = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = regularWeight,
        fontSize = 18.sp
    )
    
    // Title styles
    val titleLarge = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = lightWeight,
        fontSize = 18.sp
    )
    
    val titleMedium = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = regularWeight,
        fontSize = 16.sp
    )
    
    // Body styles
    val bodyLarge = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = lightWeight,
        fontSize = 20.sp
    )
    
    val bodyMedium = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = lightWeight,
        fontSize = 16.sp
    )
    
    val bodySmall = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = lightWeight,
        fontSize = 14.sp
    )
    
    // Label styles
    val labelLarge = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = mediumWeight,
        fontSize = 16.sp
    )
    
    val labelMedium = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = mediumWeight,
        fontSize = 14.sp
    )
    
    /**
     * labelSmall differs from labelMedium only in weight: both are 14sp, Normal here and Medium
     * there.
     */
    val labelSmall = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = regularWeight,
        fontSize = 14.sp
    )
    
    // Caption styles
    val captionLarge = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = lightWeight,
        fontSize = 12.sp
    )
    
    val captionMedium = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = lightWeight,
        fontSize = 11.sp
    )
    
    /**
     * Unlike the other two captions, this one uses the Normal weight and so the lato_italic file.
     */
    val captionSmall = TextStyle(
        fontFamily = fontFamilies,
        fontWeight = regularWeight,
        fontSize = 10.sp
    )

    // The community screens' names for the styles above
    val hintText = captionLarge
    /**
     * infoText and labelText are both 14sp and differ only in weight.
     */
    val infoText = labelSmall
    val menuItem = bodyLarge
    val labelText = labelMedium

    // The home's names for the styles above
    val title = titleMedium
    /**
     * title and subtitle are both 16sp, Normal against Medium, and caption and hintText are the
     * same style.
     */
    val subtitle = labelLarge
    val caption = captionLarge
    val body = bodySmall
    val button = labelMedium
}

/** The wide buttons' label. */
val ButtonTextStyle = TextStyle(
    fontFamily = TypographyStyles.fontFamilies,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp
)

/** The just-for-you card's styles (RoutineHeaderSlots). */
object AppTypography {
    // Reading these initializes TypographyStyles first, so both aliases point at fully built
    // styles.
    val titleStyle = TypographyStyles.titleLarge
    val subtitleStyle = TypographyStyles.bodySmall
}
