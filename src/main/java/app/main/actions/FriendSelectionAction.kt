/*
 * No-argument callback that hands the stored friends to the callback as a FriendSelection.Result,
 * with a fresh empty map on each call.
 */
package app.main.actions

import miami.bim.bimapp.model.Friend
import selection.FriendSelection

class FriendSelectionAction(
    private val callback: (FriendSelection) -> Unit,
    private val friends: List<Friend>
) :() -> Unit {
    override fun invoke() {
        callback(FriendSelection.Result(HashMap(), friends))
    }
}
