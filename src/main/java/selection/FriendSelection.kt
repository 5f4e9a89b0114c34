package selection

import miami.bim.bimapp.model.Friend

/** What the home's friend picker reports: the friends chosen by id, and all the friends offered. */
sealed class FriendSelection {
    class Result(val selected: HashMap<String, Friend>, val friends: List<Friend>) : FriendSelection()
}
