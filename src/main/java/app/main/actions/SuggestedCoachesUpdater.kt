/*
 * Posts a base event for the suggested-coaches view, then feeds it the coach list; a null list is
 * passed through unchanged.
 */
package app.main.actions

import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class SuggestedCoachesUpdater(private val activity: MainActivity) : (List<User>?) -> Unit {
    override fun invoke(coaches: List<User>?) {
        MainActivity.postBaseEvent(activity, activity.suggestedCoachesView)
        activity.suggestedCoachesView.setupData(coaches)
    }
}
