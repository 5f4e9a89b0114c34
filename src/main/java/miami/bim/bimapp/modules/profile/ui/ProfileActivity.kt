/*
 * Opens the profile screen, either for a given user or, when no user id extra is set, without
 * arguments. onCreate initializes ActivityInitializer, then passes any non-empty userId extra to
 * ProfileFragment in a bundle shown under FG_TAG_PROFILE.
 */
package miami.bim.bimapp.modules.profile.ui

import app.profile.ProfileActivityBase
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import utils.NetworkUtils
import miami.bim.bimapp.R
import com.facebook.drawee.backends.pipeline.Fresco as ActivityInitializer
import app.util.ui.ContextWrapper

class ProfileActivity : ProfileActivityBase() {

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ContextWrapper(newBase))
  }

  override fun getLayoutResId(): Int {
    return R.layout.activity_main
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityInitializer.initialize(this, null)

    var bundle: Bundle? = null
    if (intent != null) {
      // Get targeted user
      val userId = intent.getStringExtra(EXTRA_USER_ID)
      // TextUtils.isEmpty covers both a missing extra and an empty string, and either leaves the
      // bundle null.
      if (!TextUtils.isEmpty(userId)) {
        bundle = Bundle()
        bundle.putString(EXTRA_USER_ID, userId)
      }
    }
    NetworkUtils.showFragment(
        supportFragmentManager,
        ProfileFragment::class.java,
        "FG_TAG_PROFILE",
        bundle)
  }

  /**
   * A helper used to launch up this activity.
   */
  object Launcher {
    fun start(context: Context) {
      val intent = Intent(context, ProfileActivity::class.java)
      // Stores a null user id, so onCreate finds it empty and shows the fragment with a null
      // bundle.
      intent.putExtra(EXTRA_USER_ID, null as String?)
      context.startActivity(intent)
    }
  }

  companion object {

    private val EXTRA_USER_ID = "userId"

    const val UNSET_VALUE = 0

  }

}
