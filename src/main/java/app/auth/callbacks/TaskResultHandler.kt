/*
 * Routes a Task completion to one of six branches chosen by kind, with first and second holding
 * that branch's context. Kind 0 settles a transaction attempt once the commit chain from
 * TaskCompleteHandler kind 0 ends: success publishes the result of the task passed as second, and
 * failure sends the commit task to the attempt's failure path. Kind 4 repeats the user-list
 * mapping of TaskCompleteHandler kind 4. The fallback turns a user-document lookup into a sign-in
 * state stored in a shared reference, and the remaining kinds delegate.
 */
package app.auth.callbacks

import android.content.Intent
import async.CompletableResult
import authui.IntentReceiver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository
import results.DocumentResult
import results.QueryResult
import signin.SignInRepository
import usertools.SignInStates
import usertools.UserLists

class TaskResultHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
): OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        when (kind) {
            0 /* TransactionAttempt */ -> {
                val attempt = first as TransactionAttempt
                val resultTask = second as Task<*>
                if (task.isSuccessful) {
                    // The attempt's result comes from the earlier task, not from the commit; the
                    // commit only has to succeed.
                    attempt.resultSource.setResult(resultTask.result)
                } else {
                    attempt.handleFailure(task)
                }
            }
            // The task is ignored, so the stored intent is delivered whatever the outcome.
            1 /* IntentReceiver */ -> (first as IntentReceiver).handle(second as Intent)
            2 /* DefaultGooglePayRepository */ -> DefaultGooglePayRepository.a(first as DefaultGooglePayRepository, second as CompletableResult, task)
            3 /* ChatMessageRepository */ -> ChatMessageRepository.handleGroupCreated(first as Runnable, second as ChatMessageRepository.ChatGroupCreatedCallback, task)
            4 /* Ref.ObjectRef */ -> {
                val searchedUsers = first as Ref.ObjectRef<Any?>
                val user = second as User
                if (task.isSuccessful()) {
                    val result = task.getResult() as QueryResult
                    searchedUsers.element = result.toObjects(User::class.java)
                    // The same index-by-index id copy as in TaskCompleteHandler kind 4, relying on
                    // users and documents sharing one order.
                    for (i in result.getDocuments().indices) {
                        (searchedUsers.element as List<User>).get(i).setUserId((result.getDocuments().get(i) as DocumentResult).getId())
                    }
                    searchedUsers.element = UserLists.forCurrentUser((searchedUsers.element as List<User>), user)
                }
            }
            else /* Ref.ObjectRef */ -> {
                val resultRef = first as Ref.ObjectRef<Any?>
                val repository = second as SignInRepository
                // A stored user with a missing document gives NEW and marks the user as new, and
                // an existing document gives EXISTING. No stored user or a failed task gives
                // FAILED.
                val integer: Any? = if (task.isSuccessful()) {
                        val user: User? = repository.userStore.getUser()
                        val result: DocumentResult = task.getResult() as DocumentResult
                        if (user != null) {
                                user.setIsNewUser(!result.exists())
                        }
                        // The user is written back even when null, so the store keeps whatever was
                        // read.
                        repository.userStore.setUser(user)
                        if (user != null) if (result.exists()) SignInStates.EXISTING else SignInStates.NEW else SignInStates.FAILED
                    } else {
                        SignInStates.FAILED
                    }
                resultRef.element = integer
            }
        }
    }
}
