/*
 * Sets a shared flag when a task completes. Kinds 0 and 1 require success, while kinds 2 and 3 and
 * any other value set it even after a failure.
 */
package app.community.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

class TaskFlagSetter(
    val flag: Ref.BooleanRef,
    val kind: Int,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> if (task.isSuccessful) flag.element = true
            1 -> if (task.isSuccessful) flag.element = true
            2 -> flag.element = true
            3 -> flag.element = true
            else -> flag.element = true
        }
    }
}
