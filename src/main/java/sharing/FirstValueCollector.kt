/*
 * Flow collector that stores the first emitted value in a shared Ref and then aborts, so
 * collection ends after one item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sharing

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // The caller must catch this exception to end collection normally.
        throw AbortFlowException(this)
    }
}
