/*
 * Stores a fetched Firestore document as a Program in a shared Ref once the task completes,
 * copying the document id into programId.
 */
package app.main.repository

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.Program

internal class ProgramSaveListener(
    private val kind: Int,
    private val programRef: Ref.ObjectRef<Program?>
) : OnCompleteListener<DocumentSnapshot> {

    /**
     * Both kind branches behave the same, and a failed task leaves programRef unchanged.
     */
    override fun onComplete(task: Task<DocumentSnapshot>) {
        when (kind) {
            0 -> if (task.isSuccessful) {
                programRef.element = task.result.toObject(Program::class.java)
                // The safe call skips the id when toObject returned null, as it does for a missing
                // document.
                programRef.element?.programId = (task.result as DocumentSnapshot).id
            }
            else -> if (task.isSuccessful) {
                programRef.element = task.result.toObject(Program::class.java)
                programRef.element?.programId = (task.result as DocumentSnapshot).id
            }
        }
    }
}
