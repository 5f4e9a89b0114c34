/*
 * Timestamped float sample; its fields are var so SensorFusion can overwrite reused slots.
 */
package sensor.speed

data class DataPoint(var time: Long, var value: Float) {

    override fun toString(): String {
        return "DataPointAtTime(time=$time, dataPoint=$value)"
    }
}
