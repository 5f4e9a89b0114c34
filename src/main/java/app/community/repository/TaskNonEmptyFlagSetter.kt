/*
 * Sets a shared flag when a task completes. Kinds 0, 1 and 3 require success, and kind 2 sets it
 * either way. Other kinds read the result as a query and write whether it held any documents, so
 * an empty success writes false and a failure leaves the flag unchanged.
 */
package app.community.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref

class TaskNonEmptyFlagSetter(
    val flag: Ref.BooleanRef,
    val kind: Int,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> if (task.isSuccessful) flag.element = true
            1 -> if (task.isSuccessful) flag.element = true
            2 -> flag.element = true
            3 -> if (task.isSuccessful) flag.element = true
            // flag is set only when the query returned at least one document
            else -> if (task.isSuccessful) flag.element = (task.result as QuerySnapshot).size() > 0
        }
    }
}
