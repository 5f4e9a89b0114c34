package miami.bim.bimapp.model

import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import json.ResponseField

/**
 * Nested under a second "Meeting" key inside MeetingInfo's own "Meeting".
 */
data class MeetingResponse(@ResponseField("Meeting") val meeting: Meeting)
