/*
 * Observer callback that resets result to Idle when false arrives; true leaves it unchanged, and a
 * non-Boolean fails the cast.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import state.RequestStatus

class SetResultOnLoadAction(
    private val result: MutableState<RequestStatus>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (!(p1 as Boolean)) {
            result.value = RequestStatus.Idle
        }
    }
}
