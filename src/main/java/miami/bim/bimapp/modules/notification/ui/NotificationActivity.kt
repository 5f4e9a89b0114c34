/*
 * Hosts the notifications screen: the activity wraps its base context, inflates the shared main
 * layout and, on each creation, shows NotificationsFragment under the tag FG_TAG_NOTIFICATIONS
 * with no arguments through NetworkUtils.
 */
package miami.bim.bimapp.modules.notification.ui

import android.content.Context
import android.os.Bundle
import utils.NetworkUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.base.BaseActivity
import app.util.ui.ContextWrapper

class NotificationActivity : BaseActivity() {

  override fun getLayoutResId(): Int {
    return R.layout.activity_main
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ContextWrapper(newBase))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    NetworkUtils.showFragment(
        supportFragmentManager,
        NotificationsFragment::class.java,
        "FG_TAG_NOTIFICATIONS",
        null as Bundle?)
  }
}
