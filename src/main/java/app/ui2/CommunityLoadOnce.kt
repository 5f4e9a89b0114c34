/*
 * On its first invocation, asks the view model whether the group exists and observes the answer
 * under the owner, so a false answer sets the dismiss state to Dismissed.
 */
package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel
import state.DismissState

class CommunityLoadOnce(
    private val loadedFlag: Ref.BooleanRef,
    private val viewModel: CommunityDetailViewModel,
    private val group: Group,
    private val owner: LifecycleOwner,
    private val stateHolder: MutableState<DismissState>,
) : () -> Unit {
    override fun invoke() {
        if (!loadedFlag.element) {
            // The flag is set before the check, so later calls skip it even while the answer is
            // still pending.
            loadedFlag.element = true
            val data = viewModel.checkGroupExists(group.getGroupId())
            data.observe(owner, FunctionObserver(DismissStateSetter(stateHolder)))
        }
    }
}
