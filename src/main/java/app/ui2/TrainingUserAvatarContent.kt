/*
 * Draws the avatar of the user whose id sits at index 1, taking the profile picture and name from
 * the map and clipping the image to a 34dp circle.
 */
package app.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.TrainingUsersInfo
import app.support.StorageHelper

class TrainingUserAvatarContent(
    private val usersById: Ref.ObjectRef<HashMap<String, TrainingUsersInfo>>,
    private val userIds: Ref.ObjectRef<ArrayList<String>>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val size = Modifier.height(34.dp).width(34.dp)
        val styled = size.clip(CircleShape)
        // Needs at least two ids, or the lookup throws; an id absent from the map passes null as
        // both the picture path and the label.
        val idx = userIds.element[1]
        val info = usersById.element[idx]
        UserAvatar(
            modifier = styled,
            imageRef = StorageHelper.getInstance().getStorageReference(info?.getProfilePictureUrl()),
            label = usersById.element[userIds.element[1]]?.getUserName()
        )
    }
}
