/*
 * When invoked, builds a LiveData that runs the view model's newFriendsTraining() once the
 * LiveData gains an active observer and emits that single result. A FinishOnDoneHandler observes
 * it for the given lifecycle owner.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

private class CommunityDetailObserver(
    private val activity: CommunityDetailActivity,
    private val lifecycleOwner: LifecycleOwner
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val data = liveData {
            emit(viewModel.newFriendsTraining())
        }
        data.observe(
            lifecycleOwner,
            Observer(
                FinishOnDoneHandler(activity)
            )
        )
    }
}
