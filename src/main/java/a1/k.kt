// Android's vibration effects under the community files' shrunk name: f a waveform played once.
package a1

import android.os.VibrationEffect

object k {
    /**
     * A repeat index of -1 plays the waveform once and never loops.
     */
    fun f(timings: LongArray): VibrationEffect = VibrationEffect.createWaveform(timings, -1)
}
