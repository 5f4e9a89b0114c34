package components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import n0.lowered

/** The app's icons drawn from a drawable resource. */
object AppIcons {
    /**
     * The default tint, Color.Unspecified, draws the drawable in its own colours. The overload
     * below passes its tint straight through and turns a null modifier into the empty Modifier.
     */
    @Composable
    fun ResourceIcon(resId: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
        Icon(painterResource(resId), contentDescription, modifier, tint)

    /** [ResourceIcon] as the lowered top bar calls it: by position with the composer and a mask of defaults. */
    @JvmName("ResourceIconLowered")
    fun ResourceIcon(resId: Int, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) { ResourceIcon(resId, contentDescription, modifier ?: Modifier, tint) }
}
