/*
 * Click action that passes back navigation to the activity's onBackPressed.
 */
package miami.bim.bimapp.modules.community.ui

class NavigateBackAction(
    private val activity: NewCommunityActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
