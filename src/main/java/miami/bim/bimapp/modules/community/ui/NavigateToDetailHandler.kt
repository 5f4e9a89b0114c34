/*
 * Opens the community detail screen with the share info under "groupShareInfo", then finishes this
 * activity; a null pair does nothing.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Intent

class NavigateToDetailHandler(
    private val activity: NewCommunityActivity,
) : (Pair<*, *>?) -> Unit {
    override fun invoke(shareInfo: Pair<*, *>?) {
        shareInfo?.let { info ->
            val intent = Intent(activity, CommunityDetailActivity::class.java)
            intent.putExtra("groupShareInfo", info)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
