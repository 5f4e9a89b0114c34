package timer

/** The player's pausable countdown under the name the prividex timers extend. */
typealias CountDownTimer = app.timer.ExerciseTimer
