/*
 * Routes a Play services task completion to one handler chosen by the integer kind, casting target
 * to the type that handler expects. Kind 0 cancels a scheduled future, 1 records success on a
 * progress owner, 3 finishes an activity on success, 4 shares a short dynamic link, and 2 or any
 * other kind copies a created document's id. A kind paired with the wrong target type throws
 * ClassCastException only when the task completes.
 */
package app.callback.complete

import app.explore.ui.ProgramDetailRefresher
import app.util.ui.ViewUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import progress.ProgressTaskOwner
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity
import android.content.Intent
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref
import com.google.firebase.dynamiclinks.ShortDynamicLink as DynamicLinkResult
import result.ResultHolder

/**
 * Shared completion listener; [kind] selects which handler runs for [target].
 */
class CompleteDispatcher(val target: Any, val kind: Int) : OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        when (kind) {
            // Passing false leaves a running future uninterrupted, and the cancel happens whatever
            // the task's outcome.
            0 -> (target as ScheduledFuture<*>).cancel(false)
            1 -> (target as ProgressTaskOwner).run {
                if (task.isSuccessful) {
                    // The hook runs only on success, and before the result is set to true.
                    cleanupHook.run()
                    (onSuccess as ResultHolder<Boolean>).result.value = true
                } else {
                    (onSuccess as ResultHolder<Boolean>).result.value = false
                }
            }
            // Stores the id from the task result in the captured group id.
            2 -> if (task.isSuccessful) {
                (target as Ref.ObjectRef<Any?>).element = (task.result as DocumentReference).id
            }
            3 -> (target as ProgramDetailRefresher).run {
                if (task.isSuccessful) {
                    activity.finish()
                }
            }
            4 -> (target as WorkoutCollectionActivity).run {
                if (task.isSuccessful) {
                    val dynamicLinkUri = (task.result as DynamicLinkResult).shortLink
                    // A successful result can still lack a short link, and then nothing is shared.
                    if (dynamicLinkUri != null) {
                        val intent = Intent()
                        intent.action = "android.intent.action.SEND"
                        // The shared text is the resolved string, one space, then the link.
                        intent.putExtra(
                                "android.intent.extra.TEXT",
                                "${ViewUtils.resolveString(2132083875, ViewUtils.getString(2132083875, this))} $dynamicLinkUri"
                        )
                        intent.type = "text/plain"
                        startActivity(intent)
                    }
                }
            }
            else -> if (task.isSuccessful) {
                (target as Training).trainingId = (task.result as DocumentReference).id
            }
        }
    }

}
