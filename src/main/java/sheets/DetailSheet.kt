package sheets

import miami.bim.bimapp.model.GroupUsersInfo

/** What a community detail's bottom sheet shows: at first the signed-in user's info in the group. */
sealed class DetailSheet {
    class UserInfo(@JvmField val info: HashMap<String, Any>, @JvmField val user: GroupUsersInfo?) : DetailSheet()
}

/** The community settings' bottom sheet: the screens of the new-community sheet. */
typealias SettingSheet = sheet.Screen
