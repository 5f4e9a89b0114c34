package app.community

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class PickImageSecondAction(private val launcher: ManagedActivityResultLauncher<String, Uri?>) : () -> Unit {
    override fun invoke() {
        // Same image-only picker request as the first pick action, on its own launcher.
        launcher.launch("image/*")
    }
}
