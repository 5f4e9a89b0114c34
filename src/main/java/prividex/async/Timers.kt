package prividex.async

/** The view model's names for the player's three countdowns. */
typealias WorkTimer = ResetCountdownTimer
/**
 * Aliases only: each name is the same class as its target.
 */
typealias ExerciseTimer = StartCountdownTimer
typealias RestTimer = ProgressCountdownTimer
