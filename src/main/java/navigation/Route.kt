package navigation

/** Where a community list's add button leads: a sheet screen. */
typealias Route = sheet.Screen
