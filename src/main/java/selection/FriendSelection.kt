package selection

/** What the home's friend picker reports (FriendSelection.Result): a case of the home sheet. */
typealias FriendSelection = sheet.SheetItem
