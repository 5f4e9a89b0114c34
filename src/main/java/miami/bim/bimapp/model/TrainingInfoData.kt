/*
 * A writable form of training progress whose toMap keys use the property names, so it can be
 * written as a plain map. Unlike TrainingInfo, the indices default to -1.
 */
package miami.bim.bimapp.model

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.firestore.Exclude

@IgnoreExtraProperties
data class TrainingInfoData(
    var status: String,
    var liveLastProgressUpdateTimestamp: Long,
    var operationState: String = "exercise",
    var cycleIndex: Int = -1,
    var exerciseIndex: Int = -1
) {
    @Exclude
    fun toMap(): MutableMap<String, Any?> {
        return mutableMapOf(
            "status" to status,
            "liveLastProgressUpdateTimestamp" to liveLastProgressUpdateTimestamp,
            "operationState" to operationState,
            "cycleIndex" to cycleIndex,
            "exerciseIndex" to exerciseIndex
        )
    }
}
