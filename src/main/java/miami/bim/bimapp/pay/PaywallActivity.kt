package miami.bim.bimapp.pay

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The subscription paywall for a placement (extra "placement_id"). The paywall's content comes
 * with the subscriptions job; for now only the way in.
 */
class PaywallActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_PLACEMENT_ID = "placement_id"

        @JvmStatic
        fun startActivity(context: Context, placementId: String?) {
            context.startActivity(Intent(context, PaywallActivity::class.java).putExtra(EXTRA_PLACEMENT_ID, placementId))
        }
    }
}
