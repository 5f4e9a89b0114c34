/*
 * Call inputs: raw JSON, meeting id and attendee name, all nullable.
 */
package miami.bim.bimapp.model

data class CallParameter(
    val json: String?,
    val meetingId: String?,
    val attendeeName: String?,
)
