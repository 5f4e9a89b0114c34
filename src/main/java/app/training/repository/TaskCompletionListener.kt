package app.training.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Every kind branch is empty, so attaching this listener never alters or reports the task's
 * outcome.
 */
class TaskCompletionListener(val kind: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // The result is not inspected; callers only wait for completion.
        when (kind) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }
}
