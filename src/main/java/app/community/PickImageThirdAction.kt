package app.community

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class PickImageThirdAction(private val launcher: ManagedActivityResultLauncher<String, Uri?>) : () -> Unit {
    override fun invoke() {
        // Same image-only picker request, on a third launcher.
        launcher.launch("image/*")
    }
}
