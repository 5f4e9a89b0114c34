/*
 * Packs a deferred call into a Runnable. The constructor stores an integer type plus an untyped
 * target and argument, and run() switches on type to a private method that casts both values to
 * the types it expects and performs one action. Many cases forward a value to a listener or
 * completer. Others run a wrapped Runnable or Callable and report its outcome, and case 16
 * registers a query listener and, for a query's first listener, sets up its backend target. The
 * fields are read-only, so an instance performs the same action each time it runs, and a
 * mismatched target or argument fails at the cast with ClassCastException.
 */
package app.tasks

import android.app.job.JobParameters
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.util.SparseArray

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.v0_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

import checks.Assert

import concurrent.CustomThreadFactory
import concurrent.DelegatingFuture

import core.ActivityScope
import core.EventManager
import core.FriendClickAction
import core.QueryClient
import core.QueryListener
import core.QueryView

import decoder.DecoderCounters

import events.EventSource

import executors.ThrottledExecutor

import java.util.ArrayList
import java.util.concurrent.Callable

import lifecycle.ListenerRegistry

import local.LocalStore
import local.TargetData

import logging.Logger

import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.base.BaseButterKnifeView
import miami.bim.bimapp.modules.chat.ui.ChatListActivity
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter

import model.DocumentKey

import org.amazon.chime.webrtc.EglRenderer
import org.amazon.chime.webrtc.VideoFrame
import org.amazon.chime.webrtc.VideoSource

import remote.AbstractStream
import remote.StreamState
import remote.TargetChange

import rpc.Status

import video.VideoEventListener

// Runs one of several tasks, chosen by [type], on [target] with [argument].
class TaskRunnable(val type: Int,val target: Any?,val argument: Any?): Runnable {
    /**
     * Types 0 to 25 each select their own method; every other value, negative ones included, falls
     * to runnable26, so type 40, for example, runs the VideoSource case.
     */
    override fun run() {
        when (type) {
            0 -> {
                runnable0()
            }
            1 -> {
                runnable1()
            }
            2 -> {
                runnable2()
            }
            3 -> {
                runnable3()
            }
            4 -> {
                runnable4()
            }
            5 -> {
                runnable5()
            }
            6 -> {
                runnable6()
            }
            7 -> {
                runnable7()
            }
            8 -> {
                runnable8()
            }
            9 -> {
                runnable9()
            }
            10 -> {
                runnable10()
            }
            11 -> {
                runnable11()
            }
            12 -> {
                runnable12()
            }
            13 -> {
                runnable13()
            }
            14 -> {
                runnable14()
            }
            15 -> {
                runnable15()
            }
            16 -> {
                runnable16()
            }
            17 -> {
                runnable17()
            }
            18 -> {
                runnable18()
            }
            19 -> {
                runnable19()
            }
            20 -> {
                runnable20()
            }
            21 -> {
                runnable21()
            }
            22 -> {
                runnable22()
            }
            23 -> {
                runnable23()
            }
            24 -> {
                runnable24()
            }
            25 -> {
                runnable25()
            }
            else -> {
                runnable26()
            }
        }
    }

    /**
     * Builds a type-13 task; the parameter order is argument first, then the completer that
     * becomes target, the reverse of the primary constructor.
     */
    constructor(argument: Runnable,target: DelegatingFuture.Completer) :
            this(13, target, argument)

    /**
     * Runs argument, then calls complete() on target in finally, so the handler is completed even
     * when the work throws; that exception still propagates out of run().
     */
    private fun runnable0() {
        val handler = target as FriendListRowKt.QueuedTask
        val work = argument as Runnable
        try {
            work.run()
        } finally {
            handler.complete()
        }
    }

    /**
     * Calls a() on target and, when FragmentManager.M(2) returns true, logs the finished operation
     * at verbose level under the FragmentManager tag.
     */
    private fun runnable1() {
        val transitionInfo = target as androidx.fragment.app.i_2.c_2
        val operation = argument as v0_2.b_2
        transitionInfo.a()
        if (FragmentManager.M(2)) {
            Log.v(
                "FragmentManager", "Transition for operation $operation has completed"
            )
        }
    }

    private fun runnable2() {
        v0_2.a(target as v0_2, argument as v0_2.a_2?)
    }

    /**
     * Tells the JobService the job is finished with no reschedule requested, which is the false
     * argument; parameters may be null.
     */
    private fun runnable3() {
        val holder = target as JobInfoSchedulerService
        val parameters = argument as JobParameters?
        holder.jobFinished(parameters, false)
    }

