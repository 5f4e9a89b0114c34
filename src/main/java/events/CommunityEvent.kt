package events

/** A community sheet's request to open another sheet screen. */
typealias CommunityEvent = sheet.Screen
