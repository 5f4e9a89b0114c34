/*
 * Gson wrapper that unwraps the Chime SDK Meeting from the inner "Meeting" key.
 */
package miami.bim.bimapp.model

import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.google.gson.annotations.SerializedName as ResponseField

data class MeetingResponse(@ResponseField("Meeting") val meeting: Meeting)
