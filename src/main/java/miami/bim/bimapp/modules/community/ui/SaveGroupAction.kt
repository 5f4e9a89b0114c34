/*
 * Saves group edits. It copies the picked background and banner Uris onto the group, sets
 * savingState to true, then runs SaveGroupTask inside a liveData observed on owner, with
 * SaveGroupCallback receiving the result.
 */
package miami.bim.bimapp.modules.community.ui

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import callbacks.SaveGroupCallback
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel
import n0.o1_2
import tasks.SaveGroupTask

class SaveGroupAction(
    val group: Group?,
    val activity: CommunitySettingActivity,
    val owner: LifecycleOwner,
    val backgroundUriState: o1_2<Uri?>,
    val bannerUriState: o1_2<Uri?>,
    val savingState: o1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val groupData = group
        // The Uris are set before the task is built, so the task gets them on the same group
        // object. With a null group these assignments are skipped, but the task still runs.
        groupData?.localBackgroundUri = backgroundUriState.value
        groupData?.localBannerUri = bannerUriState.value
        savingState.value = true
        val viewModel: CommunitySettingViewModel = activity.viewModelLazy.value
        val task = androidx.lifecycle.liveData(block = SaveGroupTask(null, groupData, viewModel))
        task.observe(owner, CommunitySettingActivity.FunctionObserver(SaveGroupCallback(activity)))
    }
}
