package helper

/** The program rows' texts for a context (level names, the minutes format), as the discover section names it. */
typealias ContextHelper = app.ui.ProgramHelper
