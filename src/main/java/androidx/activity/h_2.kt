/*
 * Runs one posted piece of work. run() casts target to the type that taskId expects and invokes
 * it, so each instance must pair a target with the matching id. Most branches forward to one call.
 * The larger ones recreate an activity by a path that depends on the API level, and build an emoji
 * font whose success or failure is reported through load.h under a lock. Others re-post index
 * backfill, promote a stream to Healthy, and switch an online-state tracker to OFFLINE after a
 * timeout. Any unmatched id reaches the else branch, which expects a MainMoreTask.
 */
package androidx.activity

import ae.w_2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment

import com.stripe.android.stripe3ds2.views.InformationZoneView

import e1.y_2

import fi.h0_2
import fi.i0_2
import fi.k0_2
import fi.x_2

import g3.e_2

import io.fenteno.views.presentation.children.ImageView
import io.fenteno.views.presentation.containers.FrameView
import io.fenteno.views.presentation.containers.StackView

import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.util.Locale

import li.s_2

import miami.bim.bimapp.modules.mainMore.MainMoreTask

/**
 * Posted runnable that performs one of several actions on [target], selected by [taskId].
 */
class h_2(
    @JvmField val target: Any?,
    @JvmField val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val reportFullyDrawnExecutor = target as ComponentActivity.f_2
                // The runnable in b runs once and is then cleared, so a repeated post does
                // nothing.
                reportFullyDrawnExecutor.b?.run()
                reportFullyDrawnExecutor.b = null
            }
            1 -> {
                val toolbar = target as Toolbar
                toolbar.l()
            }
            2 -> {
                val view = target as AndroidComposeView
                // After M2 is cleared, G2 must hold an event with actionMasked 10, which is
                // ACTION_HOVER_EXIT. A null G2 throws from !!, and any other action throws
                // IllegalStateException.
                view.M2 = false
                val event = view.G2
                if (event!!.actionMasked == 10) {
                    view.J(event)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            3 -> {
                val activity = target as Activity
                // Finishing activities are left alone. API 28 and up call recreate() directly.
                // Lower levels try a reflective path first, and any missing member or thrown error
                // leaves recreated false, so the plain recreate() at the end still runs.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    var recreated = true
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        recreated = false
                        // API 26 and 27 also need the reflected performStopActivity method. Every
                        // level below 28 needs c3.f_2.e or c3.f_2.d to be non-null.
                        val api26BugFix: Boolean = sdk == 26 || sdk == 27
                        val performStopActivity: Method? = c3.f_2.f
                        if ((!api26BugFix || performStopActivity != null) &&
                            (c3.f_2.e != null || c3.f_2.d != null)
                        ) {
                            try {
                                val token = c3.f_2.c.get(activity)
                                // The second reflected field is read only when the token is
                                // non-null. Both must be non-null for the reflective path to run.
                                val activityThread = if (token == null) null else c3.f_2.b.get(activity)
                                if (token != null && activityThread != null) {
                                    val application: Application = activity.application
                                    val callbacks = c3.f_2.a_2(activity)
                                    // The callbacks are registered before the stop or recreate
                                    // call. The c3.d_2 runnable is posted in finally, so it is
                                    // queued even if invoke throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val mainThreadHandler: Handler = c3.f_2.g
                                    mainThreadHandler.post(c3.c_2(callbacks, token))
                                    try {
                                        if (api26BugFix) {
                                            performStopActivity!!.invoke(
                                                activityThread,
                                                token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        mainThreadHandler.post(c3.d_2(application, callbacks))
                                    }
                                    // This line is reached only if nothing was thrown. An
                                    // exception from invoke skips it and is caught below, leaving
                                    // recreated false for the fallback.
                                    recreated = true
                                }
                            } catch (t: Throwable) {
                                // Any failure falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }
            4 -> {
                val load = target as androidx.emoji2.text.l_2.b_2
                // The early return happens when load.h is null, checked while holding load.d's
                // lock, so no font is fetched.
                synchronized(load.d) {
                    if (load.h == null) {
                        return
                    }
                }
                try {
                    val font: l3.l_2 = load.d()
                    val result = font.e
                    if (result == 2) {
                        synchronized(load.d) {}
                    }
                    // Any nonzero font.e aborts with a RuntimeException. It is caught below and
                    // passed to load.h.a.
                    if (result != 0) {
                        throw RuntimeException(
                            "fetchFonts result is not OK. ($result)"
                        )
                    }
                    // Two nested trace sections are opened with k3.m_2.a_2.a, and each is closed
                    // by b() in its own finally. The pairs therefore stay balanced if building the
                    // typeface, mapping the buffer or creating the metadata throws.
                    val emoji2TextLayout = try {
                        k3.m_2.a_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context: Context = load.a
                        val typeface: Typeface? = e_2.a.b(
                            context,
                            arrayOf(font),
                            0
                        )
                        val buffer: MappedByteBuffer? = g3.m_2.e(
                            load.a,
                            font.a
                        )
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            k3.m_2.a_2.a("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.n_2(
                                typeface, androidx.emoji2.text.m_2.a(buffer)
                            )
                        } finally {
                            k3.m_2.a_2.b()
                        }
                    } finally {
                        k3.m_2.a_2.b()
                    }

                    // Success and failure are both delivered under load.d's lock with a null-safe
                    // call on h. load.b() runs on either path.
                    synchronized(load.d) {
                        load.h?.b(emoji2TextLayout)
                    }
                    load.b()
                } catch (t: Throwable) {
                    synchronized(load.d) {
                        load.h?.a(t)
                    }
                    load.b()
                }
            }
            5 -> {
                val fragment = target as Fragment
                Fragment.h(fragment)
            }
            6 -> {
                val wifi = target as oa.m_2
                wifi.d.d(y_2(wifi, 6))
            }
            7 -> {
                val collector = target as ua.n_2
                val eventTime = collector.l0()
                collector.q0(
                    eventTime,
                    1036,
                    ua.f_2(eventTime, 1)
                )
                collector.f.c()
            }
            8 -> {
                val refresh = target as com.google.android.exoplayer2.source.m_2
                if (!refresh.j2) {
                    val handler = refresh.O1
                    handler.i(refresh)
                }
            }
            9 -> {
                val refresh = target as yb.n_2
                refresh.D()
            }
            10 -> {
                val listener = target as com.google.android.exoplayer2.source.rtsp.f_2
                com.google.android.exoplayer2.source.rtsp.f_2.a(listener)
            }
            11 -> {
                val recording = target as HandlerThread
                recording.quit()
            }
            12 -> {
                val refresh = target as com.google.android.exoplayer2.ui.b_2
                refresh.f(false)
            }
            14 -> {
                val activityChooserModel = target as com.google.android.material.textfield.l_2
                val result = activityChooserModel.e.isPopupShowing
                activityChooserModel.t(result)
                activityChooserModel.j = result
            }
            15 -> {
                val picker = target as com.google.android.material.timepicker.a_2
                picker.b()
            }
            16 -> (target as di.n_2).remove()
            17 -> {
                val firestore = target as k0_2
                val connection = firestore.b
                // connection.c is wrapped in a new h0_2 and passed to firestore.c.apply. The
                // addOnCompleteListener overload that takes an executor runs i0_2 on
                // firestore.a.a.
                val transaction = h0_2(connection.c)
                firestore.c.apply(transaction).addOnCompleteListener(
                    firestore.a.a,
                    i0_2(0, firestore, transaction)
                )
            }
            18 -> {
                val queue = target as hi.d_2.a_2
                val backfiller = queue.`this$0`
                val backfill = f1.m_2(backfiller, 17)
                // Backfill runs through backfiller.b.o3 under the label "Backfill Indexes", and
                // the Int it returns is logged. A fresh h_2 with id 18 is then passed to queue.a.a
                // with INDEX_BACKFILL and hi.d_2.g, so this branch repeats when that runnable
                // fires.
                val written = backfiller.b.o3("Backfill Indexes", backfill) as Int
                w_2.C(
                    1, "IndexBackfiller",
                    "Documents written: %s",
                    written
                )

                val delay = hi.d_2.g
                queue.a.a(
                    mi.b_2.c_2.INDEX_BACKFILL,
                    delay,
                    h_2(queue, 18)
                )
            }
            19 -> (target as hi.i_2).c.start()
            20 -> {
                val stream = target as li.a_2
                // The state becomes Healthy only when c() returns true; otherwise it is left
                // unchanged.
                if (stream.c()) {
                    stream.i = s_2.Healthy
                }
            }
            21 -> {
                val onlineState = target as com.google.firebase.firestore.remote.f_2
                onlineState.c = null
                // The timer field c is cleared, and the state must still be UNKNOWN.
                // Locale.ENGLISH keeps the formatted 10 independent of the device locale. The
                // state is then set to OFFLINE.
                t7.f_2.x(
                    onlineState.a == x_2.UNKNOWN,
                    "Timer should be canceled if we transitioned to a different state."
                )
                onlineState.a(
                    String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10)
                )
                onlineState.b(x_2.OFFLINE)
            }
            // Throws the stored exception on whichever thread runs this runnable.
            22 -> throw target as RuntimeException
            23 -> {
                val context = target as Context
                val listener = ni.e_2()
                // The context must be non-null and the check in q_2.e must pass, so this branch
                // must run on the UI thread before be.b_2 is executed with a new listener.
                com.google.android.gms.common.internal.q_2.k(context, "Context must not be null")
                com.google.android.gms.common.internal.q_2.e("Must be called on the UI thread")
                be.b_2(context, listener).execute()
            }
            24 -> (target as ti.c_2).c(false)
            25 -> InformationZoneView.a(target as View)
            26 -> ImageView.c(target as ImageView)
            27 -> FrameView.d(target as FrameView)
            28 -> StackView.e(target as StackView)
            else -> MainMoreTask.runPostedAction(target as MainMoreTask)
        }
    }
}