    /**
     * Forwards the possibly null string to the listener held in holder.b through t.
     */
    private fun runnable4() {
        val holder = target as com.google.android.exoplayer2.audio.a_2.a_3
        val audioCapabilities = argument as String?
        val listener = holder.b
        listener.t(audioCapabilities)
    }

    private fun runnable5() {
        val holder = target as com.google.android.exoplayer2.audio.a_2.a_3
        val counters = argument as DecoderCounters
        // The empty synchronized block acquires and releases the counters' monitor, so writes
        // another thread made to counters under that lock are visible before the listener reads
        // them.
        synchronized(counters) {}
        val listener = holder.b
        listener.T(counters)
    }

    private fun runnable6() {
        val holder = target as com.google.android.exoplayer2.audio.a_2.a_3
        val e = argument as Exception?
        val listener = holder.b
        listener.f0(e)
    }

    /**
     * Here argument is the listener, and target supplies both values it receives, a then b.
     */
    private fun runnable7() {
        val holder = target as com.google.android.exoplayer2.drm.c_2.a_2
        val listener = argument as com.google.android.exoplayer2.drm.c_2
        listener.e0(holder.a, holder.b)
    }

    private fun runnable8() {
        target as AdsMediaSource.a_2
        // This task always fails once its target has been checked.
        throw NullPointerException()
    }

    private fun runnable9() {
        // Sets holder.y to false before calling b with the playlist URI, which may be null.
        val holder = target as com.google.android.exoplayer2.source.hls.playlist.a_2.b_2
        val playlistUri = argument as Uri?
        holder.y = false
        holder.b(playlistUri)
    }

    private fun runnable10() {
        val holder = target as VideoEventListener.EventDispatcher
        val counters = argument as DecoderCounters?
        val listener = holder.listener
        listener.onDecoderCounters(counters)
    }

    /**
     * Priority and StrictMode policy are applied to whichever thread runs this task, before r
     * runs, so r sees them; with no policy set, the thread keeps its current one.
     */
    private fun runnable11() {
        val holder = target as CustomThreadFactory
        val r = argument as Runnable
        android.os.Process.setThreadPriority(holder.threadPriority)
        if (holder.threadPolicy != null) {
            StrictMode.setThreadPolicy(holder.threadPolicy!!)
        }
        r.run()
    }

    /**
     * Completes argument with the callable's value or with the Exception it throws; an Error is
     * not caught and leaves the completer untouched.
     */
    private fun runnable12() {
        val callable = target as Callable<*>
        val completer = argument as DelegatingFuture.Completer
        try {
            completer.set(callable.call())
        } catch (ex: Exception) {
            completer.setException(ex)
        }
    }

    /**
     * Only failure reaches the completer here: a normal return sets nothing, and a thrown
     * Exception is passed to setException instead of propagating.
     */
    private fun runnable13() {
        val r = argument as Runnable
        val completer = target as DelegatingFuture.Completer
        try {
            r.run()
        } catch (ex: Exception) {
            completer.setException(ex)
        }
    }

    private fun runnable14() {
        (target as EventSource.Listener).onEvent(argument as String?)
    }

    /**
     * Keeps one StopListenerFragment per activity, found by its tag, and adds the runnable to that
     * fragment's callbacks.
     */
    private fun runnable15() {
        val activity = target as androidx.fragment.app.q_2
        val runnable = argument as Runnable
        var oss = ActivityScope.castFragment(
                ActivityScope.StopListenerFragment::class.java,
                activity.supportFragmentManager
                        .E("FirestoreOnStopObserverSupportFragment"),
                "FirestoreOnStopObserverSupportFragment"
        )
        // A missing fragment, or one already being removed, is replaced by a new one added under
        // the same tag; a live fragment is reused, so callbacks accumulate on it.
        if (oss == null || oss.isRemoving) {
            oss = ActivityScope.StopListenerFragment()
            val fragmentManager = activity.supportFragmentManager
            val ft = androidx.fragment.app.a_2(fragmentManager)
            ft.d(
                    0,
                    oss,
                    "FirestoreOnStopObserverSupportFragment",
                    1
            )
            ft.j()
            val fm = activity.supportFragmentManager
            fm.y(true)
            fm.F()
        }
        oss.callbacks.add(runnable)
    }

