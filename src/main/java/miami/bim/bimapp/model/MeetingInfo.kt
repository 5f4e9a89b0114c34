/*
 * Reads the "Meeting" and "Attendee" keys into wrappers that each nest the same key again.
 */
package miami.bim.bimapp.model

import com.google.gson.annotations.SerializedName as ResponseField

data class MeetingInfo(
    @ResponseField("Meeting") val meetingResponse: MeetingResponse,
    @ResponseField("Attendee") val attendeeResponse: AttendeeResponse
)
