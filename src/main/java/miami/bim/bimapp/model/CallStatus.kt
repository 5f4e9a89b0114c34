/*
 * Call status for a training and a user; only userId may be null.
 */
package miami.bim.bimapp.model

data class CallStatus(
    val status: String,
    val trainingId: String,
    val userId: String?
)
