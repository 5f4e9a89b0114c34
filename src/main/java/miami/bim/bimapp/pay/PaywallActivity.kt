package miami.bim.bimapp.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYProductViewResult

/**
 * The subscription paywall for a placement (extra "placement_id"): shows the subscriptions SDK's
 * view for it and ends with the SDK's answer as the result extra "viewResult"; closing the view
 * or going back gives CANCELLED.
 */
class PaywallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        // A missing placement id becomes "" rather than null, so the SDK is always handed a
        // string.
        val placementId = intent.getStringExtra(EXTRA_PLACEMENT_ID).orEmpty()
        // The last callback casts its first argument to PLYProductViewResult, so any other value
        // throws ClassCastException. Either way out ends in finishWith.
        container.addView(Fenteno.presentationViewForPlacement(this, placementId, "",
            { _: Any? -> null },
            { finishWith(PLYProductViewResult.CANCELLED) },
            { result: Any?, _: Any? -> finishWith(result as PLYProductViewResult) }))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(PLYProductViewResult.CANCELLED)
    }

    private fun finishWith(result: PLYProductViewResult) {
        // The result code is always RESULT_OK, even for CANCELLED. Callers tell outcomes apart
        // only by the "viewResult" extra.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_VIEW_RESULT, result))
        finish()
    }

    companion object {
        const val EXTRA_PLACEMENT_ID = "placement_id"
        const val EXTRA_VIEW_RESULT = "viewResult"

        @JvmStatic
        fun startActivity(context: Context, placementId: String?) {
            context.startActivity(Intent(context, PaywallActivity::class.java).putExtra(EXTRA_PLACEMENT_ID, placementId))
        }
    }
}
