package app.userregister.coroutines

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel

/**
 * The emitted value is either a repository result or a plain true, hence the Any? scope.
 */
class CreateAccountCoroutine(private val viewModel: UserRegisterViewModel) {

    /**
     * Creates the new user. If the user has a local profile picture, it and the certificate
     * pictures are uploaded too, and the result of updating the profile picture is emitted.
     */
    suspend fun LiveDataScope<Any?>.createUserAccount(){
        val repo = viewModel.repository
        val user = viewModel.userHolder.getUser()
        var uri = user.localImageUri
        if (uri == null){
            // Without a local picture the creation result itself is emitted and nothing is
            // uploaded.
            emit(repo.createNewUser())
            return
        }
        // ##### This part uploads the profile and certificate pictures #####
        if (!repo.createNewUser()){
            emit(false)
            return
        }
        val userImageTxId = repo.uploadProfilePic(Uri.parse(user.localImageUri))
        val certs = user.localCertificateUris
        if (!certs.isNullOrEmpty()){
            val parsed = ArrayList<Uri>()
            certs.forEach { parsed.add(Uri.parse(it)) }
            val txIdCert = repo.uploadCertificatePics(parsed)
            // Certificate upload results are stored only when at least one id came back; failures
            // here never change what is emitted.
            if (!txIdCert.isNullOrEmpty()){
                repo.updateCertificatePics(txIdCert)
            }
        }

        // ##### This part updates the user information #####
        if (userImageTxId == null){
            emit(true)
        }else{
            emit(repo.updateProfilePic(userImageTxId))
        }
    }

}
