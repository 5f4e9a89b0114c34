/*
 * Reports a user-info sheet to onResult, built from a new empty map and this user's entry found by
 * AvatarUtils in the group's usersInfo; a null user passes a null id.
 */
package miami.bim.bimapp.modules.community.ui

import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import app.ui.AvatarUtils

class UserInfoLauncher(
    private val onResult: (UserInfoResult) -> Unit,
    private val group: Group,
    private val user: User?,
) : () -> Unit {
    override fun invoke() {
        val byAccount = HashMap<String, Any>()
        onResult(
            sheets.DetailSheet.UserInfo(byAccount, AvatarUtils.findUserInfo(group.usersInfo, user?.userId))
        )
    }
}
