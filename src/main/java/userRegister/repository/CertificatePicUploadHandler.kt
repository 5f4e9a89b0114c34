package userRegister.repository

import com.google.firebase.storage.UploadTask as t_2

/**
 * Success callback for certificate uploads; it does nothing.
 */
object CertificatePicUploadHandler : Function1<t_2.TaskSnapshot, Unit> {

    // Nothing to do once the upload has succeeded
    override fun invoke(v: t_2.TaskSnapshot) {
    }
}
