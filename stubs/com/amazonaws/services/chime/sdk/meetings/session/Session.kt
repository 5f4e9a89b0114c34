// Stand-in for the Amazon Chime SDK's meeting session (com.amazonaws.services.chime.sdk.meetings.session):
// the SDK and its media service are not served here. The meeting and attendee come from the join
// response (Gson reads the capitalised keys); the session's audio/video is the local stand-in device
// of DefaultAudioVideoFacade.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsController
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.DefaultAudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

typealias URLRewriter = (url: String) -> String

data class MediaPlacement(
    val AudioFallbackUrl: String,
    val AudioHostUrl: String,
    val SignalingUrl: String,
    val TurnControlUrl: String,
    val EventIngestionUrl: String? = null
)

data class Meeting(
    val ExternalMeetingId: String?,
    val MediaPlacement: MediaPlacement,
    val MediaRegion: String,
    val MeetingId: String
)

data class Attendee(val AttendeeId: String, val ExternalUserId: String, val JoinToken: String)

data class CreateMeetingResponse(val Meeting: Meeting)

data class CreateAttendeeResponse(val Attendee: Attendee)

data class MeetingSessionCredentials(val attendeeId: String, val externalUserId: String, val joinToken: String)

data class MeetingSessionURLs(val audioHostURL: String, val signalingURL: String)

class MeetingSessionConfiguration(
    createMeetingResponse: CreateMeetingResponse,
    createAttendeeResponse: CreateAttendeeResponse,
    urlRewriter: URLRewriter
) {
    val meetingId: String = createMeetingResponse.Meeting.MeetingId
    val externalMeetingId: String? = createMeetingResponse.Meeting.ExternalMeetingId
    val credentials = MeetingSessionCredentials(
        createAttendeeResponse.Attendee.AttendeeId,
        createAttendeeResponse.Attendee.ExternalUserId,
        createAttendeeResponse.Attendee.JoinToken
    )
    /**
     * Only the audio host and signaling URLs are kept, each passed through urlRewriter; the SDK's
     * MeetingSessionURLs also carries the audio fallback, TURN control and event ingestion URLs.
     */
    val urls = MeetingSessionURLs(
        urlRewriter(createMeetingResponse.Meeting.MediaPlacement.AudioHostUrl),
        urlRewriter(createMeetingResponse.Meeting.MediaPlacement.SignalingUrl)
    )
}

enum class MeetingSessionStatusCode { OK, Left, AudioDisconnected, VideoAtCapacityViewOnly }

data class MeetingSessionStatus(val statusCode: MeetingSessionStatusCode?)

interface MeetingSession {
    val configuration: MeetingSessionConfiguration
    val logger: Logger
    val audioVideo: AudioVideoFacade
    val eventAnalyticsController: EventAnalyticsController
}

/**
 * context and eglCoreFactory are ignored in this stub, unlike the SDK, which uses them to set up
 * its media client and video rendering.
 */
class DefaultMeetingSession(
    override val configuration: MeetingSessionConfiguration,
    override val logger: Logger,
    context: Context,
    eglCoreFactory: EglCoreFactory
) : MeetingSession {
    private val facade = DefaultAudioVideoFacade(configuration, logger)
    override val audioVideo: AudioVideoFacade = facade
    override val eventAnalyticsController: EventAnalyticsController = facade
}
