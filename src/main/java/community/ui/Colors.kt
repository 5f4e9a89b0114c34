package community.ui

import androidx.compose.ui.graphics.Color

/** The community sheets' own colours: a green band with a darker green icon, and a grey for hints. */
object Colors {
    /**
     * ARGB values with the alpha byte first, as Compose's Color(Long) takes them.
     */
    val ASTO_GREEN2 = Color(0xFF3E8E55)
    val ASTO_GREEN4 = Color(0xFFD8F0DF)
    val ASTO_GRAY4 = Color(0xFF80848F)
}
