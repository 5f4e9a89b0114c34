/*
 * Adapts a roster-attendee click into a call to the meeting activity's selectAttendee, passing
 * true.
 */
package app.meeting.listeners

import miami.bim.bimapp.model.RosterAttendee
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

class AttendeeClickLambda(val activity: MeetingActivity) : Function1<RosterAttendee, Unit> {
    override operator fun invoke(item: RosterAttendee) {
        activity.selectAttendee(item, true)
    }
}
