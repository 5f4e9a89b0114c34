/*
 * Tells the meeting activity each time a RecyclerView's scrolling comes to rest.
 */
package app.meeting.listeners

import androidx.recyclerview.widget.RecyclerView
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

class ScrollStopListener(val activity: MeetingActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are ignored, so onScrollStopped fires only after any fling
        // has finished.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.onScrollStopped()
        }
    }
}
