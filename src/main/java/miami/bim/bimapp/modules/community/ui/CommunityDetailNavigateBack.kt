/*
 * Callback that calls the detail activity's onBackPressed when invoked.
 */
package miami.bim.bimapp.modules.community.ui

class CommunityDetailNavigateBack(
    val activity: CommunityDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
