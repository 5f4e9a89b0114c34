package app.sheet

/** The home sheet as MainContent names it. */
typealias SheetType = sheet.SheetItem
