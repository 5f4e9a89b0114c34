package app.videocall.coroutines

import com.google.gson.Gson
import kotlinx.coroutines.tasks.await
import videocall.repository.NearestRegionFetcher
import videocall.repository.VideoCallRepository

/**
 * Joins the meeting on the meeting server (the call_joinMeeting function) in the media region
 * nearest to the device, and gives the server's join response as JSON; "" when the server refuses.
 */
suspend fun fetchMeetingResponseJson(repository: VideoCallRepository, meetingId: String, userId: String): String {
    val data = HashMap<String, Any>()
    data["meetingId"] = meetingId
    data["userId"] = userId
    // The region is fetched outside the try, so a failure while fetching it reaches the caller
    // instead of giving "".
    data["region"] = NearestRegionFetcher(repository)()
    return try {
        // Gson writes a null result as "null", not "".
        Gson().toJson(repository.functions.getHttpsCallable("call_joinMeeting").call(data).await().data)
    } catch (e: Exception) {
        // Any failure, including the server's refusal, is logged and turned into "".
        repository.logger.error(repository.tag, "Unable to join meeting $meetingId: $e")
        ""
    }
}
