/*
 * Saves a user's profile from a liveData builder. Any local profile picture and certificate images
 * are uploaded first and their stored paths recorded, then the user itself is updated and the
 * result is emitted. The emit happens whether or not either upload returned a path.
 */
package profile.coroutines

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.profile.viewmodel.AccountDetailViewModel

suspend fun LiveDataScope<Any?>.updateUser(
    user: User,
    accountDetailViewModel: AccountDetailViewModel
) {
    if (!user.localImageUri.isNullOrEmpty()){
        val filePath=accountDetailViewModel.profileRepository.uploadPics(user.userId, Uri.parse(
            user.localImageUri),"profile_picture_")
        if (filePath!=null){
            // The stored path is built here rather than returned: userId u1 and upload result abc
            // give profileAssets/u1/profile_picture_u1_abc.jpg.
            accountDetailViewModel.profileRepository.updatePics(user.userId,"profileAssets/${user.userId}/profile_picture_${user.userId}_${filePath}.jpg")
        }
    }
    
    if (!user.localCertificateUris.isNullOrEmpty()){
        val filePaths= user.localCertificateUris?.map { Uri.parse(it) }?.let {
            accountDetailViewModel.profileRepository.uploadCertificatePics(user.userId,
                it
            )
        }
        if (!filePaths.isNullOrEmpty()){
            accountDetailViewModel.profileRepository.updateCertificatePics(user.userId,filePaths)
        }
    }
    
    emit(accountDetailViewModel.profileRepository.updateUser(user))
}
