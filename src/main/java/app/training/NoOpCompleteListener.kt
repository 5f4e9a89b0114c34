/*
 * Supplies an OnCompleteListener whose onComplete ignores the finished task.
 */
package app.training

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class NoOpCompleteListener : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // No-op completion listener
    }
}
