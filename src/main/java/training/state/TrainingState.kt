/*
 * Sealed state with three payload-free cases: Idle, Error and Empty.
 */
package training.state

sealed class TrainingState {
    object Idle: TrainingState()
    object Error: TrainingState()
    object Empty: TrainingState()
}
