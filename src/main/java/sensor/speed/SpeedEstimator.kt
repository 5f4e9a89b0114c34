/*
 * Estimates a rate of change from a 20-slot ring buffer. Callers such as SensorFusion must write
 * history[index] and advance index together. estimate walks backwards from the newest slot and
 * collects each sample's value and negative age. It fits a quadratic of value against age and
 * returns the slope at the newest sample times 1000. Too few recent samples give 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sensor.speed

import androidx.compose.ui.input.pointer.util.polyFitLeastSquares

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.sqrt
import kotlin.math.withSign

class SpeedEstimator{
    enum class Strategy { Polynomial, Linear }
    private val historySize = 20
    var index = 0
    val reversed = false
    val strategy = Strategy.Polynomial
    val history = arrayOfNulls<DataPoint>(historySize)
    val values = FloatArray(historySize)
    val weights = FloatArray(historySize)
    val coefficients = FloatArray(3)
    /**
     * strategy is fixed at Polynomial, so at least 3 samples are needed.
     */
    val minPoints = when(strategy) {
        Strategy.Linear -> 2
        Strategy.Polynomial -> 3
    }
    /**
     * maxAge caps how far the window reaches back from the newest sample; minAge caps the gap
     * between neighbouring samples.
     */
    private val maxAge = 100f
    private val minAge = 40f

    fun estimate(): Float {
        // Collect recent samples, newest first
        var i = index
        val current = history[i] ?: return 0f
        var previous: DataPoint = current
        var count = 0
        while (true) {
            // Stop at an empty slot
            val e = history[i] ?: break
            // Time deltas to the newest and to the previous sample
            val curr2e = (current.time - e.time).toFloat()
            val curr2prev = abs(e.time - previous.time).toFloat()
            // Example: times 1000, 980, 950 and 900 give ages 0, 20, 50 and 100. The last age is
            // within maxAge, but its gap of 50 exceeds 40, so 3 samples are kept.
            if (curr2e > maxAge || curr2prev > minAge) break
            values[count] = e.value
            // A negative age puts the newest sample at x = 0 and older ones at x < 0.
            weights[count] = -curr2e
            // Stepping back from slot 0 wraps to slot 19.
            if (i == 0) i = historySize
            i--
            if (++count >= 20) break
            previous = e
        }
        // Slope estimate with the chosen strategy
        return if (count >= minPoints) {
            when (strategy) {
                Strategy.Linear -> {
                    if (count >= 2) {
                        if (count == 2) {
                            if (weights[0] != weights[1]) (if (reversed) values[0] else values[0] - values[1]) / (weights[0] - weights[1]) else 0f
                        }
                        else {
                            var s = 0f
                            var i = count - 1
                            val last = i
                            while (i > 0) {
                                val prev = i - 1
                                if (weights[i] != weights[prev]) {
                                    val vi = sqrt(2 * s.absoluteValue).withSign(s)
                                    val vs = (if (reversed) -values[prev] else values[i] - values[prev]) / (weights[i] - weights[prev])
                                    s += (vs.absoluteValue * (vs - vi))
                                    if (i == last) s *= .5f
                                }
                                i = prev
                            }
                            sqrt(2 * s.absoluteValue).withSign(s)
                        }
                    }
                    else 0f
                }
                Strategy.Polynomial -> try {
                    // This is a degree-2 fit, and coefficients[1] is the slope at x = 0. Input
                    // that the fit rejects with IllegalArgumentException yields 0.
                    polyFitLeastSquares(weights, values, count, 2, coefficients)
                    coefficients[1]
                } catch (e: IllegalArgumentException) {
                    0f
                }
            }  * 1_000
        }
        else 0f
    }

}
