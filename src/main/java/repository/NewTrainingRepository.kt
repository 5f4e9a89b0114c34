/*
 * Reads programs from one Firestore collection and writes trainings to another, both supplied at
 * construction. createTraining builds a pending Training whose joined list and info map hold the
 * creator first, then each given trainee. It then adds the training and stores the id Firestore
 * assigns. getProgramByProgramId fetches one program document and maps it to a Program. Both
 * methods suspend on the Firestore task with await rather than blocking.
 */
package repository

import com.google.firebase.firestore.CollectionReference

import kotlinx.coroutines.tasks.await

import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.model.User

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class NewTrainingRepository(
    private val provideCollectionReferenceForPrograms: CollectionReference,
    private val provideCollectionReferenceForTraining: CollectionReference
    ) {

    suspend fun createTraining(
        user: User,
        date: Date,
        program: Program,
        tees: MutableList<TrainingUser>,
        description: String
    ): Training {

        // add list of users who have joined
        val joinedList: ArrayList<String> = arrayListOf(user.userId)
        // Keyed by user id, so a trainee who repeats the creator's id overwrites that entry but
        // still appears twice in joinedList.
        val tees1: HashMap<String, TrainingUsersInfo> = HashMap()

        // save the user to the map
        tees1[user.userId] = TrainingUsersInfo(
            user.profilePictureUrl, user.userName, "joined"
        )

        // save list of tees joined.
        tees.forEach {
            joinedList.add(it.userId)
            tees1[it.userId] = TrainingUsersInfo(
                it.profilePictureUrl, it.userName, "joined"
            )
        }
        // build training object and save to database
        val training = Training(
            user.userId,
            "pending",
            description,
            date,
            joinedList,
            tees1,
            program
        )

        val task = provideCollectionReferenceForTraining.add(training).addOnCompleteListener { }
        // await throws if the add fails, so no id is set and the exception propagates.
        training.trainingId = task.await().id
        return training
    }

    suspend fun getProgramByProgramId(programId: String): Program? {
        var program: Program? = null
        val task = provideCollectionReferenceForPrograms.document(programId).get().addOnCompleteListener {
            if (it.isSuccessful) {
                program = it.result?.toObject(Program::class.java)
            }
        }
        task.await()
        // Null when the document does not exist; a failed fetch makes await throw instead.
        return program
    }

}
