// Stand-in for the Amazon Chime SDK's realtime observers and data messages
// (com.amazonaws.services.chime.sdk.meetings.realtime): the SDK is not served here.
package com.amazonaws.services.chime.sdk.meetings.realtime

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate

interface RealtimeObserver {
    fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>)
    fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>)
    fun onAttendeesJoined(attendeeInfo: Array<out AttendeeInfo>)
    fun onAttendeesLeft(attendeeInfo: Array<out AttendeeInfo>)
    fun onAttendeesMuted(attendeeInfo: Array<out AttendeeInfo>)
    fun onAttendeesUnmuted(attendeeInfo: Array<out AttendeeInfo>)
}
