/*
 * Serves the app's screens with Firestore reads and writes, Cloud Functions calls and Dynamic
 * Links short links, all through references handed in at construction. Live data is exposed as
 * flows: snapshot listeners wrapped in callbackFlow or snapshots(), and StateFlows started in the
 * injected scope. One-shot reads are suspend functions that await a Task. Some of them copy the
 * result into a local variable from a completion listener and return that variable after the
 * await. The recommendation path runs buildUserTags, then tag queries for programs, videos or
 * workouts, then a date-based rotation, and finally mixLists. currentUserId is shared state: it
 * marks programs as favourites in parsePrograms and decides whether observeProfile emits anything.
 */
package app.main.repository

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.support.UtmParametersStore
import app.ui.AvatarUtils
import app.user.ProgramListItem
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.map
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.HttpsCallableResult
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.AppUpdate
import miami.bim.bimapp.model.ExerciseList
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.ProfileVideo
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.model.User
import miami.bim.bimapp.model.WorkoutCollection
import miami.bim.bimapp.model.stripe.SBACreateResult
import miami.bim.bimapp.model.stripe.SBAUpdateResult
import miami.bim.bimapp.repository.ProfilePictureCache

/**
 * Holds no mutable state of its own. Every method works on the injected references, and
 * currentUserId may be null when nobody is signed in. provideDocumentReferenceForGetAllExercises
 * is only a constructor parameter, so no method can reach it.
 */
