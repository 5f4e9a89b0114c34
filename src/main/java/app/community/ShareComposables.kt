/*
 * Holds two composable lambdas as shared values, so callers reuse the same instances instead of
 * building new ones. The first shows the localized share label inside a row. The second draws a
 * full-width header 139 dp tall, with a background brush built from two theme colours. Two tinted
 * icons sit at the header's top corners.
 */
package app.community

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.layout.HeaderLayout
import theme.TypographyStyles
import app.ui2.LabeledIconTinted
import utils.StringUtils
import miami.bim.bimapp.R
import k0.*
import e1.b

object ShareComposables {
    /**
     * The label is looked up by key through StringUtils each time the lambda composes, so it
     * follows the current language setting.
     */
    val dropdownShareLambda: @Composable RowScope.() -> Unit = {
        val txtShare = StringUtils.getStringByKey("share_community_link")
        Text(
            text = txtShare,
            style = TypographyStyles.labelLarge
        )
    }

    /**
     * The header's height is fixed at 139 dp and its width follows the parent. Both icons are
     * placed by their own align modifiers inside the Box.
     */
    val shareIconLambda: @Composable (HeaderLayout.Scope) -> Unit = {
        val boxModifier = Modifier
            .fillMaxWidth()
            .height(139.dp)

        val gradientColors = listOf(
            MaterialTheme.colors.i(),
            MaterialTheme.colors.j()
        )

        Box(
            modifier = boxModifier.background(Brush.b(gradientColors)),
            contentAlignment = Alignment.TopStart
        ) {
            // Chat icon pinned to the top-start corner, inset 16 dp and tinted with a theme
            // colour.
            LabeledIconTinted(
                iconRes = R.drawable.baseline_chat_24,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(16.dp),
                tint = MaterialTheme.colors.d()
            )

            // Share icon mirrors the chat icon at the top-end corner, with the same inset and
            // tint, so the two sit on opposite sides.
            LabeledIconTinted(
                iconRes = R.drawable.baseline_share_24,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp),
                tint = MaterialTheme.colors.d()
            )
        }
    }
}
