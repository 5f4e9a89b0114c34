package miami.bim.bimapp.modules.community.ui

/** The settings' and new community's bottom sheet screen. */
typealias SheetOption = sheet.Screen

/** The detail's first sheet, as the user-info launcher builds it. */
typealias UserInfoResult = sheets.DetailSheet

/** A dialog's outcome, as the detail's load observer reports it. */
sealed class DialogResult {
    /**
     * The only outcome: every dialog the load observer reports ends in a dismissal.
     */
    object Dismiss : DialogResult()
}

/** The settings sheet's open and close actions, as the lowered scaffold names them. */
typealias OpenSettingSheet = SelectOrDismissHandler
/**
 * Opening and closing are separate handler types, so one can't be passed where the other is
 * expected.
 */
typealias CloseSettingSheet = DismissSheetAction

/** The banner's loaded image, as the detail header receives it. */
typealias ImageState = com.skydoves.landscapist.glide.GlideImageState.Success

/** Hides the detail sheet (the lowered content's name). */
typealias CloseDetailSheet = CloseDetailSheetLauncher

/** Opens the detail sheet on a screen (the lowered content's name). */
typealias OpenDetailSheet = VibrateOnSelect
