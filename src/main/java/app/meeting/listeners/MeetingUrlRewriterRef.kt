package app.meeting.listeners

import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

/** The meeting's URL rewriter: the media URLs of the join response are used as they come. */
class MeetingUrlRewriterRef(val activity: MeetingActivity) : (String) -> String {
    /**
     * Identity: every URL comes back unchanged, and the activity is not used.
     */
    override fun invoke(url: String): String = url
}
