package app.settings

/** A settings sheet's request to open another sheet screen. */
typealias SettingsEvent = sheet.Screen
