/*
 * Converts a finished Firestore task into model objects and stores them in the shared holder,
 * which the caller reads once the task completes. Kind 0 reads a query result as Users, kind 1
 * reads it as Groups, and any other kind reads a single document as a Training. Each object then
 * gets its document id, and a failed task leaves the holder unchanged.
 */
package app.community.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User

class ModelLoadListener(
    val kind: Int,
    val holder: Ref.ObjectRef<Any?>,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    holder.element = (task.result as QuerySnapshot).toObjects(User::class.java)
                    // The list follows document order, so entry i takes the id of documents[i].
                    for (i in (task.result as QuerySnapshot).documents.indices) {
                        (holder.element as List<User>)[i].userId = (task.result as QuerySnapshot).documents[i].id
                    }
                }
            }
            1 -> {
                if (task.isSuccessful) {
                    holder.element = (task.result as QuerySnapshot).toObjects(Group::class.java)
                    for (i in (task.result as QuerySnapshot).documents.indices) {
                        (holder.element as List<Group>)[i].groupId = (task.result as QuerySnapshot).documents[i].id
                    }
                }
            }
            else -> if (task.isSuccessful) {
                val training = (task.result as DocumentSnapshot).toObject(Training::class.java)
                holder.element = training
                // For a missing document toObject gives null, so the holder becomes null and no id
                // is set.
                training?.trainingId = (task.result as DocumentSnapshot).id
            }
        }
    }
}
