// The settings' group task results, as their LiveData observers receive them.
package callbacks

import app.community.FinishOnDoneAction
import app.community.FinishOnStatusAction
import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity

/** Closes the settings once leaving the group was stored. */
class LeaveGroupCallback(private val activity: CommunitySettingActivity) : kotlin.jvm.functions.Function1<Any?, Unit> {
    /**
     * Only a Boolean true counts as done. Null and other values leave the settings open.
     */
    override fun invoke(left: Any?) = FinishOnDoneAction(activity)(left == true)
}

/** Closes the settings once the group's edits were stored. */
class SaveGroupCallback(private val activity: CommunitySettingActivity) : kotlin.jvm.functions.Function1<Any?, Unit> {
    /**
     * As above, only a Boolean true counts as saved.
     */
    override fun invoke(saved: Any?) = FinishOnStatusAction(activity)(saved == true)
}
