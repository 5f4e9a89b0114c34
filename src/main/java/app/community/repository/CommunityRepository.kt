package app.community.repository

import android.net.Uri
import app.threads.b0_2
import com.google.firebase.storage.c_2
import di.b_2
import sharing.p0_2
import sharing.x0_2
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.GroupUsersInfo
import miami.bim.bimapp.model.User
import vh.d_2

class CommunityRepository(
    private val providesCoroutineScope: b0_2,
    private val provideCollectionReferenceForGroup: b_2,
    private val provideCollectionReferenceForTraining: b_2,
    private val provideCollectionReferenceForUsers: b_2,
    private val provideStorageReference: c_2,
    private val provideDynamicLinkReference: d_2
) {

    suspend fun createCommunity(group: Group): String? {
        var groupId: String? = null
        of.d_2.u(
            provideCollectionReferenceForGroup.o(group).addOnCompleteListener {
                // groupId stays null unless the write succeeds, so callers get null on failure.
                if (it.isSuccessful) {
                    groupId = it.result?.id
                }
            }
        )
        return groupId
    }

    suspend fun generateShareLink(groupId: String, packageName: String): String? {
        var groupLink: String? = null
        val uri = Uri.Builder()
        uri.scheme("https")
            .authority("links.example")
            .appendPath("group")
            .appendQueryParameter("groupId", groupId)

        try {
            val dLink = of.d_2.k0(provideDynamicLinkReference) {
                this.c(uri.build())
                this.b()
                of.d_2.r(this, packageName) {}
                this.c.putAll(od.a_2.h0(packageName).a)
            }
            of.d_2.u(
                dLink.addOnSuccessListener {
                    groupLink = it.f().toString()
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return groupLink
    }

    fun observeGroup(groupId: String): p0_2<Group?> {
        return b8.c_2.Y(
            b8.c_2.t {
                provideCollectionReferenceForGroup.p(groupId)
                    .b.asFlow().map {
                        if (it != null) {
                            val res = it.a<Group>()
                            // The id is taken from the snapshot, not from the decoded fields, so
                            // it is set even when the stored data has no groupId.
                            res?.groupId = it.a
                            return@map res
                        }
                        null
                    }
            },
            providesCoroutineScope,
            x0_2.a_2.a()
        )
    }

    fun observeUserGroups(user: User): p0_2<List<Group>?> {
        return b8.c_2.Y(
            b8.c_2.t {
                // With no user id there is nothing to query, so this flow ends without emitting
                // anything.
                if (user.userId == null) {
                    flowOf()
                } else {
                    provideCollectionReferenceForGroup
                        .l("users", of.d_2.W(user.userId))
                        .b.asFlow().map {
                            if (it != null) {
                                val res = mutableListOf<Group>()
                                for (document in it.h()) {
                                    // Documents that fail to decode are skipped. The id is not
                                    // copied onto these groups, unlike in observeGroup.
                                    val group = document.a<Group>()
                                    if (group != null) {
                                        res.add(group)
                                    }
                                }
                                return@map res
                            }
                            mutableListOf()
                        }
                }
            },
            providesCoroutineScope,
            x0_2.a_2.a()
        )
    }

    suspend fun getTopMembers(groupId: String): List<User>? {
        val users = mutableListOf<User>()
        val ids = of.d_2.W(groupId)
        val query =
            provideCollectionReferenceForUsers.l("groups", ids).e(
                "trainingInfo.totalDuration",
                2
            )

        // Limit to 3 users.
        of.d_2.u(
            query.d(3L).c().addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.let { querySnapshot ->
                        for (document in querySnapshot) {
                            val user = document.a<User>()
                            // The user id comes from the document, so decoding alone need not
                            // supply it.
                            user?.userId = document.a
                            if (user != null) {
                                users.add(user)
                            }
                        }
                    }
                }
            }
        )
        return users
    }

    suspend fun joinCommunity(user: User, groupId: String): Boolean {
        var ok = false
        val groupDoc = HashMap<String, Any>()
        groupDoc["users"] =
            di.j_2.b(user.userId)
        // The key is built per user, so only this member's usersInfo entry is written and other
        // members' entries are left as they are.
        groupDoc["usersInfo." + user.userId] =
            GroupUsersInfo(
                user.userId, user.userName,
                user.userType, user.profilePictureUrl
            )
        of.d_2.u(
            provideCollectionReferenceForGroup.p(groupId).j(groupDoc).addOnCompleteListener {
                if (it.isSuccessful) {
                    ok = true
                }
            }
        )
        return ok
    }

    suspend fun leaveCommunity(userId: String, groupId: String): Boolean {
        var ok = false
        // One write removes the user from users, usersInfo and admins, so the three fields change
        // together.
        val groupDoc = HashMap<String, Any>()
        groupDoc["users"] =
            di.j_2.a(userId)
        groupDoc["usersInfo.$userId"] = di.j_2.a
        groupDoc["admins"] =
            di.j_2.a(userId)

        of.d_2.u(
            provideCollectionReferenceForGroup.p(groupId).j(groupDoc)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        ok = true
                    }
                }
        )
        return ok
    }

    suspend fun updateCommunity(group: Group): Boolean {
        var updated = false
        val updateDoc = hashMapOf<String, Any>()

        updateDoc["name"] = group.name
        updateDoc["description"] = group.description
        updateDoc["admins"] = group.admins
        updateDoc["category"] = group.category
        // Unlike join and leave, this writes the whole usersInfo and users values, so the group
        // object must hold the full current member set.
        updateDoc["usersInfo"] = group.usersInfo
        updateDoc["users"] = group.users

        of.d_2.u(
            provideCollectionReferenceForGroup.p(group.groupId).j(updateDoc)
                .addOnCompleteListener {
                    updated = it.isSuccessful
                }
        )
        return updated
    }

    suspend fun updateCommunityAdmins(group: Group): Boolean {
        var updated = false
        val updateDoc = hashMapOf<String, Any>()

        updateDoc["admins"] = group.admins

        of.d_2.u(
            provideCollectionReferenceForGroup.p(group.groupId).j(updateDoc)
                .addOnCompleteListener {
                    updated = it.isSuccessful
                }
        )
        return updated
    }

    suspend fun updatePics(
        groupId: String,
        backgroundGroupPictureUrl: String? = null,
        bannerGroupPictureUrl: String? = null
    ): Boolean {
        var updated = false
        val updateDoc = hashMapOf<String, Any>()
        // Only URLs that are given are written, so a null argument leaves that stored picture
        // unchanged.
        backgroundGroupPictureUrl?.let {
            updateDoc["backgroundGroupPictureUrl"] = it
        }
        bannerGroupPictureUrl?.let {
            updateDoc["bannerGroupPictureUrl"] = it
        }
        if (updateDoc.isNotEmpty()) {
            of.d_2.u(
                provideCollectionReferenceForGroup.p(groupId).j(updateDoc)
                    .addOnCompleteListener {
                        updated = it.isSuccessful
                    }
            )
        } else {
            // With nothing to write, no request is made and the call counts as a success.
            updated = true
        }
        return updated
    }

    suspend fun uploadPics(groupId: String, uri: Uri?, pictureType: String): String? {
        // The timestamp is in seconds, so two uploads of the same type within one second get the
        // same name.
        var timestamp: String? = (System.currentTimeMillis() / 1000L).toString()
        val uploadTask = provideStorageReference.d("groupAssets")
            .b("$groupId/$pictureType${groupId}_$timestamp.jpg").g(uri)
        uploadTask.addOnSuccessListener {

        }.addOnFailureListener {
            // A null return tells the caller the upload failed. Otherwise the caller gets the
            // timestamp it needs to rebuild the file name.
            timestamp = null
        }
        of.d_2.u(uploadTask)
        return timestamp
    }
}
