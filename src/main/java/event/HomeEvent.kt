// The home's events as TrainingSelectAction names them.
package event

/** The home sheet's items: a selected training is its TrainingSelected case (sheet.SheetItem's companion). */
typealias HomeEvent = sheet.SheetItem
