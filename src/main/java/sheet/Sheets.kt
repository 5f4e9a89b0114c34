// The bottom sheets' other names in the community files.
package sheet

/**
 * Both names alias DetailSheet, so a when over either matches the same cases.
 */
typealias CommunityDetailSheet = sheets.DetailSheet
typealias SheetSelection = sheets.DetailSheet
typealias NewCommunitySheet = Screen

/** The two pages of a group's sheet header. */
sealed class SheetPage {
    object FirstPage : SheetPage()
    object SecondPage : SheetPage()
}

/** The home sheet's other name in MainScreenContent. */
typealias SheetContent = SheetItem
