/*
 * A progress snapshot: status and operationState are fixed at empty strings, and the timestamp and
 * indices change only inside the class, so every instance starts at null and 0.
 */
package miami.bim.bimapp.model

class TrainingInfo {
    val status: String = ""
    var liveLastProgressUpdateTimestamp: Long? = null
        private set
    val operationState: String = ""
    var cycleIndex: Int = 0
        private set
    var exerciseIndex: Int = 0
        private set

    override fun toString(): String {
        return "TrainingInfo(cycleIndex=$cycleIndex, exerciseIndex=$exerciseIndex, liveLastProgressUpdateTimestamp=$liveLastProgressUpdateTimestamp, operationState='$operationState', status='$status')"
    }
}
