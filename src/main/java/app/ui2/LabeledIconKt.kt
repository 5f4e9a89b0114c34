/*
 * Draws a drawable resource as an Image, with or without a tint. LabeledIconKt maps a positional
 * call with a composer, a changed mask and a defaults mask onto the tinted version.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composer
import n0.lowered

@Composable
fun LabeledIconTinted(
    iconRes: Int,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color? = null
) {
    val painter = painterResource(iconRes)
    // With a null tint there is no colour filter, so the image keeps its own colours. SrcIn paints
    // the tint only where the image already has alpha.
    val colorFilter = tint?.let {
        ColorFilter.tint(it, BlendMode.SrcIn)
    }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = colorFilter
    )
}

/**
 * This is the untinted variant: the label only becomes the content description, and the caller
 * must supply a modifier.
 */
@Composable
fun LabeledIcon(
    iconRes: Int,
    label: String? = null,
    modifier: Modifier
) {
    val painter = painterResource(iconRes)
    Image(
        painter = painter,
        contentDescription = label,
        modifier = modifier
    )
}


/** LabeledIconTinted as the lowered community files call it: by position with the composer and a mask of defaults. */
object LabeledIconKt {
    /**
     * A null modifier falls back to the empty Modifier. The composer and changed mask go to
     * lowered, and the call inside always goes to LabeledIconTinted.
     */
    fun LabeledIcon(iconRes: Int, label: String?, modifier: Modifier?, tint: Color?, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) { LabeledIconTinted(iconRes, label, modifier ?: Modifier, tint) }
}
