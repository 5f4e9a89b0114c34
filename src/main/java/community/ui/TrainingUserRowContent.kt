/*
 * Fills a list scope with entries in order: a users section item, a user header item, then one
 * item per user in usersState. Each entry's content is wrapped by u0.b_2.c with a fixed key and
 * true. The list is read from usersState when invoke runs, so the item count and the items reflect
 * that moment.
 */
package community.ui

import android.content.Context
import events.CommunityEvent
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import n0.o1_2
import c0.*

class TrainingUserRowContent(
    val context: Context,
    val onItemClick: (CommunityEvent) -> Unit,
    val trainingUsers: o1_2<List<TrainingUser>>,
    val group: Group,
    val user: User,
    val friends: List<Friend>,
    val onDismiss: () -> Unit,
    val usersState: o1_2<List<TrainingUser>>,
    val selectedState: o1_2<Boolean>,
    val nameState: o1_2<String?>,
    val tagsState: o1_2<List<String>>
) : (c0.h0_2) -> Unit {

    /**
     * Performs the actual invocation of the component.
     *
     * @param scope The target receiver for this invocation, such as `LazyListScope`.
     */
    override fun invoke(scope: c0.h0_2) {

        // Passes onItemClick as onNavigate, onDismiss as onUpdated and trainingUsers as
        // friendsState; usersState goes in as groupUsersState, the same state the per-user items
        // below read.
        scope.b(
            null,
            null,
            u0.b_2.c(
                1046535807,
                UsersSectionItem(
                    context = context,
                    onNavigate = onItemClick,
                    friendsState = trainingUsers,
                    group = group,
                    user = user,
                    friends = friends,
                    onUpdated = onDismiss,
                    groupUsersState = usersState
                ),
                true
            )
        )
        // Only context and user reach the header item.
        scope.b(
            null,
            null,
            u0.b_2.c(
                -1287761368,
                UserHeaderItem(
                    context = context,
                    user = user
                ),
                true
            )
        )
        // Read once, so users.size, ListItemAccessor and FriendListItem share this one list and
        // the count matches the contents; e.g. three users give three items.
        val users = usersState.value
        // selectedState, nameState and tagsState are used only by these per-user items.
        scope.a(
            users.size,
            ListItemAccessor(users),
            u0.b_2.c(
                -1091073711,
                FriendListItem(
                    users,
                    selectedState,
                    nameState,
                    usersState,
                    tagsState
                ),
                true
            )
        )
    }

}
