// Stand-in for the Amazon Chime SDK's data messages (com.amazonaws.services.chime.sdk.meetings.realtime.datamessage):
// the SDK is not served here.
package com.amazonaws.services.chime.sdk.meetings.realtime.datamessage

class DataMessage(
    val timestampMs: Long,
    val topic: String,
    val data: ByteArray,
    val senderAttendeeId: String,
    val senderExternalUserId: String
) {
    fun text(): String = String(data, Charsets.UTF_8)
}

interface DataMessageObserver {
    fun onDataMessageReceived(dataMessage: DataMessage)
}
