/*
 * Dispatcher singleton with no scheduler of its own. Both dispatch methods submit to the scheduler
 * on BlockingDispatcherHolder.instance, tagged with the unconfined context, and differ only in the
 * final flag.
 */
package dispatch

import ae.w_2

import app.threads.z_2

import kotlin.coroutines.CoroutineContext

internal object UnconfinedDispatcher: z_2() {
    override fun M0(context: CoroutineContext, block: Runnable) {
        BlockingDispatcherHolder.instance.scheduler.dispatch(block, SchedulerDefaults.unconfinedContext, false)
    }

    override fun N0(context: CoroutineContext, block: Runnable) {
        BlockingDispatcherHolder.instance.scheduler.dispatch(block, SchedulerDefaults.unconfinedContext, true)
    }

    override fun P0(parallelism: Int): z_2 {
        w_2.m(parallelism)
        // A request at or above SchedulerDefaults.unconfinedParallelism returns this object
        // unchanged; smaller values go to the superclass.
        if (parallelism >= SchedulerDefaults.unconfinedParallelism) return this
        return super.P0(parallelism)
    }
}
