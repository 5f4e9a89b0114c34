/*
 * Marks a shared flag once a task completes. Kind 0 sets it only when the task succeeded, and any
 * other kind sets it even after a failure.
 */
package app.community.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

class SimpleFlagSetter(
    val flag: Ref.BooleanRef,
    val kind: Int,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> if (task.isSuccessful) flag.element = true
            1 -> flag.element = true
            2 -> flag.element = true
            else -> flag.element = true
        }
    }
}
