/*
 * Composable lambda that draws a 34dp circular avatar for the first id in userIdsRef, using that
 * user's stored picture reference and name.
 */
package app.ui2

import n0.lowered
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

import miami.bim.bimapp.model.TrainingUsersInfo

import app.support.StorageHelper

class UsersInfoLoaderLambda(
    val usersInfoRef: Ref.ObjectRef<HashMap<String, TrainingUsersInfo>>,
    val userIdsRef: Ref.ObjectRef<ArrayList<String>>,
) : ((Composer, Int) -> Unit) {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips this group when the changed bits mark its inputs as unchanged and the composer
        // allows skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reading index 0 requires a non-empty id list. An id missing from the map yields null for
        // both the picture URL and the name.
        val userInfo: TrainingUsersInfo? = usersInfoRef.element[userIdsRef.element[0]]
        val picRef = StorageHelper.getInstance().getReference(userInfo?.profilePictureUrl)
        lowered(composer, changed) { UserAvatar(
            Modifier
                .height(34.dp)
                .width(34.dp)
                .clip(CircleShape),
            picRef,
            usersInfoRef.element[userIdsRef.element[0]]?.userName
        ) }
    }
}
