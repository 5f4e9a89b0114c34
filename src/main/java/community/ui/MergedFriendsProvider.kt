/*
 * Builds a state from the training users merged with friends: a null or non-list
 * trainingUsers.value counts as empty, entries that are not TrainingUser are dropped, and
 * UserLists.mergeWithFriends' result goes through od.a_2.n0.
 */
package community.ui

import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.TrainingUser
import n0.o1_2
import users.UserLists

class MergedFriendsProvider(
    val trainingUsers: o1_2<*>,
    val friends: List<Friend>
) : () -> androidx.compose.runtime.MutableState<List<TrainingUser>> {

    override fun invoke(): androidx.compose.runtime.MutableState<List<TrainingUser>> {
        // Training users combined with the friends list
        return od.a_2.n0(
            UserLists.mergeWithFriends(
                (trainingUsers.value as? List<*>).orEmpty().filterIsInstance<TrainingUser>(),
                friends
            )
        )
    }

}
