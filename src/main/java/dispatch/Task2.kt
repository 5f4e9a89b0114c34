/*
 * Base runnable holding a mutable deadline and context; the no-arg form uses zero and the blocking
 * context.
 */
package dispatch

internal abstract class Task2(
    @kotlin.jvm.JvmField
    var deadline: Long,
    @kotlin.jvm.JvmField
    var taskContext: Scheduler
) : Runnable {

    constructor() : this(0L, SchedulerDefaults.blockingContext)
}
