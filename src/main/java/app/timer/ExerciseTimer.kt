package app.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * The player's countdown (also named timer.CountDownTimer): counts millisInFuture down on the main
 * looper, calling onTick about once a second with the time left and onFinish at the end; it can be
 * paused, resumed and skipped. The first tick comes on the next looper turn, so a 5 s countdown
 * ticks 4999, 3999, ... 999 and the display reads 4, 3, 2, 1, 0.
 */
abstract class ExerciseTimer(millisInFuture: Long) {
    /** True from start until the countdown finishes or is skipped. */
    @JvmField var enabled = false
    @JvmField var paused = false
    private var remaining = millisInFuture
    private var stopAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { onTickDue() }

    abstract fun onTick(millisUntilFinished: Long)
    abstract fun onFinish()

    val isRunning: Boolean get() = enabled && !paused

    fun isPaused(): Boolean = enabled && paused

    @Synchronized
    fun start() {
        enabled = true
        paused = false
        // The end time comes from elapsedRealtime, so wall-clock changes do not move it. remaining
        // carries over what was left at a pause.
        stopAt = SystemClock.elapsedRealtime() + remaining
        handler.removeCallbacks(tick)
        // Clears any pending tick first, so repeated starts never leave two ticks running.
        handler.postDelayed(tick, 1)
    }

    fun startTimer() = start()

    @Synchronized
    fun setPaused(pause: Boolean) = if (pause) pause() else resume()

    @Synchronized
    fun pause() {
        if (!enabled || paused) return
        // Saves the time left for resume. For example, pausing 2300 ms before stopAt resumes with
        // 2300 ms.
        remaining = stopAt - SystemClock.elapsedRealtime()
        paused = true
        handler.removeCallbacks(tick)
    }

    @Synchronized
    fun resume() {
        if (!enabled || !paused) return
        start()
    }

    /** Ends the countdown at once, as if its time had run out. */
    fun skip() {
        handler.removeCallbacks(tick)
        enabled = false
        paused = false
        onFinish()
    }

    private fun onTickDue() {
        val left = stopAt - SystemClock.elapsedRealtime()
        // The clock decides the finish, not the number of ticks, so a late run still finishes
        // exactly once.
        if (left <= 0) {
            enabled = false
            onFinish()
        } else {
            onTick(left)
            // Waits at most a second, and only the time left near the end. For example, with 999
            // ms left the next run comes after 999 ms and finishes.
            handler.postDelayed(tick, minOf(1000L, left))
        }
    }
}
