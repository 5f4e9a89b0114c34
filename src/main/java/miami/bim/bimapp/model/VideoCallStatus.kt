/*
 * Holds call-status strings as compile-time constants on the companion, so callers write and
 * compare them without literals. The value of each constant is the same as its name.
 */
package miami.bim.bimapp.model

class VideoCallStatus {
    companion object {
        const val pending: String = "pending"
        const val calling = "calling"
            const val close: String = "close"
            const val declined: String = "declined"
            const val busy: String = "busy"
            const val onGoing: String = "onGoing"
            const val pickedUp: String = "pickedUp"
            const val paused: String = "paused"
            const val callInProgress: String = "callInProgress"
            const val inProgress = "inProgress"
    }
}
