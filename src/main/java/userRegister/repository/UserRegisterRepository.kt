/*
 * Registers a user against Firestore and Firebase Storage. It checks whether a user document for
 * the email or the lowercased username already exists, writes the session's user under the uid,
 * uploads pictures under profileAssets/<uid>/, and stores their paths in the user document. Each
 * suspend method waits on its task with await and reads the outcome from a local variable that a
 * completion listener sets. The upload methods return paths relative to profileAssets, and the
 * update methods add that prefix back, so an upload's result is meant to be passed to the matching
 * update.
 */
package userRegister.repository

import android.net.Uri
import app.ui.StatusCodes
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await
import session.SessionManager
import java.util.Locale
import miami.bim.bimapp.model.User

/**
 * Users are keyed by email in the existence check but by uid in the writes, and uid may be null.
 */
class UserRegisterRepository(
    private val provideReferenceForUsers: CollectionReference,
    val uid: String?,
    private val provideStorageReference: FirebaseStorage
) {
    /**
     * Singleton session that supplies the User object written by createNewUser.
     */
    private val auth = SessionManager.getInstance()

    suspend fun checkIfUserIsReallyNewOnline(mail: String?): Int {
        //default onErrorResult
        var resultToBeReturned = StatusCodes.statusServerError

        // A null mail skips the lookup and returns the server-error code.
        mail?.let {
            provideReferenceForUsers.document(it).get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful)
                        // The user is new only when no document exists (false gives success). An
                        // existing document gives failure, and so does a null result.
                        resultToBeReturned = when (task.result?.exists()) {
                            false -> StatusCodes.statusSuccess
                            else -> StatusCodes.statusFailure
                        }
                }.await()
        }
        return resultToBeReturned
    }

    suspend fun checkIfUsernameExists(userName: String): Boolean {
        //default onErrorResult
        var resultToBeReturned = false

        provideReferenceForUsers.whereEqualTo(
            "userNameInsensitive",
            userName.lowercase(Locale.getDefault())
        ).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful)
                    // An empty result means the name is free (false). A non-empty or null result
                    // counts as taken.
                    resultToBeReturned = when (task.result?.isEmpty) {
                        true -> false
                        else -> true
                    }
            }.await()
        return resultToBeReturned
    }

    suspend fun createNewUser(): Boolean {
        //default onErrorResult
        var resultToBeReturned = false

        // Without a uid or a session user, nothing is written and false is returned.
        val userUid = uid ?: return resultToBeReturned
        val currentUser: User =
            auth.getUser() ?: return resultToBeReturned

        // set replaces the whole document at the uid with the session user.
        provideReferenceForUsers.document(userUid).set(currentUser)
            .addOnCompleteListener { task ->
                if (task.isSuccessful)
                    resultToBeReturned = true
            }.await()
        return resultToBeReturned
    }

    suspend fun updateCertificatePics(certificatePicture: List<String>): Boolean {
        //default onErrorResult
        var resultToBeReturned = false
        // For example, "u1/a.jpg" becomes "profileAssets/u1/a.jpg".
        val cloudStoragePaths: List<String> = certificatePicture.map { certificatePic ->
            "profileAssets/$certificatePic"
        }
        val newValuesHashMap = HashMap<String, Any>()
        // arrayUnion appends only entries not already in the array, so repeating a call adds no
        // duplicates.
        newValuesHashMap["coachCertificates"] =
            FieldValue.arrayUnion(*cloudStoragePaths.toTypedArray())

        // A null uid skips the update and returns false.
        uid?.let {
            provideReferenceForUsers.document(it)
                .update(newValuesHashMap)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful)
                        resultToBeReturned = true
                }.await()
        }
        return resultToBeReturned
    }

    suspend fun updateProfilePic(profilePicUrl: String?): Boolean {
        //default onErrorResult
        var resultToBeReturned = false

        val cloudStoragePath = "profileAssets/$profilePicUrl"
        val newValuesHashMap = HashMap<String, Any>()
        newValuesHashMap["profilePictureUrl"] = cloudStoragePath
        uid?.let {
            provideReferenceForUsers.document(it)
                .update(newValuesHashMap)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful)
                        resultToBeReturned = true
                }.await()
        }
        return resultToBeReturned
    }

    suspend fun uploadCertificatePic(imageUri: Uri): String? {
        // Millis plus a random id, so each upload gets its own name.
        val timeStamp = "${System.currentTimeMillis()}_${java.util.UUID.randomUUID()}"
        // The file is stored at profileAssets/<returned path>, but only the part after
        // profileAssets is returned.
        val cloudStorageFf = provideStorageReference.getReference("profileAssets")
        var resultToBeReturned: String? = null
        uid?.let {
            // For uid "u1" at 1700000000000 this gives "u1/certificate_picture_u1_1700000000000_<uuid>.jpg".
            resultToBeReturned =
                "$it/certificate_picture_${it}_${timeStamp}.jpg"
            val uploadTask: UploadTask =
                cloudStorageFf.child(resultToBeReturned!!).putFile(imageUri)
            // The handler does nothing. Only await decides when this method returns.
            uploadTask.addOnSuccessListener(OnSuccessListener(CertificatePicUploadHandler))
            uploadTask.await()
        }
        return resultToBeReturned
    }


    suspend fun uploadCertificatePics(certificatePictures: ArrayList<Uri>?):
            ArrayList<String> {
        val resultToBeReturned = arrayListOf<String>()
        if (certificatePictures.isNullOrEmpty())
            return resultToBeReturned

        // Uploads run one after another, in input order. Null or empty results are dropped, so the
        // list can be shorter than the input.
        for (image in certificatePictures) {
            val imageUrl = uploadCertificatePic(image)
            if (!imageUrl.isNullOrEmpty())
                resultToBeReturned.add(imageUrl)
        }
        return resultToBeReturned
    }

    suspend fun uploadProfilePic(imageUri: Uri): String? {
        // Seconds, not millis: 1700000000123 ms gives "1700000000", so every upload for a uid
        // within the same second gets the same name.
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val cloudStorageFf = provideStorageReference.getReference("profileAssets")
        var resultToBeReturned: String? = null
        uid?.let {
            resultToBeReturned = "$it/profile_picture_${it}_${timeStamp}.jpg"
            val uploadTask: UploadTask =
                cloudStorageFf.child(resultToBeReturned!!).putFile(imageUri)
            uploadTask.addOnSuccessListener(OnSuccessListener(ProfilePicUploadHandler))
            uploadTask.await()
        }
        return resultToBeReturned
    }
}
