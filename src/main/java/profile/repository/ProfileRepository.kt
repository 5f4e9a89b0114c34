/*
 * Uploads profile and certificate images to Firebase Storage under "profileAssets" and writes
 * profile fields onto a user's Firestore document. Upload methods return the name they stored a
 * file under, and the update methods write names or other fields onto the user's document. Each
 * method suspends on its Firebase task with await, so callers can finish an upload before writing
 * its name. Certificate upload paths are relative to "profileAssets", and updateCertificatePics
 * adds that prefix before storing them.
 */
package profile.repository

import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.User

class ProfileRepository(
    private val provideReferenceForUsers: CollectionReference,
    val profileVideosReference: CollectionReference,
    val badgesDocumentReference: DocumentReference,
    private val providesCoroutineScope: CoroutineScope,
    private val provideStorageReference: FirebaseStorage
) {

    val gson = Gson()

    /** The scope and the users collection, as the profile screens read them. */
    val coroutineScope get() = providesCoroutineScope
    val usersReference get() = provideReferenceForUsers

    suspend fun updateCertificatePics(userId: String, certificatePicBlobIds: List<String>): Boolean {
        var done = false

            // Each blob id is prefixed, so "u1/certificate_picture_u1_x.jpg" becomes
            // "profileAssets/u1/certificate_picture_u1_x.jpg".
            val certificatePicUrls: List<String> = certificatePicBlobIds.map { blobId ->
                "profileAssets/$blobId"
            }


        // arrayUnion adds only values not already in coachCertificates, so re-sending the same ids
        // does not duplicate them.
        provideReferenceForUsers.document(userId).update(
            hashMapOf<String, Any>("coachCertificates" to FieldValue.arrayUnion(*certificatePicUrls.toTypedArray()))
        ).addOnCompleteListener {
            // The flag is set on completion whether or not the write succeeded; a failed task
            // makes await throw.
            done = true
        }
            .await()
        return done
    }


    suspend fun uploadCertificatePic(userId: String, certificatePicUri: Uri): String {
        // Milliseconds plus a random id, so each upload gets its own name.
        val timestamp: String = "${System.currentTimeMillis()}_${UUID.randomUUID()}"
        val storageRef: StorageReference = provideStorageReference.getReference("profileAssets")
        // For user "u1" this gives "u1/certificate_picture_u1_<millis>_<uuid>.jpg", relative to
        // profileAssets.
        val cloudPicString = "$userId/certificate_picture_${userId}_${timestamp}.jpg"

        storageRef.child(cloudPicString).putFile(certificatePicUri)
            .addOnSuccessListener { }.await()
        // A failed upload makes await throw, so this line only runs after the file is stored.
        return cloudPicString
    }

    suspend fun uploadCertificatePics(userId: String, certificatePicUris: List<Uri>?): ArrayList<String> {
        var cloudPicStrings = ArrayList<String>()

        // A null or empty list uploads nothing and returns an empty list.
        if (certificatePicUris == null || certificatePicUris.isEmpty()) {
            return cloudPicStrings
        }

        // Uploads run one at a time, and an exception from any upload ends the loop and discards
        // the paths gathered so far.
        for (certificateUri in certificatePicUris) {
            val cloudPicString = uploadCertificatePic(userId, certificateUri)
            if (cloudPicString.isNotEmpty()) {
                cloudPicStrings.add(cloudPicString)
            }
        }

        return cloudPicStrings
    }


    suspend fun uploadPics(userId: String, picUri: Uri, fileName: String): String {
        // The stamp is in seconds, so two uploads of the same fileName for one user within a
        // second target the same object.
        val aPicStamp: Long = System.currentTimeMillis() / 1000
        var picStamp = aPicStamp.toString()

        // With fileName "avatar", user "u1" and stamp 1234, the object is "u1/avataru1_1234.jpg".
        provideStorageReference.getReference("profileAssets").child("$userId/$fileName$userId" + "_" + "$picStamp.jpg")
            .putFile(picUri)
            .addOnSuccessListener { }
            .addOnFailureListener {
                picStamp = ""
            }
            .await()
        // Only the stamp is returned, so a caller must rebuild the path from userId, fileName and
        // the stamp.
        return picStamp
    }


    suspend fun updatePics(userId: String, cloudPicsString: String): Boolean {
        var disposer = false
        val updatePics = HashMap<String, Any?>().apply {
            put("profilePictureUrl", cloudPicsString)
        }
        if (updatePics.isNotEmpty()) {
            provideReferenceForUsers.document(userId).update(updatePics)
                .addOnCompleteListener {
                    // The flag becomes true only when the Firestore write succeeded.
                    if (it.isSuccessful) {
                        disposer = true
                    }
                }.await()
        } else {
            disposer = true
        }
        return disposer
    }


    suspend fun updateUser(user: User): Boolean {
        var disposer = false
        // Only non-null fields are added, so null fields on the user keep their stored values.
        val updates = HashMap<String, Any>().apply {
            user.descriptionInfo?.let {
                put("descriptionInfo", it)
            }
            user.gender?.let {
                put("gender", it)
            }
            user.userType?.let {
                put("userType", it)
            }
            user.spokenLanguages?.let {
                put("spokenLanguages", it)
            }
            user.skills?.let {
                put("skills", it)
            }
            user.instagramLink?.let {
                put("instagramLink", it)
            }
        }

        // Firestore update merges these keys into an existing document and fails if the document
        // does not exist.
        provideReferenceForUsers.document(user.userId).update(updates).addOnCompleteListener {
            disposer = true
        }
            .await()

        return disposer
    }

}
