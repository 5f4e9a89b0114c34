/*
 * Forwards submitted text to the meeting view model's sendInput, unchanged.
 */
package app.meeting.listeners

import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

class SendTextLambda(val activity: MeetingActivity) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        activity.viewModel().sendInput(text)
    }
}
