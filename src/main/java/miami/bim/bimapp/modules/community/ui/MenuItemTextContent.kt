/*
 * Shows one localized menu-item label, looked up through getAppLangaString with context on each
 * invocation and styled with TypographyStyles.menuItem.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import b0.i1_2
import compose.p6_2
import theme.TypographyStyles
import app.ui.AvatarUtils as AppUtils
import k0.*
import n0.*

class MenuItemTextContent(
    val context: Context,
) : (i1_2, n0.i_2, Int) -> Unit {
    override fun invoke(scope: i1_2, composer: n0.i_2, intValue: Int) {
        // When intValue is 16 and composer.j() is true, only composer.F() is called, so no string
        // lookup happens on that path.
        if (intValue and 0b1010001 == 0b0010000 && composer.j()) {
            composer.F()
        } else {
            val text = AppUtils.getAppLangaString(2132082989, context)
            p6_2.c(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypographyStyles.menuItem, composer, 0, 1572864, 65534
            )
        }
    }
}
