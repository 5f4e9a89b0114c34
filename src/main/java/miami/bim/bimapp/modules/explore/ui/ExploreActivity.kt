/*
 * Hosts the explore screen. It uses explore_activity as its layout, wraps the base context in
 * ContextWrapper, and on creation adds ExploreFragment under the tag FG_TAG_EXPLORE through
 * NetworkUtils.addFragment.
 */
package miami.bim.bimapp.modules.explore.ui

import android.content.Context
import android.os.Bundle
import app.explore.ui.ExploreBaseActivity
import utils.NetworkUtils
import app.util.ui.ContextWrapper
import miami.bim.bimapp.R

class ExploreActivity : ExploreBaseActivity() {
    override fun getLayoutResId(): Int = R.layout.explore_activity

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NetworkUtils.addFragment(
            supportFragmentManager,
            ExploreFragment::class.java,
            "FG_TAG_EXPLORE",
            null
        )
    }


}