class MainRepository(
    val provideReferenceForUsers: CollectionReference,
    val providesCoroutineScope: CoroutineScope,
    provideDocumentReferenceForGetAllExercises: DocumentReference,
    val provideDocumentReferenceForGetAllExercisesV2: DocumentReference,
    val provideDocumentReferenceForAppInformation: DocumentReference,
    val provideCollectionReferenceForTraining: CollectionReference,
    val provideCollectionReferenceForGroup: CollectionReference,
    val provideCollectionReferenceForWorkouts: CollectionReference,
    val provideCollectionReferenceForPrograms: CollectionReference,
    val provideCollectionReferenceForVideos: CollectionReference,
    val currentUserId: String?,
    val provideProfilePictureUrlCache: ProfilePictureCache,
    val provideDynamicLinkReference: FirebaseDynamicLinks
) {
    /** The collections, documents and scope under the names the screens and listener helpers use. */
    val usersCollection get() = provideReferenceForUsers
    val trainingsCollection get() = provideCollectionReferenceForTraining
    val groupsCollection get() = provideCollectionReferenceForGroup
    val exercisesV2Document get() = provideDocumentReferenceForGetAllExercisesV2
    val scope get() = providesCoroutineScope

    /** The signed-in user's document, live (GetCurrentUserCoroutine); nothing without a user id. */
    fun observeCurrentUser(): Flow<User?> = callbackFlow { GetCurrentUserCoroutine(this@MainRepository)(this) }

    /** The user's pending and running trainings, live (getPlannedSessions). */
    @Suppress("UNCHECKED_CAST")
    fun observePlannedSessions(userId: String): Flow<List<Training>> =
        callbackFlow { (this as ProducerScope<Any>).getPlannedSessions(this@MainRepository, userId) }

    /**
     * Thin suspend wrapper that returns exactly what discoverFriends finds for the given user.
     */
    suspend fun getDiscoverFriends(currentUser: User): List<User> = discoverFriends(currentUser)

    /** The user's groups, newest update first, live (the query of getGroups). */
    fun observeGroups(userId: String): Flow<List<Group>> = groupsCollection.whereArrayContains("users", userId)
        .orderBy("updatedAtTimestamp", Query.Direction.DESCENDING).snapshots().map { parseGroups(it) }

    /** What the home sends once a session: the user's stored link parameters. */
    fun sendUserData(user: User) = saveUtmParameters(user)

    /**
     * Writes only the stored link parameters, the same work as sendUserData; no other field of the
     * user is saved here.
     */
    fun saveUser(user: User) = saveUtmParameters(user)

    /**
     * Starts eagerly in the injected scope, so the fetch runs as soon as this is called, even with
     * no collector. The value is null until the one read of the exercise document finishes. It is
     * typed Any? and emits an ExerciseList, or null when the document does not exist.
     */
    fun observeTrainings(): StateFlow<Any?> = flow {
        // The exercise catalogue, as its three readers (program detail, solo player, profile) take it.
        emit(provideDocumentReferenceForGetAllExercisesV2.get().await().toObject(ExerciseList::class.java))
    }.stateIn(providesCoroutineScope, SharingStarted.Eagerly, null)

    /**
     * Collection starts only while someone subscribes. When currentUserId is null the inner flow
     * ends without emitting, so the value stays at its initial null.
     */
    fun observeProfile(): StateFlow<User?> = flow {
        val userId = currentUserId
        if (userId != null) {
            emitAll(observeCurrentUser())
        }
    }.stateIn(providesCoroutineScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Maps today's date to one of the program documents PR0000 to PR0051. For example, week 10 and
     * day of month 15 give 10 + 15 + 4 = 29, and 29 % 52 = 29, so the document read is "PR0029".
     * Across the year the sum stays between 6 and 88, and the modulo folds it into 0 to 51.
     */
    suspend fun getDailyInfo(): Program? {
        // Pick one of the 52 rotating programs from the current date
        val calendar = Calendar.getInstance()
        // Despite its name, this holds the day of the month (1 to 31), not the day of the week.
        val dayOfWeek = calendar[Calendar.DAY_OF_MONTH]
        val weekOfYear = calendar[Calendar.WEEK_OF_YEAR]
        val baseNumber = weekOfYear + dayOfWeek + 4
        val uniqueProgramIdCount = 52
        val targetNumber = baseNumber % uniqueProgramIdCount
        var program: Program? = null
        // Pads to four digits, so 7 becomes "0007" and the id becomes "PR0007".
        val targetNumber3DigitFormat = "%04d".format(targetNumber)
        val programInfoDocument = provideCollectionReferenceForPrograms.document(
            "PR" + targetNumber3DigitFormat
        ).get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // toObject yields null for a document that does not exist, so program stays null
                // and the method returns null in that case.
                program = task.result?.toObject(Program::class.java)
            }
        }
        programInfoDocument.await()
        return program
    }

    /**
     * Reads the "latestBuild" entry of the "android" map in the app information document. It
     * returns null when the document, the map or the entry is absent or empty. A non-numeric
     * string makes parseLong throw NumberFormatException.
     */
    suspend fun getMinimumAppVersion(): Long? {
        val snapshot = provideDocumentReferenceForAppInformation.get().await()
        val app = snapshot.toObject(AppUpdate::class.java)
        val stringVal = app?.android?.get("latestBuild")
        return if (!stringVal.isNullOrEmpty()) {
            java.lang.Long.parseLong(stringVal)
        } else {
            null
        }
    }

    /**
     * Copies the six campaign fields from the process-wide store into a User.UtmParameters and
     * writes them to the user's "utmParameters" field. The write is not awaited, so the method
     * returns at once. Nothing happens when the store has no parameters.
     */
    fun saveUtmParameters(user: User) {
        val utmParameters = UtmParametersStore.getInstance().getUtmParameters()
        if (utmParameters != null) {
            utmParameters.toString()
            val utmParametersObject = User.UtmParameters()
            utmParametersObject.setUtm_campaign(utmParameters.utm_campaign)
            utmParametersObject.setUtm_content(utmParameters.utm_content)
            utmParametersObject.setUtm_medium(utmParameters.utm_medium)
            utmParametersObject.setUtm_offer(utmParameters.utm_offer)
            utmParametersObject.setUtm_source(utmParameters.utm_source)
            utmParametersObject.setUtm_term(utmParameters.utm_term)
            provideReferenceForUsers.document(user.userId).update("utmParameters", utmParametersObject)
                .addOnSuccessListener {
                    // The store's saved entry is overwritten only after the Firestore update
                    // succeeds. A failed write therefore leaves the parameters in place.
                    UtmParametersStore.getInstance().getSharedPreferences().edit()
                        .putString("KEY_UTM_PARAMETERS", "").apply()
                }
        }
    }

    /**
     * Fetches at most 20 users with more than 2 total training duration. It drops users with an
     * empty userName and the current user. Because the filtering happens after the limit, fewer
     * than 20 users can come back. Each kept user gets its document id as userId, since toObject
     * does not fill it.
     */
    suspend fun discoverFriends(currentUser: User): List<User> {
        var matchedUsers: List<User> = emptyList()
        val documents = provideReferenceForUsers
            .limit(20)
            .whereGreaterThan("trainingInfo.totalDuration", 2)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val users = ArrayList<User>()
                    for (document in task.result!!) {
                        val newUser = document.toObject(User::class.java)
                        if (!TextUtils.isEmpty(newUser.userName) && document.id != currentUser.userId) {
                            newUser.setUserId(document.id)
                            users.add(newUser)
                        }
                    }
                    matchedUsers = users
                }
            }
        documents.await()
        return matchedUsers
    }

    /**
     * Returns up to 10 programs whose owner is one fixed account id. parsePrograms drops any
     * without a name, so the list can be shorter than 10.
     */
    suspend fun getOwnedPrograms(): ArrayList<Program> {
        val result = provideCollectionReferenceForPrograms
            .whereEqualTo("owner", "0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1")
            .limit(10)
            .get()
            .await()
        return parsePrograms(result)
    }

    /**
     * The current user is the sender in every friend call. Note the parameter order here (friend
     * first, then self), which is the reverse of requestFriend.
     */
    suspend fun acceptFriendRequest(friendUserId: String?, myUserId: String?): Boolean {
        val params: HashMap<String, Any?> = HashMap()
        params["senderUserId"] = myUserId
        params["receiverUserId"] = friendUserId
        return callFunction(params, "friends_acceptToBeFriends")
    }

    /**
     * Same parameters as accept and reject, but the current user comes first in the signature.
     */
    suspend fun requestFriend(myUserId: String?, friendUserId: String?): Boolean {
        val params: HashMap<String, Any?> = HashMap()
        params["senderUserId"] = myUserId
        params["receiverUserId"] = friendUserId
        return callFunction(params, "friends_requestToBeFriends")
    }

    /**
     * Parameter order matches acceptFriendRequest: friend first, then self.
     */
    suspend fun rejectFriendRequest(friendUserId: String?, myUserId: String?): Boolean {
        val params: HashMap<String, Any?> = HashMap()
        params["senderUserId"] = myUserId
        params["receiverUserId"] = friendUserId
        return callFunction(params, "friends_rejectToBeFriends")
    }

    /**
     * Returns true only when the callable task succeeded. continueWith produces a task that
     * completes even when the call fails, so await does not throw and a failed call yields false
     * instead of an exception.
     */
    suspend fun callFunction(params: HashMap<String, Any?>, functionName: String): Boolean {
        var success = false
        val task = FirebaseFunctions.getInstance().getHttpsCallable(functionName).call(params)
            .continueWith { result ->
                if (result.isSuccessful) {
                    success = true
                }
            }
        task.await()
        return success
    }

    /**
     * Builds a deep link carrying trainingId as a query parameter and asks Dynamic Links to
     * shorten it. packageName is passed as both the Android and the iOS identifier. Any exception
     * is printed and null is returned, so callers must handle a missing link.
     */
    suspend fun generateTrainingShareLink(trainingId: String, packageName: String): String? {
        var shortUri: String? = null
        try {
            val dynamicUri = Uri.Builder()
                .scheme("https")
                .authority("links.example")
                .appendPath("training")
                .appendQueryParameter("trainingId", trainingId)
                .build()
            val task = provideDynamicLinkReference.shortLinkAsync {
                link = dynamicUri
                domainUriPrefix = "https://links.example"
                androidParameters(packageName) { }
                iosParameters(packageName) { }
            }.addOnSuccessListener { (shortLink, _) ->
                shortUri = shortLink.toString()
            }
            task.await()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return shortUri
    }

    /**
     * Queries up to 30 public programs sharing any tag with the user, then rotates the list by a
     * date-derived offset. Example: day of year 45 plus week 7 gives 52, and with 30 results, 52 %
     * 30 = 22. Items 22 to 29 come first, followed by items 0 to 21. The order shifts daily, but
     * each result appears once.
     */
    suspend fun getRecommendedPrograms(user: User): List<ProgramListItem> {
        val listTags = buildUserTags(user, false)
        val result = provideCollectionReferenceForPrograms
            .whereEqualTo("privacyStatus", "public")
            .whereArrayContainsAny("tags", listTags)
            .limit(30)
            .get()
            .await()
        val list = parsePrograms(result)
        val size = list.size
        // The size check also guards the modulo below against division by zero.
        if (size == 0) {
            return emptyList()
        } else {
            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_YEAR]
            val thisWeek = calendar[Calendar.WEEK_OF_YEAR]
            val absoluteWeek = day + thisWeek
            val position = absoluteWeek % size

            val finalList: MutableList<ProgramListItem> = ArrayList()
            var i = 0
            val first: MutableList<ProgramListItem> = ArrayList()
            val second: MutableList<ProgramListItem> = ArrayList()
            for (program in list) {
                val listItem = ProgramListItem()
                listItem.program = program
                if (i >= position) {
                    first.add(listItem)
                } else {
                    second.add(listItem)
                }
                i++
            }
            finalList.addAll(first)
            finalList.addAll(second)
            return finalList
        }
    }

    /**
     * Returns up to 20 public groups with their document ids set. Like parseGroups, it skips
     * two-member groups that contain the fixed account id. Unlike parseGroups, a document that
     * fails to convert is not caught here.
     */
    suspend fun discoverCommunities(): List<Group> {
        var groups: List<Group> = emptyList()

        val listTask = provideCollectionReferenceForGroup
            .whereEqualTo("category", "public")
            .limit(20)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val list = ArrayList<Group>()
                    for (document in task.result!!) {
                        val group = document.toObject(Group::class.java)
                        group.setGroupId(document.id)
                        if (group.users.size == 2) {
                            if (group.users.contains("0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1")) {
                                continue
                            }
                        }
                        list.add(group)
                    }
                    groups = list
                }
            }
        listTask.await()
        return groups
    }

    /**
     * Turns the user's profile into up to ten query tags. Example: gender "female", goals GM and
     * LW, and level IN give gender_female, goal_gain_muscle, goal_lose_weight and
     * fitness_level_IN. With isProgramList true, "global" is appended to that list.
     */
    fun buildUserTags(user: User, isProgramList: Boolean): ArrayList<String?> {
        val listTags = ArrayList<String?>()

        val gender = user.getGender()
        // Any other gender value adds no tag.
        if (gender == "male" || gender == "female") listTags.add("gender_" + user.getGender())

        var hasBeenGenerated = true
        val preference = user.getUserPreference()
        if (preference != null) {
            val goal = preference.getFitnessGoal()
            if (goal != null) {
                for (fitnessGoal in goal) {
                    // Unknown goal codes map to null and add no tag.
                    val tag = when (fitnessGoal) {
                        "SIS" -> "stay_in_shape"
                        "BMA" -> "be_more_active"
                        "GM" -> "gain_muscle"
                        "GF" -> "get_fitter"
                        "LW" -> "lose_weight"
                        "RS" -> "reduce_stress"
                        else -> null
                    }
                    if (tag != null) {
                        listTags.add("goal_$tag")
                    }
                }
            }
            val bodyParts = preference.getBodyParts()
            if (bodyParts != null) {
                for (bodyPart in bodyParts) {
                    // Each recognised body part maps to a one-element list of itself, so "ABS"
                    // becomes "body_part_ABS". Unrecognised values are ignored.
                    val tag =
                      when (bodyPart) {
                          "ABS" -> listOf(bodyPart)
                          "ARMS_SHOULDERS_CHEST" -> listOf(bodyPart)
                          "LEGS_GLUTES" -> listOf(bodyPart)
                          "STRETCHING" -> listOf(bodyPart)
                          else -> null
                      }
                    if (tag != null) {
                        for(variant in tag) {
                            listTags.add("body_part_$variant")
                        }
                    }
                }

            }
            val level = preference.getFitnessLevel()
            // The raw level code is used in the tag, so "AD" becomes "fitness_level_AD".
            if (level == "BE" || level == "IN" || level == "AD") {
                listTags.add("fitness_level_" + preference.getFitnessLevel())
            }
        } else {
            // Only a missing preference clears this flag. A preference that yields no tags still
            // reaches the fallback below, because listTags is then empty.
            hasBeenGenerated = false
        }

        // Known User with a generated plan
        if (hasBeenGenerated && !listTags.isEmpty()) {
            if (isProgramList) {
                if (!listTags.contains("global")) listTags.add("global")
            }
        } else {
            // Unknown user or user with no fitness goals
            listTags.add("global")
            // The fallback names carry no "goal_" prefix. If a gender tag was added before the
            // fallback, it stays first, for example gender_male, global, stay_in_shape and so on.
            listTags.add("stay_in_shape")
            listTags.add("gain_muscle")
            listTags.add("lose_weight")
            listTags.add("reduce_stress")
        }

        // Keep at most the first ten tags
        val finalTags = ArrayList(listTags.take(10))
        finalTags.toString()
        return finalTags
    }

    /**
     * Returns nothing for users with an empty userName. Otherwise it returns every workout
     * collection whose "filters" share a tag with the program-list tag set. The query has no
     * limit.
     */
    suspend fun getWorkoutCollection(user: User): List<WorkoutCollection> {
        if (TextUtils.isEmpty(user.userName)) {
            return emptyList()
        } else {
            val listTags = buildUserTags(user, true)
            val query = provideCollectionReferenceForWorkouts
                .whereArrayContainsAny("filters", listTags)
            val result = query.get().await()
            return result.toObjects(WorkoutCollection::class.java)
        }
    }

    /**
     * Builds the program and video lists one after the other, then interleaves them.
     */
    suspend fun getRecommendations(user: User): List<ProgramListItem> {
        val programs: List<ProgramListItem> = getRecommendedPrograms(user)
        var videos: List<ProgramListItem> = getProfileVideos(user)

        return mixLists(programs, videos)
    }

    // Interleaves two items of the first list with one item of the second
    private suspend fun mixLists(
        list1: List<ProgramListItem>,
        list2: List<ProgramListItem>
    ): List<ProgramListItem> {
        // Example: five programs and one video give p0, p1, v0, p2, p3, p4. With five of each,
        // only v0 to v2 are placed, because at most half the first list's size, rounded up, of
        // second-list items fit. If either list is empty, a copy of the other is returned
        // unchanged.
        val listFinal: MutableList<ProgramListItem> = ArrayList()
        val sizeA = list1.size
        val sizeB = list2.size
        if (sizeA == 0) {
            listFinal.addAll(list2)
            return listFinal
        } else if (sizeB == 0) {
            listFinal.addAll(list1)
            return listFinal
        } else {
            for (position in 0 until sizeA step 2) {
                listFinal.add(list1[position])
                if (position + 1 < sizeA) listFinal.add(list1[position + 1])
                if (position / 2 < sizeB) listFinal.add(list2[position / 2])
            }
            return listFinal
        }
    }

    /**
     * Sets each program's id from its document id and keeps only programs with a non-empty name.
     * It marks the favourite state for currentUserId. An exception on one document skips just that
     * document.
     */
    fun parsePrograms(documents: QuerySnapshot): ArrayList<Program> {
        val listPrograms = ArrayList<Program>()
        for (document in documents) {
            try {
                val newProgram = document.toObject(Program::class.java)
                if (newProgram != null) {
                    newProgram.setProgramId(document.id)
                    if (!TextUtils.isEmpty(newProgram.getProgramId())) {
                        if (!TextUtils.isEmpty(newProgram.name)) {
                            newProgram.setFavoriteUsingUserId(currentUserId)
                            listPrograms.add(newProgram)
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return listPrograms
    }

    /**
     * Reads up to 30 public, ready videos sharing a user tag. Each becomes a list item holding
     * both the video and its routine as the program. It rotates the list by (day of year + week) %
     * size, the same way getRecommendedPrograms does. A failed conversion leaves the list empty,
     * so the result is empty.
     */
    suspend fun getProfileVideos(user: User): List<ProgramListItem> {
        val listTags = buildUserTags(user, false)
        val listTask = provideCollectionReferenceForVideos
            .whereEqualTo("videoStatus", "readyToPlayPublic")
            .whereArrayContainsAny("tags", listTags)
            .limit(30)
            .get()
        val documents = listTask.await()
        var list: List<ProfileVideo> = emptyList<ProfileVideo>()
        try {
            list = documents.toObjects<ProfileVideo>(ProfileVideo::class.java)
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }

        val size = list.size
        if (size == 0) {
            return emptyList<ProgramListItem>()
        } else {
            val calendar = Calendar.getInstance()
            val weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
            val mod = (calendar.get(Calendar.DAY_OF_YEAR) + weekOfYear) % size

            val listFinal: MutableList<ProgramListItem> = ArrayList<ProgramListItem>()
            var i = 0
            val listA: MutableList<ProgramListItem> = ArrayList<ProgramListItem>()
            val listB: MutableList<ProgramListItem> = ArrayList<ProgramListItem>()

            for (program in list) {
                val videoNewItem = ProgramListItem()
                videoNewItem.videoShort = program
                videoNewItem.program = program.routine
                if (i >= mod) {
                    listA.add(videoNewItem)
                } else {
                    listB.add(videoNewItem)
                }
                i++
            }

            listFinal.addAll(listA)
            listFinal.addAll(listB)
            return listFinal
        }
    }

    /**
     * Creates a pending training whose only member is the creator, marked "joined", with the given
     * program attached. It returns the new document id, which is also stored on the local Training
     * object.
     */
    suspend fun createPriviDexTraining(user: User, program: Program?): String {
        val listObjects = arrayListOf(user.userId)
        val usersInfo: HashMap<String, TrainingUsersInfo> = HashMap()
        usersInfo[user.userId] = TrainingUsersInfo(user.profilePictureUrl, user.userName, "joined")
        val training =
            Training(user.userId, "pending", "", null, listObjects, usersInfo, program)

        val task = provideCollectionReferenceForTraining.add(training)

        val documentReference = task.await() as DocumentReference
        training.trainingId = documentReference.id
        return training.trainingId
    }

    /**
     * Adds the creator and every listed user as "joined" members of a pending training with no
     * program. A user listed twice appears twice in the id list, but the info map keeps one entry
     * for that user.
     */
    suspend fun createTraining(user: User, trainingUserList: List<TrainingUser>): String {
        val listUserIdsNew = arrayListOf(user.userId)
        val usersInfo: HashMap<String, TrainingUsersInfo> = HashMap()
        // Add yourself
        usersInfo[user.userId] = TrainingUsersInfo(user.profilePictureUrl, user.userName, "joined")
        trainingUserList.forEach {
            listUserIdsNew.add(it.userId)
            usersInfo[it.userId] = TrainingUsersInfo(
                it.profilePictureUrl,
                it.userName,
                "joined"
            )
        }
        val training =
            Training(user.userId, "pending", "", null, listUserIdsNew, usersInfo, null)

        val task = provideCollectionReferenceForTraining.add(training)
        val documentReference = task.await()
        training.trainingId = documentReference.id
        return training.trainingId
    }

    /**
     * Reads up to 10 featured coaches and removes the caller after the limit is applied. Each
     * coach's spoken languages are sorted before the whole list is ordered with the user
     * comparator.
     */
    suspend fun getCoaches(user: User): List<User> {
        val query = provideReferenceForUsers
            .whereEqualTo("userType", "coach")
            .whereEqualTo("isFeaturedAsCoachPrivateSession", true)
            .limit(10)
        val documents = query.get().await()

        val listTrainers: MutableList<User> = ArrayList<User>()
        if (documents != null) {
            for (document in documents) {
                val trainer = document.toObject(User::class.java)
                if (trainer != null) {
                    // Filter yourself out of the list
                    if ((user.userId == document.id)) {
                        continue
                    }
                    trainer.setUserId(document.id)

                    // Sort the spoken languages
                    val languages = trainer.getSpokenLanguages()
                    if (languages != null && !languages.isEmpty()) {
                        Collections.sort(languages, AvatarUtils.LanguageComparator())
                        trainer.setSpokenLanguages(languages)
                    }

                    listTrainers.add(trainer)
                }
            }
        }

        // Sort the coaches
        Collections.sort(listTrainers, AvatarUtils.UserLanguageComparator())
        return listTrainers
    }

    /**
     * Maps the pricing info onto the payment-intent function's parameters and returns the
     * function's response map. A FirebaseFunctionsException gives an empty map.
     */
    suspend fun createPaymentIntent(params: Training.PricingInfo): HashMap<String, String> {
        val paramsCorrect: HashMap<String, Any> = HashMap()
        paramsCorrect["amount"] = params.getAmount()
        paramsCorrect["currency"] = params.getCurrency()
        paramsCorrect["customerBimId"] = params.getCustomerUserId()
        paramsCorrect["businessAccountBimId"] = params.getBusinessUserId()
        return try {
            val task = FirebaseFunctions.getInstance()
                .getHttpsCallable("payment_createPaymentIntent").call(paramsCorrect)
            val result = task.await() as HttpsCallableResult
            Log.e("getPayInfo", (result.data as HashMap<String, String>).toString())
            try {
                result.data as HashMap<String, String>
            } catch (ex: Exception) {
                HashMap<String, String>()
            }
        } catch (ex: FirebaseFunctionsException) {
            HashMap<String, String>()
        }
    }

    /**
     * First shortens two links, one for return and one for refresh. If either fails, the method
     * returns null before calling the account-creation function. The result carries both short
     * links plus the account id and URL from the function response. A function error or empty data
     * yields null.
     */
    suspend fun createStripeAccount(userId: String?, url: String): SBACreateResult? {
        val builderReturn = Uri.Builder()
        builderReturn.scheme("https")
            .authority("links.example")
            .appendPath("paymentReturnUrl")
        var returnUrl: String? = null
        try {
            val shortLinkTask = provideDynamicLinkReference.shortLinkAsync {
                link = builderReturn.build()
                domainUriPrefix = "https://links.example"
                androidParameters(url) { }
                iosParameters(url) { }
            }
            val resultReturn = shortLinkTask.await()
            returnUrl = resultReturn.shortLink.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Create refresh URL
        val builderRefresh = Uri.Builder()
        builderRefresh.scheme("https")
            .authority("links.example")
            .appendPath("paymentRefreshUrl")

        var refreshUrl: String? = null
        try {
            val shortLinkTask = provideDynamicLinkReference.shortLinkAsync {
                link = builderRefresh.build()
                domainUriPrefix = "https://links.example"
                androidParameters(url) { }
                iosParameters(url) { }
            }
            val resultRefresh = shortLinkTask.await()
            refreshUrl = resultRefresh.shortLink.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (TextUtils.isEmpty(returnUrl) || TextUtils.isEmpty(refreshUrl)) {
            return null
        }

        // Prepare function data
        val params: HashMap<String, Any?> = HashMap()
        params["userId"] = userId
        // The non-null assertions hold because the empty check above has already returned for null
        // values.
        params["refreshUrl"] = refreshUrl!!
        params["returnUrl"] = returnUrl!!
        try {
            val task = FirebaseFunctions.getInstance()
                .getHttpsCallable("payment_createAccount").call(params)
            val result = task.await() as HttpsCallableResult?
            if (result == null) {
                return null
            }

            val returnData = result.data ?: return null

            val ret = SBACreateResult()
            ret.setPaymentRefreshUrl(refreshUrl)
            ret.setPaymentReturnUrl(returnUrl)
            val data = returnData as HashMap<*, *>
            ret.setStripeAccountId(data["accountId"] as String?)
            ret.setStripeUrl(data["url"] as String?)
            Log.e("StripeBusinessAccount", "createStripeBusinessAccount result=$ret")

            return ret
        } catch (ex: FirebaseFunctionsException) {
        }

        return null
    }

    /**
     * Asks the function for the account's login link, status and payouts flag. It returns null
     * when the response has no data. Unlike createStripeAccount, a failed call is not caught here
     * and throws to the caller.
     */
    suspend fun refreshStripeAccountStatus(userId: String?): SBAUpdateResult? {
        // Prepare function data
        val params: HashMap<String, Any?> = HashMap()
        params["userId"] = userId

        val task = FirebaseFunctions.getInstance()
            .getHttpsCallable("payment_accountUpdateData")
            .call(params)

        val result = task.await() as HttpsCallableResult?
        result?.let {
            val returnData = it.data
            returnData?.let { data ->
                val map = data as HashMap<*, *>
                val ret = SBAUpdateResult()
                ret.setLoginLink(map["loginLink"] as String?)
                ret.setAccountStatus(map["accountStatus"] as String?)
                ret.setPayoutsEnabled(map["payoutsEnabled"] as Boolean)
                Log.e("StripeBusinessAccount", "refreshStripeBusinessAccountStatus result=$ret")
                return ret
            }
        }
        return null
    }

    /**
     * Converts the snapshots that observeGroups streams. It sets each group's id and skips
     * two-member groups containing the fixed account id. Documents that throw during conversion
     * are skipped.
     */
    fun parseGroups(documents: QuerySnapshot): ArrayList<Group> {
        val list = ArrayList<Group>()
        var newGroup: Group?
        for (document in documents) {
            try {
                newGroup = document.toObject(Group::class.java)
                if (newGroup != null) {
                    newGroup.setGroupId(document.id)
                    // Skip two-member groups that include this account
                    if (newGroup.users.size == 2) {
                        if (newGroup.users.contains("0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1")) {
                            continue
                        }
                    }
                    list.add(newGroup)
                }
            } catch (exception: Exception) {
            }
        }

        return list
    }
}
