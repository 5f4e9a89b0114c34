package miami.bim.bimapp.model

import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import json.ResponseField

/**
 * Wraps the Chime Attendee read from the response's "Attendee" field.
 */
data class AttendeeResponse(@ResponseField("Attendee")
                            val attendee: Attendee)
