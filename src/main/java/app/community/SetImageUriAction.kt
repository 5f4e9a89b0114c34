/*
 * Writes the given Uri, null included, into the state, which recomposes any content reading it.
 */
package app.community

import android.net.Uri
import androidx.compose.runtime.MutableState

class SetImageUriAction(private val imageState: MutableState<Uri?>) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        imageState.value = uri
    }
}
