package progress

/**
 * A task run under a progress display: [cleanupHook] runs once the task succeeds, and [onSuccess]
 * (a result.ResultHolder) receives whether it did.
 */
class ProgressTaskOwner(val cleanupHook: Runnable, val onSuccess: Any)
