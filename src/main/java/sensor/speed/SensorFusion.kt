/*
 * Tracks two axes of motion. update splits each packed reading into x and y and writes one
 * DataPoint into each SpeedEstimator's ring buffer, and estimate pairs their speeds as a Velocity.
 * update advances index before writing, so index always names the newest slot, which is where
 * estimate begins.
 */
package sensor.speed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class SensorFusion{
    val primary = SpeedEstimator()
    val secondary = SpeedEstimator()
    var lastTime = Offset.Zero
    fun update(time: Long, reading: Long) {
        val primaryValue = Offset(reading).x
        // Store the sample in the next ring-buffer slot, reusing an existing point
        val primaryIndex = (primary.index + 1) % 20
        // Index 19 wraps to 0; the 20 here must match SpeedEstimator's history length.
        primary.index = primaryIndex
        val primarySample = primary.history[primaryIndex]
        if (primarySample == null) {
            primary.history[primaryIndex] = DataPoint(time, primaryValue)
        } else {
            primarySample.time = time
            primarySample.value = primaryValue
        }
        val secondaryValue = Offset(reading).y
        val secondaryIndex = (secondary.index + 1) % 20
        secondary.index = secondaryIndex
        val secondarySample = secondary.history[secondaryIndex]
        if (secondarySample == null) {
            secondary.history[secondaryIndex] = DataPoint(time, secondaryValue)
        } else {
            secondarySample.time = time
            secondarySample.value = secondaryValue
        }
    }
    fun estimate() : Velocity = Velocity(primary.estimate(), secondary.estimate())

}
