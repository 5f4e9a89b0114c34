package meeting

import android.view.View

/** Taps on the slow-down hint are taken by the hint itself, so they never reach the views beneath. */
class MeetingExitListener : View.OnClickListener {
    /**
     * Setting any click listener makes the hint clickable, so it consumes the tap.
     */
    override fun onClick(v: View?) {
    }
}
