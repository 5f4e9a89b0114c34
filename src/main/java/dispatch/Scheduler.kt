package dispatch

/**
 * Implementations must supply taskMode; release defaults to doing nothing.
 */
internal interface Scheduler {

    /**
     *  Mode of the task.
     */
    fun taskMode(): Int

    /**
     * Signals that the task has finished.
     * Invoked by [DispatchedTask.run] after its block has run.
     */
    fun release() {
        // No-op by default
    }
}
