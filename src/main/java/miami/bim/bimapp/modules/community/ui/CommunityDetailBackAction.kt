/*
 * Click handler that forwards to the detail activity's onBackPressed.
 */
package miami.bim.bimapp.modules.community.ui

class CommunityDetailBackAction(
    val activity: CommunityDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
