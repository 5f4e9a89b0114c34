// The community screens' other names for their bottom sheet and button styles.
package common

/**
 * ShareOption and BottomSheetScreen both name sheet.Screen, so they are interchangeable.
 */
typealias BottomSheetScreen = sheet.Screen
typealias ShareOption = sheet.Screen
typealias ButtonStyle = selection.ButtonType
