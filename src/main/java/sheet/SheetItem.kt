package sheet

import miami.bim.bimapp.model.Friend

/**
 * What the home's bottom sheet shows. The home files name it also sheet.SheetContent,
 * state.SheetContent, app.sheet.SheetType and selection.FriendSelection (aliases of
 * this class); they reach its cases through the companion, as a nested class can't be named
 * through an alias.
 */
sealed class SheetItem {
    /** Nothing: the hidden sheet. */
    object Empty : SheetItem()

    /** A training's sheet, for the signed-in user. */
    class Training(val training: miami.bim.bimapp.model.Training, val currentUserId: String) : SheetItem()

    /** The friend picker's result: the friends chosen by id, and all the friends offered. */
    class Friends(val selected: HashMap<String, Friend>, val friends: List<Friend>) : SheetItem()

    companion object {
        /**
         * A getter, so every read returns the single Empty object.
         */
        val None: SheetItem get() = Empty
        fun TrainingDetails(training: miami.bim.bimapp.model.Training, currentUserId: String): SheetItem = Training(training, currentUserId)
        /** A training picked on the home (TrainingSelectAction's event): its sheet, for the user it names. */
        fun TrainingSelected(training: miami.bim.bimapp.model.Training, source: String): SheetItem = Training(training, source)
        /**
         * The map is kept as passed, not copied; later changes by the caller show through
         * Friends.selected.
         */
        fun Result(selected: HashMap<String, Friend>, friends: List<Friend>): SheetItem = Friends(selected, friends)
    }
}
