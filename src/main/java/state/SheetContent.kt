// The home files' names in the state package.
package state

/** The home sheet (PlannedSessionsRow, ToggleSheetAction). */
typealias SheetContent = sheet.SheetItem
