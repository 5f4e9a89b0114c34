/*
 * Wraps the Firestore group and user collections, Firebase Storage and Dynamic Links behind
 * suspend and flow calls for community screens. One-shot writes and reads attach a listener that
 * sets a local variable, await the task, then return that variable. A failed task makes await
 * throw, so the exception reaches the caller instead of the false or null default. The observe
 * methods wrap a snapshot flow in a one-shot suspend block, flatten it and share it in the
 * injected scope. Each call builds a new shared flow whose listener starts at first collection and
 * stays up for the scope's life.
 */
package app.community.repository

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.firestore.CollectionReference
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import com.google.firebase.firestore.snapshots
import com.google.firebase.firestore.toObject
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.GroupUsersInfo
import miami.bim.bimapp.model.User
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class CommunityRepository(
    private val providesCoroutineScope: CoroutineScope,
    private val provideCollectionReferenceForGroup: CollectionReference,
    private val provideCollectionReferenceForTraining: CollectionReference,
    private val provideCollectionReferenceForUsers: CollectionReference,
    private val provideStorageReference: FirebaseStorage,
    private val provideDynamicLinkReference: FirebaseDynamicLinks
) {
    /** The groups and trainings collections, as the repository's listener functions read them. */
    internal val groupCollectionReference get() = provideCollectionReferenceForGroup
    internal val trainingCollectionReference get() = provideCollectionReferenceForTraining
    /**
     * The scope that hosts the shared flows from observeGroup and observeUserGroups.
     */
    val coroutineScope get() = providesCoroutineScope

    suspend fun createCommunity(group: Group): String? {
        var groupId: String? = null
        (
            provideCollectionReferenceForGroup.add(group).addOnCompleteListener {
                if (it.isSuccessful) {
                    groupId = it.result?.id
                }
            }
        ).await()
        return groupId
    }

    suspend fun generateShareLink(groupId: String, packageName: String): String? {
        var groupLink: String? = null
        val uri = Uri.Builder()
        uri.scheme("https")
            .authority("links.example")
            .appendPath("group")
            .appendQueryParameter("groupId", groupId)

        // Any failure, including one thrown by await, is printed and swallowed, so the caller sees
        // null.
        try {
            val dLink = provideDynamicLinkReference.shortLinkAsync {
                link = uri.build()
                this.domainUriPrefix = "https://links.example"
                // The package name is passed for both the Android and iOS parameters.
                androidParameters(packageName) {}
                iosParameters(packageName) {}
            }
            (
                dLink.addOnSuccessListener {
                    groupLink = it.shortLink.toString()
                }
            ).await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return groupLink
    }

    /**
     * Emits the group each time its document changes, copying the document id into groupId since
     * the stored fields may not hold it.
     */
    fun observeGroup(groupId: String): SharedFlow<Group?> {
        return (
            suspend {
                provideCollectionReferenceForGroup.document(groupId)
                    .snapshots().map {
                        if (it != null) {
                            // toObject gives null when the document does not exist, so a deleted
                            // or missing group emits null.
                            val res = it.toObject<Group>()
                            res?.groupId = it.id
                            return@map res
                        }
                        null
                    }
            }.asFlow().flattenConcat()
        ).shareIn(providesCoroutineScope, SharingStarted.Lazily)
    }

    /**
     * Emits every group whose users array contains the user's id, re-emitting on each change to
     * the matching set.
     */
    fun observeUserGroups(user: User): SharedFlow<List<Group>?> {
        return (
            suspend {
                if (user.userId == null) {
                    // With no userId the flow completes without emitting, so collectors get no
                    // value at all, not an empty list.
                    flowOf()
                } else {
                    provideCollectionReferenceForGroup
                        .whereArrayContainsAny("users", listOf(user.userId))
                        .snapshots().map {
                            if (it != null) {
                                val res = mutableListOf<Group>()
                                for (document in it.documents) {
                                    // Unlike observeGroup, the document id is not copied into
                                    // groupId here.
                                    val group = document.toObject<Group>()
                                    if (group != null) {
                                        res.add(group)
                                    }
                                }
                                return@map res
                            }
                            mutableListOf()
                        }
                }
            }.asFlow().flattenConcat()
        ).shareIn(providesCoroutineScope, SharingStarted.Lazily)
    }

    /**
     * Reads the three users in this group with the largest trainingInfo.totalDuration, highest
     * first. Returns an empty list when none match.
     */
    suspend fun getTopMembers(groupId: String): List<User>? {
        val users = mutableListOf<User>()
        val ids = listOf(groupId)
        val query =
            provideCollectionReferenceForUsers.whereArrayContainsAny("groups", ids).orderBy(
                "trainingInfo.totalDuration",
                Query.Direction.DESCENDING
            )

        // Limit to 3 users.
        (
            query.limit(3L).get().addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.let { querySnapshot ->
                        for (document in querySnapshot) {
                            val user = document.toObject<User>()
                            // The document id is copied into userId because the stored fields may
                            // not carry it.
                            user?.userId = document.id
                            if (user != null) {
                                users.add(user)
                            }
                        }
                    }
                }
            }
        ).await()
        return users
    }

    /**
     * Adds the user to the group's users array and writes their summary under usersInfo keyed by
     * userId. arrayUnion leaves the array unchanged if the id is already present.
     */
    suspend fun joinCommunity(user: User, groupId: String): Boolean {
        var ok = false
        val groupDoc = HashMap<String, Any>()
        groupDoc["users"] =
            FieldValue.arrayUnion(user.userId)
        // The dotted key updates one nested map entry instead of replacing the whole usersInfo
        // map.
        groupDoc["usersInfo." + user.userId] =
            GroupUsersInfo(
                user.userId, user.userName,
                user.userType, user.profilePictureUrl
            )
        (
            provideCollectionReferenceForGroup.document(groupId).update(groupDoc).addOnCompleteListener {
                if (it.isSuccessful) {
                    ok = true
                }
            }
        ).await()
        return ok
    }

    /**
     * Removes the user from users and admins and deletes their usersInfo entry in one update. Ids
     * not in an array are ignored by arrayRemove.
     */
    suspend fun leaveCommunity(userId: String, groupId: String): Boolean {
        var ok = false
        val groupDoc = HashMap<String, Any>()
        groupDoc["users"] =
            FieldValue.arrayRemove(userId)
        groupDoc["usersInfo.$userId"] = FieldValue.delete()
        groupDoc["admins"] =
            FieldValue.arrayRemove(userId)

        (
            provideCollectionReferenceForGroup.document(groupId).update(groupDoc)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        ok = true
                    }
                }
        ).await()
        return ok
    }

    /**
     * Overwrites these six fields with the group's current values, replacing whole arrays and the
     * whole usersInfo map. Any concurrent change to them is lost.
     */
    suspend fun updateCommunity(group: Group): Boolean {
        var updated = false
        val updateDoc = hashMapOf<String, Any>()

        updateDoc["name"] = group.name
        updateDoc["description"] = group.description
        updateDoc["admins"] = group.admins
        updateDoc["category"] = group.category
        updateDoc["usersInfo"] = group.usersInfo
        updateDoc["users"] = group.users

        (
            provideCollectionReferenceForGroup.document(group.groupId).update(updateDoc)
                .addOnCompleteListener {
                    updated = it.isSuccessful
                }
        ).await()
        return updated
    }

    /**
     * Replaces the admins array only, leaving the other fields untouched.
     */
    suspend fun updateCommunityAdmins(group: Group): Boolean {
        var updated = false
        val updateDoc = hashMapOf<String, Any>()

        updateDoc["admins"] = group.admins

        (
            provideCollectionReferenceForGroup.document(group.groupId).update(updateDoc)
                .addOnCompleteListener {
                    updated = it.isSuccessful
                }
        ).await()
        return updated
    }

    /**
     * Writes only the picture URLs that are non-null. Passing neither returns true without
     * touching Firestore.
     */
    suspend fun updatePics(
        groupId: String,
        backgroundGroupPictureUrl: String? = null,
        bannerGroupPictureUrl: String? = null
    ): Boolean {
        var updated = false
        val updateDoc = hashMapOf<String, Any>()
        backgroundGroupPictureUrl?.let {
            updateDoc["backgroundGroupPictureUrl"] = it
        }
        bannerGroupPictureUrl?.let {
            updateDoc["bannerGroupPictureUrl"] = it
        }
        if (updateDoc.isNotEmpty()) {
            (
                provideCollectionReferenceForGroup.document(groupId).update(updateDoc)
                    .addOnCompleteListener {
                        updated = it.isSuccessful
                    }
            ).await()
        } else {
            updated = true
        }
        return updated
    }

    /**
     * Uploads the file to groupAssets/<groupId>/<pictureType><groupId>_<seconds>.jpg. For groupId
     * "g1", type "banner" and time 1000 s, the path is groupAssets/g1/bannerg1_1000.jpg.
     */
    suspend fun uploadPics(groupId: String, uri: Uri?, pictureType: String): String? {
        var timestamp: String? = (System.currentTimeMillis() / 1000L).toString()
        val uploadTask = provideStorageReference.getReference("groupAssets")
            .child("$groupId/$pictureType${groupId}_$timestamp.jpg").putFile(uri!!)
        uploadTask.addOnSuccessListener {

        }.addOnFailureListener {
            timestamp = null
        }
        uploadTask.await()
        // The seconds string is the only part of the path returned, so the caller must rebuild the
        // path from groupId and pictureType.
        return timestamp
    }
}
