/*
 * Gson root that reads meeting and attendee info from the "JoinInfo" key.
 */
package miami.bim.bimapp.model

import com.google.gson.annotations.SerializedName as ResponseField

data class JoinMeetingResponse(@ResponseField("JoinInfo") val joinInfo: MeetingInfo)
