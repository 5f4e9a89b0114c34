package miami.bim.bimapp.modules.videoCall.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * The call's step countdown: ticks on the main thread once a second, from the whole duration down
 * to a last tick at zero, then finishes. A cancelled timer ticks no more.
 */
abstract class CountdownTimer(private val millisInFuture: Long, private val intervalMs: Long = 1000L) {
    private val handler = Handler(Looper.getMainLooper())
    private var endAt = 0L
    private var cancelled = false

    abstract fun onTimerTick(millisUntilFinished: Long)

    abstract fun onFinish()

    private val tick = object : Runnable {
        override fun run() {
            if (cancelled) return
            // Clamped so a late tick never reports time below zero.
            val left = (endAt - SystemClock.uptimeMillis()).coerceAtLeast(0L)
            // Rounded to the second so each tick reads a whole number of seconds left.
            val seconds = (left + intervalMs / 2) / intervalMs
            onTimerTick(seconds * intervalMs)
            if (seconds <= 0L) {
                onFinish()
            } else {
                handler.postDelayed(this, intervalMs)
            }
        }
    }

    fun start(): CountdownTimer {
        cancelled = false
        // Uptime clock, so changes to the wall clock do not move the end.
        endAt = SystemClock.uptimeMillis() + millisInFuture
        // A restart drops any pending tick, so only one chain of ticks runs.
        handler.removeCallbacks(tick)
        // The first tick comes at once and reports the whole duration, rounded to the second.
        handler.post(tick)
        return this
    }

    fun cancel() {
        cancelled = true
        handler.removeCallbacks(tick)
    }
}
