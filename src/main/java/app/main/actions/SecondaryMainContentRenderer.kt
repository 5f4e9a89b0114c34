/*
 * Holds the same data as MainContentRenderer but passes it unchanged to RenderHeader of
 * MainActivity_bak when invoked inside a composition. Every value is captured at construction, so
 * showing new data needs a new instance.
 */
package app.main.actions

import androidx.compose.runtime.Composable
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.ui.MainActivity_bak
import selection.FriendSelection

class SecondaryMainContentRenderer(
    private val friends: List<Friend>,
    private val groups: List<Group>,
    private val trainings: List<Training>,
    private val programs: List<Program>,
    private val joinedGroups: List<Group>,
    private val users: List<User>,
    private val callback: (FriendSelection) -> Unit,
    private val program: Program?,
    private val user: User,
    private val activity: MainActivity_bak
) {
    @Composable
    operator fun invoke() {
        (activity).RenderHeader(
            friends, groups, trainings, programs, joinedGroups,
            users, callback, program, user
        )
    }
}
