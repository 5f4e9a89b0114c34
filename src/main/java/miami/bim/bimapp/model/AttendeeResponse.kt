/*
 * Gson model that unwraps the Chime SDK Attendee from the JSON key "Attendee".
 */
package miami.bim.bimapp.model

import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.google.gson.annotations.SerializedName as ResponseField

data class AttendeeResponse(@ResponseField("Attendee")
                            val attendee: Attendee)
