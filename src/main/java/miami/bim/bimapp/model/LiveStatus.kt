/*
 * Live session states, each tied to the camelCase string in status, e.g. IN_PROGRESS maps to
 * "inProgress".
 */
package miami.bim.bimapp.model

enum class LiveStatus(val status: String) {
    IDLE("idle"),
    WAITING_TO_START("waitingToStart"),
    READY_TO_START("readyToStart"),
    IS_WAITING_FOR_FRIENDS("isWaitingForFriends"),
    IS_STARTING("isStarting"),
    IN_PROGRESS("inProgress"),
    COMPLETED("completed")
}