    /**
     * Registers argument as a listener of its query on target's event manager and, when it is the
     * query's first listener, builds the shared view and starts listening on the remote store.
     */
    private fun runnable16() {
        val listener = target as QueryClient
        val change = argument as QueryListener
        val connectedListeners =
            listener.eventManager
        val query = change.query

        var firstListen = false
        val queryMap = connectedListeners.queries
        var queryViews = queryMap[query]
        if (queryViews == null) {
            // We need to listen to the query on the backend
            firstListen = true
            queryViews = EventManager.QueryListenersInfo()
            queryMap[query] = queryViews
        }
        // The listener is added whether or not the query was new, so a second listener joins the
        // existing info and skips the backend setup below.
        queryViews.listeners.add(change)

        // The new listener copies the manager's current online state before the initial-event
        // check.
        change.onlineState = connectedListeners.onlineState
        val onlineState = change.onlineState
        val snapshot = change.snapshot
        val raisedEvent: Boolean
        if (snapshot != null &&
            !change.raisedInitialEvent && change.shouldRaiseInitialEvent(snapshot, onlineState)
        ) {
            change.raiseInitialEvent(change.snapshot)
            raisedEvent = true
        } else {
            raisedEvent = false
        }

        // A brand-new listener could only raise an event above if it already held a snapshot that
        // shouldRaiseInitialEvent accepts; the assert treats that as a hard failure.
        Assert.hardAssert(
            !raisedEvent,
            "onOnlineStateChanged() shouldn't raise an event for brand-new listeners."
        )

        // An existing view snapshot is delivered at once, and when onViewSnapshot returns true the
        // manager also raises its snapshots-in-sync event.
        val viewSnapshot = queryViews.viewSnapshot
        if (viewSnapshot != null) {
            if (change.onViewSnapshot(viewSnapshot)) {
                connectedListeners.raiseSnapshotsInSyncEvent()
            }
        }

        if (firstListen) {
            val remoteStoreFirestore =
                connectedListeners.syncEngine
            // The hardAssert below fails if queryViewsByQuery already holds this query, so the
            // same query is never set up twice.
            remoteStoreFirestore.assertCallback("listen")
            val watchStream = remoteStoreFirestore.queryViewsByQuery
            Assert.hardAssert(
                !watchStream.containsKey(query),
                "We already listen to query: %s",
                query
            )

            val targetData = query.toTarget()
            val localStore = remoteStoreFirestore.localStore
            var queryData = localStore.targetCache.getTargetData(targetData)
            val targetId: Int
            // Reuses the target id of cached target data; otherwise a new target is allocated
            // inside a persistence transaction.
            if (queryData != null) {
                targetId = queryData.targetId
            } else {
                // Allocates the target in a transaction; the result comes back through the holder.
                val holder = LocalStore.AllocateQueryHolder()
                val allocateTarget = androidx.fragment.app.f_2(7, localStore, holder, targetData)
                localStore.persistence.runTransaction(allocateTarget, "Allocate target")
                targetId = holder.targetId
                queryData = holder.cached
            }
            // Caches the target data by id and the id by target only when the id is not yet
            // present, so an entry already there is kept.
            val targetDataById: SparseArray<TargetData> = localStore.queryDataByTarget
            if (targetDataById.get(targetId) == null) {
                targetDataById.put(targetId, queryData)
                localStore.targetIdByTarget.put(targetData, targetId)
            }
            // The result of executeQuery is used through its second and third components: second
            // feeds the document changes and third builds the view.
            val listenToTargetSerializer = localStore.executeQuery(query, true)

            val currentQueryList =
                remoteStoreFirestore.queriesByTarget[queryData.targetId]
            // A query already mapped to the same target id lends its view's syncState; otherwise
            // mode 1 is used. The TargetChange's current flag is true only for mode 3, so a fresh
            // target starts not current, while a second query on a target whose view has syncState
            // 3 starts current.
            val currentQueryMode = if (currentQueryList != null) watchStream[currentQueryList[0]]!!.view.syncState else 1

            val queryData1 =
                TargetChange(
                    queryData.resumeToken,
                    currentQueryMode == 3,
                    DocumentKey.EMPTY_KEY_SET,
                    DocumentKey.EMPTY_KEY_SET,
                    DocumentKey.EMPTY_KEY_SET
                )

            // The view computes changes from the local documents with no previous state and
            // applies the synthetic target change; the result's third part updates limbo tracking
            // and its second part is the snapshot passed on.
            val action = FriendClickAction(query, listenToTargetSerializer.third)
            val viewChange =
                action.applyChanges(
                    action.computeDocChanges(listenToTargetSerializer.second, null),
                    queryData1
                )

            remoteStoreFirestore.updateTrackedLimboDocuments(queryData.targetId, viewChange.third)

            // Registers the view by query and appends the query to the target's list, creating the
            // list on first use, so one target id can collect several queries.
            watchStream[query] = QueryView(query, queryData.targetId, action)

            val queries = remoteStoreFirestore.queriesByTarget
            if (!queries.containsKey(queryData.targetId)) {
                queries[queryData.targetId] = ArrayList(1)
            }
            queries[queryData.targetId]!!.add(query)

            // Listeners get the initial snapshot before the remote store is asked to listen with
            // the target data.
            remoteStoreFirestore.syncEngineListener.onViewSnapshots(listOf(viewChange.second))
            remoteStoreFirestore.remoteStore.listen(queryData)
        }
    }

