package miami.bim.bimapp.modules.videoCall.ui

import kotlinx.coroutines.delay
import miami.bim.bimapp.model.RosterAttendee

// Marks the attendee's tile as visible after a short delay and refreshes that tile.
suspend fun emitVisibleItemsJob(attendee: RosterAttendee, activity: MeetingActivity, position: Int) {
    // The 1500 ms pause runs before the flag is set, so the tile shows as visible only after it.
    delay(1500)
    attendee?.visibleItem = true
    activity.videoTileAdapter.notifyItemChanged(position)
}
