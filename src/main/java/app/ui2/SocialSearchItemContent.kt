/*
 * Item-content renderer for a lazy list that draws one labeled icon button, using the add-friend
 * drawable and the localized social search text. Clicking it runs an OpenFriendRequestAction that
 * holds the context passed at construction. The padding is asymmetric: 24dp at the start and 12dp
 * at the end.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.TypographyStyles
import app.util.ui.ViewUtils
import miami.bim.bimapp.R

class SocialSearchItemContent(private val context: Context) {
    @Composable
    operator fun invoke(LazyItemScope: LazyItemScope) {
        val socalSearchStr = ViewUtils.getStringByKey("social_search")
        val m = Modifier.padding(start = 24.dp, end = 12.dp)

        LabeledIconButton(
            text = socalSearchStr, icon = R.drawable.ic_addfriend, showAvatar = false,
            fallBackName = "",
            modifier = m,
            onClick = OpenFriendRequestAction(context),
            width= 60,
            height = 11,
            style = TypographyStyles.captionMedium,

        )
    }
}
