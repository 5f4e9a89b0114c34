package helpers

import android.os.VibrationEffect

/** A vibration from timings (off, on, off, ... in ms), played once: the home's haptic tap when its sheet opens. */
object LongArrayUtil {
    /**
     * Repeat index -1 plays once. Timings start with an off delay, so {0, 30} buzzes 30 ms at
     * once.
     */
    @JvmStatic
    fun createEffect(timings: LongArray): VibrationEffect = VibrationEffect.createWaveform(timings, -1)
}
