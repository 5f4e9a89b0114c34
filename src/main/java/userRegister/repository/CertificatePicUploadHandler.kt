package userRegister.repository

import com.google.firebase.storage.UploadTask

/**
 * Success callback for certificate uploads; it does nothing.
 */
object CertificatePicUploadHandler : Function1<UploadTask.TaskSnapshot, Unit> {

    // Nothing to do once the upload has succeeded
    override fun invoke(v: UploadTask.TaskSnapshot) {
    }
}
