package app.support

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/**
 * The app's way to its Cloud Storage files: stored documents keep a file's path (for example
 * "profileAssets/<uid>/profile_picture_<uid>_<seconds>.jpg"), and screens hand the reference of that
 * path to Glide.
 */
object StorageHelper {
    @JvmStatic
    fun getInstance(): StorageHelper = this

    /** Makes sure the storage instance is set up before the first reference is asked for. */
    @JvmStatic
    fun init(): StorageHelper {
        // Only obtains the instance. The returned reference is not kept.
        FirebaseStorage.getInstance()
        return this
    }

    /** The reference of a stored path; an empty path gives the bucket's root. */
    @JvmStatic
    fun getReference(path: String?): StorageReference {
        val root = FirebaseStorage.getInstance().reference
        // An empty path gives root instead of calling child, because child rejects a null or empty
        // path.
        return if (path.isNullOrEmpty()) root else root.child(path)
    }

    /** The reference of a stored path, or null when the document has none. */
    @JvmStatic
    fun getStorageReference(path: String?): StorageReference? =
        if (path.isNullOrEmpty()) null else getReference(path)

    /** What an image view loads for a stored path: its reference, or null when there is none. */
    @JvmStatic
    fun getUrl(path: String?): StorageReference? = getStorageReference(path)

    /** The reference of a stored picture's path, as the settings screen asks for it. */
    @JvmStatic
    fun getImageUrl(path: String?): StorageReference? = getStorageReference(path)
}
