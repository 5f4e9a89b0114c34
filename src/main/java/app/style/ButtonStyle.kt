package app.style

/** The wide buttons' styles as the training sheet names them. */
typealias ButtonStyle = selection.ButtonType
