/*
 * Dispatcher that sends every block to its own CoroutineScheduler, built from the constructor
 * arguments and tagged with the blocking context. M0 and N0 differ only in the final flag passed
 * to dispatch.
 */
package dispatch

import app.threads.a1_2

import kotlin.coroutines.CoroutineContext

internal open class BlockingDispatcher(
    idleWorkerKeepAliveNs: Long,
    schedulerName: String,
    corePoolSize: Int,
    maxPoolSize: Int
) : a1_2() {

    /**
     * A plain JVM field, so callers reach the scheduler without a getter.
     */
    @kotlin.jvm.JvmField
    val scheduler = CoroutineScheduler(
            idleWorkerKeepAliveNs,
            schedulerName,
            corePoolSize,
            maxPoolSize
    )


    override fun M0(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, SchedulerDefaults.blockingContext, false)
    }
    override fun N0(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, SchedulerDefaults.blockingContext, true)

    }


}
