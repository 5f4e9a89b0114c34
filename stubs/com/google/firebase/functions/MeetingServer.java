// Stand-in for the meeting server behind the app's join call (the Amazon Chime meeting service and the
// function that creates meetings and attendees are not reachable here). Called through the Functions
// stand-in as call_joinMeeting {meetingId, userId, region, name}: it creates the meeting for the id the
// first time (media placement URLs of the region) and an attendee for each user once, and answers the
// join response the app reads: {"JoinInfo": {"Meeting": {"Meeting": {...}}, "Attendee": {"Attendee": {...}}}}.
package com.google.firebase.functions;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class MeetingServer {
    private static final Map<String, Map<String, Object>> MEETINGS = new HashMap<>();
    private static final Map<String, Map<String, Object>> ATTENDEES = new HashMap<>();

    private MeetingServer() {
    }

    static synchronized Map<String, Object> join(String meetingId, String userId, String region, String name)
            throws FirebaseFunctionsException {
        if (meetingId == null || meetingId.isEmpty() || userId == null || userId.isEmpty()) {
            throw new FirebaseFunctionsException("meetingId and userId are required.",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        String mediaRegion = region == null || region.isEmpty() ? "us-east-1" : region;
        Map<String, Object> meeting = MEETINGS.get(meetingId);
        if (meeting == null) {
            String host = "meeting." + mediaRegion + ".local";
            Map<String, Object> placement = new LinkedHashMap<>();
            placement.put("AudioHostUrl", host + ":3478");
            placement.put("AudioFallbackUrl", "wss://" + host + "/audio");
            placement.put("SignalingUrl", "wss://" + host + "/control/" + meetingId);
            placement.put("TurnControlUrl", "https://" + host + "/turn");
            placement.put("EventIngestionUrl", "https://" + host + "/events");
            meeting = new LinkedHashMap<>();
            meeting.put("MeetingId", meetingId);
            meeting.put("ExternalMeetingId", meetingId);
            meeting.put("MediaRegion", mediaRegion);
            meeting.put("MediaPlacement", placement);
            MEETINGS.put(meetingId, meeting);
        }
        String externalUserId = (name == null ? "0" : name) + "#" + userId;
        String key = meetingId + "/" + userId;
        Map<String, Object> attendee = ATTENDEES.get(key);
        if (attendee == null) {
            attendee = new LinkedHashMap<>();
            attendee.put("ExternalUserId", externalUserId);
            attendee.put("AttendeeId", UUID.randomUUID().toString());
            attendee.put("JoinToken", UUID.randomUUID().toString());
            ATTENDEES.put(key, attendee);
        }
        Map<String, Object> meetingWrapper = new LinkedHashMap<>();
        meetingWrapper.put("Meeting", meeting);
        Map<String, Object> attendeeWrapper = new LinkedHashMap<>();
        attendeeWrapper.put("Attendee", attendee);
        Map<String, Object> joinInfo = new LinkedHashMap<>();
        joinInfo.put("Meeting", meetingWrapper);
        joinInfo.put("Attendee", attendeeWrapper);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("JoinInfo", joinInfo);
        return response;
    }
}
