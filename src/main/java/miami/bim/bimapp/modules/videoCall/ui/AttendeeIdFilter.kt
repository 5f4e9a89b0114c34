/*
 * Predicate that is true for a roster attendee whose attendeeId equals the given id.
 */
package miami.bim.bimapp.modules.videoCall.ui

import miami.bim.bimapp.model.RosterAttendee

class AttendeeIdFilter(private  val id : String) : (RosterAttendee) -> Boolean {
    override fun invoke(rosterAttendee: RosterAttendee): Boolean {
        return rosterAttendee.attendeeId == id
    }

}
