/*
 * Wraps a chat message for ChatKit's message list and works out its sender and, for result
 * messages, the other participants with names and avatars. User and training maps are taken from
 * the group passed to the constructor, and avatar URLs come from a shared picture cache that is
 * created on first use. For result messages, the constructor builds the participant list from the
 * group's training info. getTrainInfo then either reports the known result name through the
 * callback, or fetches the training document from Firestore and lets applyTrainingInfo replace the
 * list and notify. The callback has to be set before getTrainInfo, or the asynchronous answer goes
 * nowhere.
 */
package miami.bim.bimapp.modules.chat.model

import android.text.TextUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import com.google.firebase.firestore.DocumentSnapshot
import app.model.MessageType
import callresult.CallResultAdapter.CallResultItem
import java.util.Date
import java.util.Objects
import miami.bim.bimapp.model.ChatMessage
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.GroupTrainingsInfo
import miami.bim.bimapp.model.GroupUsersInfo
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.repository.ProfilePictureCache

class CTMessage(val currentUserId: String?, val messageData: ChatMessage?, group: Group) : IMessage, MessageContentType {

    private var rowType = RowType.Normal
    private var rstMessageCallback: RstMessageCallback? = null
    private var groupUsersInfo: HashMap<String, GroupUsersInfo>? = group.usersInfo
    private var groupTrainingsInfo: HashMap<String, GroupTrainingsInfo>? = group.trainingsInfo
    private var callResultModels: MutableList<CallResultItem>? = null
    private var profilePictureUrlCache: ProfilePictureCache
    /**
     * While this is null or empty, getTrainInfo queries Firestore; "-" marks a missing training,
     * so later calls answer from memory instead of fetching again.
     */
    var resultName: String? = null

    init {
        // The cache singleton is created here if no instance exists yet, so the field below can be
        // non-null.
        if (ProfilePictureCache.instance == null) {
            ProfilePictureCache.instance = ProfilePictureCache()
        }
        profilePictureUrlCache = ProfilePictureCache.instance!!

        messageData?.let {
            // Only result messages get a participant list at construction; other messages keep it
            // null.
            if (MessageType.RESULT == it.messageCategoryExt) {
                callResultModels = convertResultUsers()
            }
        }
    }

    /**
     * Returns an empty list when the training id is blank, the group has no training info, the
     * training is unknown, or it has no users. Blank ids and the current user are skipped, so
     * users [a, me, ""] with currentUserId "me" give one item, for a.
     */
    private fun convertResultUsers(): MutableList<CallResultItem> {
        val callResultUsers = mutableListOf<CallResultItem>()
        var trainingId = messageData?.trainingId ?: ""
        if (!TextUtils.isEmpty(trainingId)) {
            if (!groupTrainingsInfo.isNullOrEmpty()) {
                val groupTrainingsInfo = this.groupTrainingsInfo?.get(trainingId) ?: return callResultUsers
                groupTrainingsInfo.users?.let {
                    if (it.isNotEmpty()) {
                        for (userId in groupTrainingsInfo.users!!) {
                            if (!TextUtils.isEmpty(userId) && userId != currentUserId) {
                                val model = findUserFromGroupUsersInfo(userId)
                                callResultUsers.add(CallResultItem(model.name, model.avatar))
                            }
                        }
                    }
                }
            }
        }
        return callResultUsers
    }

    /**
     * Requires the group's users map to be non-null. An unknown id falls back to the message's own
     * sender id and name.
     */
    private fun findUserFromGroupUsersInfo(senderId: String): CTUser {
        val userInfoModel = groupUsersInfo!![senderId]
        var userPictureUrl = profilePictureUrlCache.getPictures()[senderId] as String?
        if (TextUtils.isEmpty(userPictureUrl)) {
            // not cached yet: request it and fall back to an empty URL for now
            profilePictureUrlCache.PictureLoader(senderId).load()
            userPictureUrl = ""
        }
        return if (userInfoModel != null) {
            if (!TextUtils.isEmpty(userPictureUrl)) {
                // This writes into the shared group entry, so the cached URL persists for later
                // lookups of the same user.
                userInfoModel.profilePictureUrl = userPictureUrl
            }
            CTUser(userInfoModel)
        } else {
            CTUser(messageData!!.senderId, messageData.senderName, userPictureUrl)
        }
    }

    /**
     * A missing document or missing program info sets "-" and an empty list. A training with no
     * users keeps the previous list but still updates resultName. The callback fires in every
     * case.
     */
    private fun applyTrainingInfo(it: DocumentSnapshot) {
        if (it.exists()) {
            val trainingModel = it.toObject(Training::class.java)
            if (trainingModel != null && trainingModel.programInfo != null) {
                resultName = trainingModel.programInfo?.name
                val users = trainingModel.usersInfo
                if (users != null && !users!!.isEmpty()) {
                    val callResultUsers = mutableListOf<CallResultItem>()
                    for ((userId, value) in users!!) {
                        if (userId == currentUserId) {
                            continue
                        }
                        // The URL is resolved through the cache, with the training's stored URL
                        // passed along.
                        val userPictureUrl = profilePictureUrlCache.getPictureUrl(userId, value.profilePictureUrl)

                        callResultUsers.add(CallResultItem(value.userName, userPictureUrl))
                    }
                    callResultModels = callResultUsers
                }
            } else {
                resultName = "-"
                callResultModels = mutableListOf()
            }
        } else {
            resultName = "-"
            callResultModels = mutableListOf()
        }
        rstMessageCallback?.onRstMessageCallback(resultName, getCallResultUsers())
    }

    fun getCallResultUsers(): MutableList<CallResultItem>? {
        return callResultModels
    }

    fun setCallResultModels(callResultModels: MutableList<CallResultItem>?) {
        this.callResultModels = callResultModels
    }

    fun setRstMessageCallback(rstMessageCallback: RstMessageCallback?) {
        this.rstMessageCallback = rstMessageCallback
    }

    override fun getCreatedAt(): Date? {
        // Messages without data report the current time.
        return if (messageData != null) messageData.created else Date()
    }

    override fun getId(): String? {
        // Requires messageData to be non-null, as does getSenderId.
        return messageData!!.messageId
    }

    override fun getText(): String? {
        return if (messageData == null) "" else messageData.content
    }

    override fun getUser(): IUser? {
        return if (messageData == null) null else findUserFromGroupUsersInfo(messageData.senderId)
    }

    fun getSenderId(): String? {
        return messageData!!.senderId
    }

    /**
     * Only the participant list is dropped; the callback reference stays set.
     */
    fun clearRstMessageCallback() {
        callResultModels = null
    }

    fun getTrainInfo() {
        if (TextUtils.isEmpty(resultName)) {
            // The training id must be non-null, or requireNonNull throws before the query starts.
            FirebaseFirestore.getInstance().collection("trainings")
                    .document(Objects.requireNonNull(messageData!!.trainingId) as String)
                    .get()
                    .addOnSuccessListener { applyTrainingInfo(it) }
        } else {
            rstMessageCallback?.onRstMessageCallback(resultName, getCallResultUsers())
        }
    }

    interface RstMessageCallback {
        fun onRstMessageCallback(resultName: String?, callResultUsers: MutableList<CallResultItem>?)
    }

    fun getRowType(): RowType = rowType

    fun setRowType(rowType: RowType) {
        this.rowType = rowType
    }
}
