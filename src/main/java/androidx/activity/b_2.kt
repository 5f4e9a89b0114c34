/*
 * Runs one queued piece of work. run() casts target to the type that taskId expects and calls into
 * it, so each instance must pair a target with the matching id or the cast throws
 * ClassCastException. Most branches forward to a single method. The longer ones merge queued focus
 * commands, release a DRM session entry once, schedule garbage collection and re-post itself, move
 * a stream out of backoff, rethrow a stored failure, and save a joined string list. Any id without
 * its own branch reaches the else branch, which expects a MainMoreAction.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.appcompat.widget.r1_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.firebase.messaging.FirebaseMessaging
import com.rentera.client.video.VideoClientCapturer
import com.rentera.client.video.VideoFrameI420Buffer

import g2.h0_2

import io.fenteno.google.BillingRepository
import io.fenteno.views.presentation.containers.ScrollContainerView

import kotlin.jvm.functions.Function0

import li.s_2

import miami.bim.bimapp.modules.auth.ui.AuthActivity
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.main.ui.adapter.MainAdapterAction
import miami.bim.bimapp.modules.mainMore.MainMoreAction

import o0.e_2

import app.callback.complete.z_2

/**
 * Posted runnable that performs one of several actions on [target], selected by [taskId].
 */
class b_2(
    @JvmField val target: Any?,
    @JvmField val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val activity = target as ComponentActivity
                activity.invalidateMenu()
            }
            2 -> {
                val toolbar = target as r1_2
                toolbar.a()
            }
            3 -> {
                val handler = target as m0.o_2
                m0.o_2.a(handler)
            }
            4 -> {
                val focus = target as h0_2
                // focus.m is set to null before the queue is read. events.i() runs after both the
                // focused and the unfocused path, so the queue is handled whether or not commands
                // were applied.
                focus.m = null
                val events: e_2 = focus.l
                if (focus.a.isFocused) {
                    // Collapse the queued commands into a single start state and keyboard visibility
                    var start: Boolean? = null
                    var show: Boolean? = null
                    // events.c is used as the entry count for events.a. The size > 0 guard keeps
                    // the do-while from reading index 0 of an empty queue, which leaves start and
                    // show null.
                    val size = events.c
                    if (size > 0) {
                        val array = events.a
                        var i = 0
                        do {
                            val command = array[i] as h0_2.a_2
                            // Later commands override earlier ones. Ordinal 0 sets both flags true
                            // and ordinal 1 sets both false. Ordinals 2 and 3 change only show,
                            // and only while start is not false. Example: ordinal 1 followed by
                            // ordinal 2 leaves start=false and show=false, because the 2 is
                            // ignored.
                            when (command.ordinal) {
                                0 -> {
                                    start = true
                                    show = true
                                }
                                1 -> {
                                    start = false
                                    show = false
                                }
                                2, 3 -> if (start != false) {
                                    show = command == h0_2.a_2.ShowKeyboard
                                }
                            }
                            i++
                        } while (i < size)
                    }
                    events.i()

                    // Order matters: b_5.d() runs before the keyboard call when start is true and
                    // after it when start is false. A null flag skips its call.
                    if (start == true) {
                        focus.b_5.d()
                    }
                    val requestFocus = show
                    if (requestFocus != null) {
                        if (requestFocus) {
                            focus.b_5.b()
                        } else {
                            focus.b_5.e()
                        }
                    }
                    if (start == false) {
                        focus.b_5.d()
                    }
                } else {
                    events.i()
                }
            }
            5 -> {
                val loading = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                // 0 is View.VISIBLE, so the bar is shown.
                loading.setVisibility(0)
            }
            6 -> {
                val postRelease = target as DefaultDrmSessionManager.c_2
                // Flag c makes this branch take effect at most once per target. After c is set,
                // further posts do nothing.
                if (!postRelease.c) {
                    postRelease.b?.b(postRelease.a)
                    postRelease.`this$0`.n.remove(postRelease)
                    postRelease.c = true
                }
            }
            7 -> {
                val refresh = target as com.google.android.exoplayer2.source.m_2
                refresh.y()
            }
            8 -> {
                val refresh = target as DashMediaSource
                refresh.A(false)
            }
            9 -> {
                val defaultUi = target as yb.n_2.a_2
                (defaultUi as yb.l_2).p()
            }
            10 -> {
                val refresh = target as SsMediaSource
                refresh.y()
            }
            11 -> {
                val defaultUi = target as com.google.android.exoplayer2.ui.c_2
                defaultUi.c()
            }
            12 -> {
                val tap = target as com.google.android.material.textfield.e_2
                tap.t(true)
            }
            13 -> {
                val planner = target as di.n_2
                planner.remove()
            }
            14 -> {
                val alarm = target as hi.i_2
                alarm.b.start()
            }
            15 -> {
                val treeSweeper = target as hi.n_2.a_2
                val localStore: hi.i_2 = treeSweeper.b
                // Runs a g_2 with id 12 through localStore.a.o3 under the label "Collect garbage",
                // then sets treeSweeper.c. Next it passes a fresh b_2 with the same sweeper and id
                // 15 to treeSweeper.a.a with GARBAGE_COLLECTION and hi.n_2.d, so when that
                // runnable fires it repeats this branch.
                val collect = androidx.fragment.app.g_2(12, localStore, treeSweeper.`this$0`)
                localStore.a.o3("Collect garbage", collect) as hi.n_2.c_2
                treeSweeper.c = true
                val gcTime = hi.n_2.d
                val timerId = mi.b_2.c_2.GARBAGE_COLLECTION
                treeSweeper.a.a(
                    timerId,
                    gcTime,
                    b_2(treeSweeper, 15)
                )
            }
            16 -> {
                val stream = target as li.a_2
                val state = stream.i
                // The check fails, with the current state in the message, unless the stream is
                // still in Backoff. Only then is the state reset to Initial and f() called.
                t7.f_2.x(
                    state == s_2.Backoff,
                    "State should still be backoff but was %s",
                    state
                )
                stream.i = s_2.Initial

                // The stream must be running again afterwards
                stream.f()
                t7.f_2.x(stream.d(), "Stream should have started")
            }
            17 -> {
                val outOfMemoryError = target as Throwable
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as
                // its cause, so the error type is kept. Any other Throwable is wrapped in a
                // RuntimeException. Both paths throw, so this branch never returns normally.
                if (outOfMemoryError is OutOfMemoryError) {
                    OutOfMemoryError(
                        "Firestore (24.8.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data."
                    )
                        .also { it.initCause(outOfMemoryError) }
                        .let { throw it }
                } else {
                    throw RuntimeException(
                        "Internal error in Cloud Firestore (24.8.1).",
                        outOfMemoryError
                    )
                }
            }
            18 -> {
                val delayedTask = target as mi.b_2.a_2
                // this$0.d() always runs first. The field b decides whether b() and then a.run()
                // follow, so when b is null the wrapped action is skipped.
                delayedTask.`this$0`.d()
                if (delayedTask.b != null) {
                    delayedTask.b()
                    delayedTask.a.run()
                }
            }
            19 -> {
                val messaging = target as FirebaseMessaging
                if (messaging.g()) {
                    messaging.i()
                }
            }
            20 -> saveJoinedStrings()
            21 -> VideoClientCapturer.b(target as VideoClientCapturer)
            22 -> (target as VideoFrameI420Buffer).release()
            23 -> {
                // Function0 generics are erased at run time, so this cast cannot be checked and
                // the warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                val retry = target as Function0<Unit>
                BillingRepository.RetryPolicies.a(retry)
            }
            24 -> ScrollContainerView.c(target as ScrollContainerView)
            25 -> {
                val context: Context = target as AuthActivity
                // Uses an implicit ACTION_VIEW intent. startActivity throws
                // ActivityNotFoundException if no installed app can handle the URI.
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://www.company.example/privacy-policy")
                    )
                )
            }
            26 -> ProgramDetailActivity.runPostedAction(target as ProgramDetailActivity)
            27 -> {
                val fragment: Fragment = target as rp.a_2
                // fragment.activity is null while the fragment is not attached. In that case
                // nothing is finished.
                val activity: Activity? = fragment.activity
                activity?.finish()
            }
            28 -> MainAdapterAction.runPostedAction(target as MainAdapterAction)
            else -> MainMoreAction.runPostedAction(target as MainMoreAction)
        }
    }

    /**
     * Writes every queued string, each followed by the separator, under the store's key and commits.
     */
    private fun saveJoinedStrings() {
        val store = target as z_2
        // Holding store.d's monitor during iteration and commit guards only against other code
        // that locks the same object.
        synchronized(store.d) {
            val editor: SharedPreferences.Editor = store.a.edit()
            val key = store.b
            val builder = StringBuilder()
            // Each item is followed by store.c, the last one included, so items [x, y] with
            // separator "," give "x,y,". An empty collection writes an empty string.
            for (item in store.d) {
                builder.append(item)
                builder.append(store.c)
            }
            // commit() writes synchronously on the calling thread, unlike apply().
            editor.putString(key, builder.toString()).commit()
        }
    }
}
