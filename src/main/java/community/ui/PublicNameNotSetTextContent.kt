package community.ui

import app.util.ui.ViewUtils
import theme.TypographyStyles
import k0.*
import n0.*

/**
 * Shows the localized title for a group whose public name is not set.
 */
object PublicNameNotSetTextContent : (n0.i_2, Int) -> Unit {

    /**
     * Invokes the composable function with the given composer and changed flags.
     *
     * @param composer The composer used to compose the UI.
     * @param changed A combination of bits in an Int representing how `changed` this value is.
     */
    override fun invoke(composer: n0.i_2, changed: Int) {
        if ((changed and 0x0b) == 0x02 && composer.j()) {
            composer.F()
        } else {
            // The lookup by key uses the app's string table.
            val text: String = ViewUtils.getStringByKey("group_public_name_not_set_title")
            // Draws one line of text at 60% of the theme text colour, with 2 of bottom padding.
            k0.p6_2.c(
                text,
                androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.e_2.a_2.c, 0f, 0f, 0f, 2f, 7),
                e1.t_2.b((composer.z(k0.y_2.a_5) as k0.x_2).h(), 0.6f),
                0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, TypographyStyles.hintText, composer, 48, 1575936, 57336
            )
        }
    }

}
