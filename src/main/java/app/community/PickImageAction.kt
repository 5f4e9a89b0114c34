package app.community

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class PickImageAction(private val launcher: ManagedActivityResultLauncher<String, Uri?>) : () -> Unit {
    override fun invoke() {
        // Opens the content picker limited to image MIME types; the result arrives through the
        // launcher's callback.
        launcher.launch("image/*")
    }
}
