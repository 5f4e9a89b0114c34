/*
 * Item-content renderer for a lazy row of training participants. It looks up userIds[index] in the
 * shared userMap and, when an entry exists, draws an avatar button showing the user's name and
 * profile picture; IDs missing from the map render nothing. The map and list are read through
 * ObjectRef holders, so each run sees whatever the holder points at then.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.TrainingUsersInfo
import theme.TypographyStyles
import androidx.compose.runtime.Composable

class TrainingUsersItemContent(
    private val userIds: List<String>,
    private val userMap: Ref.ObjectRef<HashMap<String, TrainingUsersInfo>>,
    private val userList: Ref.ObjectRef<ArrayList<String>>
) {
    @Composable
    operator fun invoke(LazyItemScope: LazyItemScope, index: Int) {
        val userId = this.userIds[index]
        val trainingUsersInfo = this.userMap.element[userId]
        // Wider outer padding on the first and last entries
        val f = if (index == this.userList.element.size - 1) 24f else 6f
        // The last position is judged against userList, not userIds; with three entries, index 0
        // gets 24dp start padding and index 2 gets 24dp end padding.
        val f2 = if (index == 0) 24f else 6f
        if (trainingUsersInfo != null) {
            val name = trainingUsersInfo.userName
            val m = Modifier.padding(start = f2.dp, end = f.dp)
            val userName = trainingUsersInfo.userName
            val url = trainingUsersInfo.profilePictureUrl
            // A null profile picture URL is passed on as an empty string.
            val str = url ?: ""
            LabeledIconButton(
                text = name,
                showAvatar = true,
                fallBackName = userName,
                modifier = m,
                onClick = NoOpAction,
                avatarUrl = str,
                width = 58,
                height = 12,
                style = TypographyStyles.captionLarge,
            )
        }
    }
}
