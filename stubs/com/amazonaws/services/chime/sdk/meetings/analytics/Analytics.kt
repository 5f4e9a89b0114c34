// Stand-in for the Amazon Chime SDK's event analytics (com.amazonaws.services.chime.sdk.meetings.analytics):
// the SDK is not served here. The stand-in device records its meeting events and reports them to the
// observers.
package com.amazonaws.services.chime.sdk.meetings.analytics

/**
 * Only three names here; the SDK's EventName has many more.
 */
enum class EventName { meetingStartSucceeded, meetingEnded, meetingFailed }

enum class EventAttributeName { meetingId, attendeeId, externalMeetingId, externalUserId, timestampMs }

typealias EventAttributes = MutableMap<EventAttributeName, Any>

fun EventAttributes.toJsonString(): String =
    entries.joinToString(",", "{", "}") { (key, value) -> "\"${key.name}\":\"$value\"" }

data class MeetingHistoryEvent(val meetingHistoryEventName: EventName, val timestampMs: Long)

interface EventAnalyticsObserver {
    fun onEventReceived(name: EventName, attributes: EventAttributes)
}

interface EventAnalyticsController {
    val commonEventAttributes: EventAttributes
    val meetingHistory: List<MeetingHistoryEvent>
    fun addEventAnalyticsObserver(observer: EventAnalyticsObserver)
}