    /**
     * Logs the close at level 1 for an OK status and at level 2 otherwise, tagged with the outer
     * stream's class name and its identity hash in hex, so separate stream instances can be told
     * apart.
     */
    private fun runnable17() {
        val listener = target as AbstractStream.StreamCallback
        val e = argument as Status
        if (e.isOk()) {
            Logger.log(
                1,
                listener.outer.javaClass.simpleName,
                "(%x) Stream closed.",
                System.identityHashCode(listener.outer)
            )
        } else {
            Logger.log(
                2,
                listener.outer.javaClass.simpleName,
                "(%x) Stream closed with status: %s.",
                System.identityHashCode(listener.outer),
                e
            )
        }

        // The stream must still be started; it is then closed in the Error state with the status,
        // even when that status is OK.
        Assert.hardAssert(
            listener.outer.isStarted(),
            "Can't handle server close on non-started stream!"
        )
        listener.outer.close(
            StreamState.Error, e
        )
    }

    /**
     * Runs r and then calls release() on availableSlots, so the executor can start another task.
     */
    private fun runnable18() {
        val holder = target as ThrottledExecutor
        val r = argument as Runnable
        r.run()
        holder.availableSlots.release()
    }

    /**
     * Completes argument with the value holder.a() returns, or fails it with any Exception that
     * call throws.
     */
    private fun runnable19() {
        val holder = target as FirebaseMessaging
        @Suppress("UNCHECKED_CAST")
        val completer = argument as TaskCompletionSource<Any?>
        try {
            val token = holder.a()
            completer.setResult(token)
        } catch (e: Exception) {
            completer.setException(e)
        }
    }

    /**
     * Passes key to q_2.j first, then removes it from b, a and ListenerRegistry while holding the
     * lock on holder.c.a, so code synchronized on that object sees all three removals together.
     */
    private fun runnable20() {
        val holder = target as com.google.firebase.storage.s_2
        val key = argument
        com.google.android.gms.common.internal.q_2.j(key)
        synchronized(holder.c.a) {
            holder.b.remove(key)
            holder.a.remove(key)
            ListenerRegistry.INSTANCE.remove(key)
        }
    }

    /**
     * The element cast is unchecked, so a list holding other types fails only when an element is
     * later read as User.
     */
    private fun runnable21() {
        val holder = target as ChatListActivity
        val result = argument as List<*>
        @Suppress("UNCHECKED_CAST")
        ChatListActivity.submitGroupList(holder, result as MutableList<User>)
    }

    private fun runnable22() {
        val holder = target as ChatMessageActivity
        val messages = argument as List<*>?
        ChatMessageActivity.convertAndPostMessages(holder, messages)
    }

    /**
     * selectionsAdapter must be set before this runs; if it is null, the !! throws
     * NullPointerException.
     */
    private fun runnable23() {
        val holder = target as MainActivity
        val view = argument as BaseButterKnifeView
        holder.selectionsAdapter!!.addItem(view)
    }

    private fun runnable24() {
        val holder = target as SelectionProgramAdapter.ProgramSelectionViewHolder
        val user = argument as User
        SelectionProgramAdapter.ProgramSelectionViewHolder.bindOwnUserInfo(holder, user)
    }

    /**
     * Passes the renderer and an optional completion callback, possibly null, to the static
     * EglRenderer.a.
     */
    private fun runnable25() {
        val holder = target as EglRenderer
        val completionCallback = argument as Runnable?
        EglRenderer.a(holder, completionCallback)
    }

    /**
     * Reached for every type not matched above, with the frame allowed to be null.
     */
    private fun runnable26() {
        val holder = target as VideoSource
        val frame = argument as VideoFrame?
        VideoSource.b(holder, frame)
    }
}
