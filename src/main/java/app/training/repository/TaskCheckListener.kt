/*
 * Completion listener for void tasks whose kind selects a branch; no branch keeps or reports the
 * task's result.
 */
package app.training.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCheckListener(val kind: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        when (kind) {
            0 -> {}
            1 -> {}
            2 -> task.isSuccessful
            else -> {}
        }
    }
}
