package userRegister.repository

import com.google.firebase.storage.UploadTask

/**
 * Success callback for profile picture uploads; it does nothing.
 */
object ProfilePicUploadHandler : Function1<UploadTask.TaskSnapshot, Unit> {

    // Nothing to do once the upload has succeeded
    override fun invoke(v: UploadTask.TaskSnapshot) {
    }
}
