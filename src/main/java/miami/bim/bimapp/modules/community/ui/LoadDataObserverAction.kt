/*
 * Starts the detail view model's data load once and routes its result to the dialog state through
 * DismissResultHandler.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

class LoadDataObserverAction(
    private val activity: CommunityDetailActivity,
    private val owner: LifecycleOwner,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<DialogResult>,
) : () -> Unit {
    override fun invoke() {
        // loadingState is set before loading and never reset here, so later calls add no second
        // observer; a false emission sets the result to Dismiss.
        if (!loadingState.value) {
            loadingState.value = true
            val model: CommunityDetailViewModel = activity.viewModel
            val data: LiveData<Boolean> = model.loadData()
            data.observe(
                owner,
                Observer(
                    DismissResultHandler(resultState)
                )
            )
        }
    }
}
