/*
 * Wraps a Runnable as a Task2 so a scheduler can run it. The submission time is stored as the
 * task's deadline.
 */
package dispatch

import app.threads.f0_2

internal class DispatchedTask(
    @kotlin.jvm.JvmField
    val block: Runnable,
    submissionTime: Long,
    taskContext: Scheduler
) : Task2(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        }
        finally {
            // Runs even when the block throws, so the context is always released.
            taskContext.release()
        }

    }

    override fun toString(): String {
        return "Task[" + block.javaClass.simpleName +"@"+ f0_2.e(block) + ", " + deadline + ", " + taskContext + "]"
    }
}
