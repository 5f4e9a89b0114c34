/*
 * Sets the coach label. A null coach id returns at once. Otherwise each "%@" in the coach string
 * becomes "%1$s", and the user found under "0#"+id is formatted in.
 */
package miami.bim.bimapp.modules.videoCall.ui

import miami.bim.bimapp.R
import miami.bim.bimapp.model.User
import app.util.ui.ViewUtils

suspend fun trainingInfoCoroutine(coachId: String?, instance: MeetingActivity) {
    coachId?: return
    var title: String = ViewUtils.getString(R.string.coach_user_name, instance)
    if (title.contains("%@")) {
        title = title.replace("%@", "%1\$s")
    }

    var userID = "0#$coachId"
    var user: User? = instance.findUser(userID)
    // An unknown user appends null, so the label reads "(null)".
    val coachLabel = StringBuilder().append('(').append(user?.userName).append(')').toString()
    ViewUtils.setText(instance.binding.coachName,java.lang.String.format(title,coachLabel))
}
