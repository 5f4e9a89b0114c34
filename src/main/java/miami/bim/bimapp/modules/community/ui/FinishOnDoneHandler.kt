/*
 * Finishes the detail activity once a true value arrives; false is ignored.
 */
package miami.bim.bimapp.modules.community.ui

class FinishOnDoneHandler(
    private val activity: CommunityDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (done) {
            activity.finish()
        }
    }
}
