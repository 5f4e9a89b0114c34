package app.ui2

import androidx.compose.runtime.MutableState
import state.RequestStatus

/**
 * Same as SetResultOnLoadAction; it is kept separate for the records fetch.
 */
class SetResultOnLoadAction2(
    private val result: MutableState<RequestStatus>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (!(p1 as Boolean)) {
            result.value = RequestStatus.Idle
        }
    }
}
