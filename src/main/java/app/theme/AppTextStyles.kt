package app.theme

/** The app's text styles as the training sheet names them. */
typealias AppTextStyles = theme.TypographyStyles
