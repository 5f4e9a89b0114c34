/*
 * Routes one Task completion to one of six branches chosen by kind, with first and second carrying
 * that branch's context objects; each branch casts them to the types it expects, so a wrong
 * pairing fails at the cast. Kind 0 finishes a transaction attempt: it adds version checks for
 * documents that were read but not written, sends one commit request, and passes the chained
 * commit task to TaskResultHandler kind 0, which settles the attempt. Kind 3 and the fallback
 * share a short link as plain text, and kind 4 fills a shared reference with users from a query.
 * Kind 1 forwards the task to the payment activity, and kind 2 starts a further call whose
 * completion goes to the sign-in flow.
 */
package app.auth.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import authflow.SignInFlow
import authui.AuthCompleteListener
import authuser.AuthUser
import authuser.UserCallback
import channel.CommitCallListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity
import continuations.IndexedContinuation
import executors.ExecutorPool
import kotlin.jvm.internal.Ref
import links.ShortLink
import localization.Translations
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.profile.ui.ProfileFragment
import model.DocumentKey
import model.DocumentVersion
import mutation.VerifyWrite
import mutation.WritePrecondition
import org.json.JSONObject
import preconditions.StateCheck
import proto.CommitRequest
import proto.CommitResponse
import proto.FirestoreMethods
import protomarshal.ProtoMarshallers
import results.DocumentResult
import results.QueryResult
import rpc.RpcMethod
import usertools.UserLists

/**
 * kind selects the branch in onComplete; first and second are untyped, and any kind other than 0
 * to 4 takes the ProfileFragment branch.
 */
class TaskCompleteHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
): OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        when (kind) {
            0 /* transaction commit */ -> {
                val attempt = first as TransactionAttempt
                val transaction = second as PendingTransaction
                // A failed incoming task skips the commit entirely and goes straight to the
                // attempt's failure handling.
                if (!task.isSuccessful) {
                    attempt.handleFailure(task)
                } else {
                    // Passes only while committed is still false; committed is set to true below,
                    // before the request is built, so a second completion for the same transaction
                    // cannot send another commit.
                    StateCheck.check(
                        ((!transaction.committed)),
                        "A transaction object cannot be used after its update callback has been invoked."
                    )
                    // task1 is either an already-failed task carrying the recorded write error, in
                    // which case nothing is sent, or the chained commit task built below; either
                    // way it ends in TaskResultHandler kind 0.
                    val task1: Task<*> =
                        if (transaction.lastWriteError != null) Tasks.forException<Any>(transaction.lastWriteError!!)
                        else {
                            // Start from every document the transaction read, then drop those that
                            // a queued mutation already writes, which leaves the documents that
                            // were only read.
                            val documentsBeingWritten: MutableSet<DocumentKey> = HashSet(transaction.readVersions.keys)
                            for (mutation in transaction.mutations) {
                                documentsBeingWritten.remove(mutation.key)
                            }

                            // Each read-only document gets a verify write so the commit checks it
                            // is unchanged since it was read: read at version v gives a
                            // precondition on v, read as missing gives exists(false), and no
                            // recorded version or presence in writtenDocuments gives no
                            // precondition.
                            for (key in documentsBeingWritten) {
                                val version = transaction.readVersions[key]
                                val precondition: WritePrecondition =
                                    if ((transaction.writtenDocuments.contains(key)) || (version == null)) WritePrecondition.NONE
                                    else if (version == DocumentVersion.MISSING) WritePrecondition.exists(false)
                                    else WritePrecondition(version, null)
                                transaction.mutations.add(VerifyWrite(key, precondition))
                            }
                            // Set before anything is sent, so the state check above rejects any
                            // later use of this transaction.
                            transaction.committed = true
                            val datastore = transaction.datastore
                            val requestBuilder = CommitRequest.newBuilder()
                            val databaseName = datastore.b.b_5
                            requestBuilder.o()
                            CommitRequest.setDatabase(requestBuilder.b as CommitRequest, databaseName)

                            // Every mutation, including the verify writes appended above, is added
                            // to the request in list order.
                            for (mutation in transaction.mutations) {
                                val write = datastore.b.j(mutation)
                                requestBuilder.o()
                                CommitRequest.addWrite(requestBuilder.b as CommitRequest, write)
                            }

                            val callRunner = datastore.d
                            var commitMethod = FirestoreMethods.commitMethod
                            // The commit method descriptor is created lazily and shared. The first
                            // read skips the lock once it exists, and the second read inside the
                            // lock stops two threads that both saw null from each creating one.
                            if (commitMethod == null) {
                                synchronized(FirestoreMethods::class.java) {
                                    commitMethod = FirestoreMethods.commitMethod
                                    if (commitMethod == null) {
                                        // A unary call to the Firestore Commit method, with
                                        // protobuf marshallers built from the request and response
                                        // default instances.
                                        FirestoreMethods.commitMethod = RpcMethod(
                                            RpcMethod.Kind.UNARY,
                                            RpcMethod.fullName("google.firestore.v1.Firestore", "Commit"),
                                            ProtoMarshallers.Marshaller(CommitRequest.getDefaultInstance()),
                                            ProtoMarshallers.Marshaller(CommitResponse.getDefaultInstance()),
                                            true
                                        )
                                        commitMethod = FirestoreMethods.commitMethod
                                    }

                                }
                            }

                            val request = requestBuilder.l() as CommitRequest
                            // source is handed to CommitCallListener together with the request,
                            // and its task starts the chain that becomes task1.
                            val source = TaskCompletionSource<Void>()

                            val channelProvider = callRunner.channelProvider
                            // The call waits for the channel task on the channel provider's queue
                            // executor, and the listener then runs on the call runner's queue
                            // executor.
                            channelProvider.channelTask.continueWithTask(
                                channelProvider.queue.executor, androidx.fragment.app.g_2(13, channelProvider, commitMethod!!)
                            ).addOnCompleteListener(
                                callRunner.queue.executor, CommitCallListener(callRunner, source, request)
                            )

                            // The commit outcome passes through two continuations, the second on
                            // the shared continuation executor, and the task they produce is
                            // task1.
                            source.task.continueWith(datastore.c.a, IndexedContinuation(datastore, 19))
                                .continueWithTask(ExecutorPool.continuationExecutor, CommitContinuation(0))
                        }

                    (task1 as Task<Any>).addOnCompleteListener(
                        attempt.queue.executor, TaskResultHandler(0, attempt, task)
                    )
                }
            }
            // The task is forwarded unchanged, together with the activity and the JSON object.
            1 /* StripeGooglePayActivity */ -> StripeGooglePayActivity.l(
                first as StripeGooglePayActivity, second as JSONObject, task
            )
            // The incoming task is never inspected, so this runs whatever its outcome; the
            // follow-up call's completion goes to the sign-in flow through AuthCompleteListener.
            2 /* SignInFlow */ -> {
                val flow = first as SignInFlow
                val user = second as AuthUser
                // The auth instance is taken for the user's own app rather than the default one.
                val instance = FirebaseAuth.getInstance(user.getApp())
                val callback = UserCallback(instance, user)
                instance.e.zza(user, callback)
                    .addOnCompleteListener(AuthCompleteListener(flow, 1))
            }
            3 /* FriendProfileActivity */ -> {
                val activity = first as FriendProfileActivity
                val name = second as String
                // Nothing happens if the link task failed or produced no short link.
                if (task.isSuccessful()) {
                    val uri: Uri? = (task.getResult() as ShortLink).getShortLink()
                    if (uri != null) {
                        val intent = Intent()
                        intent.setAction("android.intent.action.SEND")
                        // The message is the translated text with every "%@" replaced by name,
                        // then a space and the link, so text "Add %@" with name Ana reads "Add Ana
                        // " followed by the link.
                        intent.putExtra(
                            "android.intent.extra.TEXT",
                            Translations.translate(
                                2132083882,
                                Translations.defaultText(2132083882, activity as Context),
                            ).replace("%@", name) + " " + uri
                        )
                        intent.setType("text/plain")
                        activity.startActivity(intent)
                    }
                }
            }
            // On success the shared reference ends up holding the list returned by
            // UserLists.forCurrentUser; on failure it keeps its previous value.
            4 /* Ref.ObjectRef */ -> {
                val usersRef = first as Ref.ObjectRef<Any?>
                val currentUser = second as User
                if (task.isSuccessful()) {
                    val result: QueryResult = task.getResult() as QueryResult
                    usersRef.element = result.toObjects(User::class.java)
                    // Ids are copied by index, which relies on toObjects returning one user per
                    // document in the same order.
                    for (i in result.getDocuments().indices) {
                        (usersRef.element as List<User>).get(i).setUserId(
                            (result.getDocuments().get(
                                i
                            ) as DocumentResult).getId()
                        )
                    }
                    usersRef.element = UserLists.forCurrentUser((usersRef.element as List<User>), currentUser)
                }
            }
            else /* ProfileFragment */ -> {
                // Same share flow as kind 3, with the fragment supplying the context and starting
                // the activity.
                val fragment = first as ProfileFragment
                val name = second as String
                if (task.isSuccessful()) {
                    val uri: Uri? = (task.getResult() as ShortLink).getShortLink()
                    if (uri != null) {
                        val intent = Intent()
                        intent.setAction("android.intent.action.SEND")
                        intent.putExtra(
                            "android.intent.extra.TEXT",
                            Translations.translate(
                                2132083882,
                                Translations.defaultText(2132083882, fragment),
                            ).replace("%@", name) + " " + uri
                        )
                        intent.setType("text/plain")
                        fragment.startActivity(intent)
                    }
                }
            }
        }
    }
}
