package miami.bim.bimapp.modules.videoCall.ui

import android.content.res.Configuration
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.metric.MetricsObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.realtime.datamessage.DataMessageObserver
import databinding.ActivityMeetingBinding
import extensions.setTextSafe
import extensions.stringRes
import app.ui.RateAppAction
import app.ui.SharedInstance
import helpers.buildCancelableDialog
import helpers.findExerciseByCode
import helpers.formatTemplate
import jobs.ContextUtils
import app.meeting.listeners.AnimationEndHider
import meeting.BaseBindingActivity
import meeting.MeetingExitListener
import app.meeting.listeners.VectorAnimationListener
import app.meeting.listeners.YogaBreathCoroutine
import miami.bim.bimapp.R
import miami.bim.bimapp.model.LiveStatus
import services.MeetingService
import session.SessionManager
import app.threads.CoroutineBuilders
import threads.CoroutineScopeFactory
import threads.ThreadDispatchers
import utils.dpToPx

/**
 * The meeting screen. It implements the Chime SDK observer interfaces for video tiles,
 * audio/video, devices, metrics, realtime, data messages, analytics events and active speakers.
 */
class MeetingActivity : BaseBindingActivity<ActivityMeetingBinding>(),
    VideoTileObserver, EventAnalyticsObserver,
    AudioVideoObserver, DeviceChangeObserver,
    MetricsObserver, RealtimeObserver, DataMessageObserver,
    ActiveSpeakerObserver {

    val logTag: String
    val meetingService: MeetingService

    /** Rebuilds the screen constraints for the current orientation and applies the views of the current live status. */
    fun applyMeetingLayout(isInitialSetup: Boolean, appliedConfig: Configuration) {
        // These 16 ids are exactly the views that both orientation branches position below. A view
        // added to a branch belongs in this list as well.
        val constraintSet = ConstraintSet()
        constraintSet.d(mVB.controls)
        constraintSet.c(R.id.meetingToolbar)
        constraintSet.c(R.id.list)
        constraintSet.c(R.id.secondaryVideoView)
        constraintSet.c(R.id.previewInformation)
        constraintSet.c(R.id.videoOverlay)
        constraintSet.c(R.id.videoHint)
        constraintSet.c(R.id.primaryVideoIndicator)
        constraintSet.c(R.id.primaryVideoView)
        constraintSet.c(R.id.video_daemon_background)
        constraintSet.c(R.id.videoDivider)
        constraintSet.c(R.id.videoLabel)
        constraintSet.c(R.id.labelOverlay)
        constraintSet.c(R.id.spinnerHolder)
        constraintSet.c(R.id.startExercise)
        constraintSet.c(R.id.tagContainer)
        constraintSet.c(R.id.secondaryIndicator)

        // This when has no else. An orientation that is neither landscape nor portrait gets only
        // the per-view calls above and none of the anchors below.
        when(appliedConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.END, R.id.list, ConstraintSet.START)
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                // In landscape the toolbar's bottom is tied to video_daemon_background. In
                // portrait that background is tied to primaryVideoView instead.
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.BOTTOM, R.id.video_daemon_background, ConstraintSet.TOP)
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.f(R.id.previewInformation, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP, dpToPx(this,20f))
                constraintSet.f(R.id.previewInformation, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START, dpToPx(this,20f))
                constraintSet.g(R.id.previewInformation, dpToPx(this,68f))
                constraintSet.h(R.id.previewInformation, ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.list, ConstraintSet.END, R.id.primaryVideoView, ConstraintSet.START)
                constraintSet.e(R.id.list, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.e(R.id.list, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.e(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                constraintSet.g(R.id.list,0)
                constraintSet.h(R.id.list, dpToPx(this,152f))

                constraintSet.f(R.id.secondaryVideoView, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.e(R.id.secondaryVideoView, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                // The two size values for secondaryVideoView are 140 then 190 here, and 190 then
                // 140 in portrait. The list and primaryVideoView pairs are swapped between
                // orientations in the same way.
                constraintSet.g(R.id.secondaryVideoView, dpToPx(this,140f))
                constraintSet.h(R.id.secondaryVideoView, dpToPx(this,190f))

                constraintSet.f(R.id.videoOverlay, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START, dpToPx(this,16f))
                constraintSet.e(R.id.videoOverlay, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                constraintSet.e(R.id.videoOverlay, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.g(R.id.videoOverlay, ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.videoOverlay, ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.videoHint, ConstraintSet.START, R.id.videoOverlay, ConstraintSet.START)
                constraintSet.e(R.id.videoHint, ConstraintSet.TOP, R.id.videoOverlay, ConstraintSet.BOTTOM)
                constraintSet.p(R.id.videoHint, ConstraintSet.TOP, dpToPx(this,10f))
                constraintSet.g(R.id.videoHint, ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.videoHint, ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.primaryVideoIndicator, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.f(R.id.primaryVideoIndicator, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM, dpToPx(this,15f))
                constraintSet.e(R.id.primaryVideoIndicator, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START)
                constraintSet.g(R.id.primaryVideoIndicator, ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.primaryVideoIndicator, ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.primaryVideoView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.e(R.id.primaryVideoView, ConstraintSet.START, R.id.list, ConstraintSet.END)
                constraintSet.e(R.id.primaryVideoView, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.e(R.id.primaryVideoView, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                constraintSet.g(R.id.primaryVideoView, 0)
                // All SDK checks in this method use the same cutoff, Build.VERSION_CODES.O. Pre-O
                // devices get the smaller set: primary video 180 vs 214, divider bottom 8 vs 12,
                // spinner holder top 1 vs 12, start button bottom 5 vs 12, and spinner indicators
                // 66 vs 76. Keep the set consistent when one value changes.
                constraintSet.h(R.id.primaryVideoView, dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 180f else 214f))

                constraintSet.e(R.id.video_daemon_background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.e(R.id.video_daemon_background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.e(R.id.video_daemon_background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                constraintSet.e(R.id.videoDivider, ConstraintSet.START, R.id.primaryVideoView, ConstraintSet.START)
                constraintSet.f(R.id.videoDivider, ConstraintSet.END, R.id.primaryVideoView, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.f(R.id.videoDivider, ConstraintSet.BOTTOM, R.id.primaryVideoView, ConstraintSet.BOTTOM, dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 8f else 12f))
                constraintSet.f(R.id.videoDivider, ConstraintSet.TOP, R.id.primaryVideoView, ConstraintSet.TOP, dpToPx(this,12f))
                constraintSet.g(R.id.videoDivider,0)
                constraintSet.h(R.id.videoDivider, 0)

                constraintSet.f(R.id.spinnerHolder, ConstraintSet.START, R.id.videoDivider, ConstraintSet.START, dpToPx(this,12f))
                constraintSet.f(R.id.spinnerHolder, ConstraintSet.TOP, R.id.videoDivider, ConstraintSet.TOP, dpToPx(this,12f))
                constraintSet.f(R.id.spinnerHolder, ConstraintSet.END, R.id.videoDivider, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.g(R.id.spinnerHolder, ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.spinnerHolder, 0)

                constraintSet.e(R.id.startExercise, ConstraintSet.START, R.id.spinnerHolder, ConstraintSet.START)
                constraintSet.f(R.id.startExercise, ConstraintSet.TOP, R.id.spinnerHolder, ConstraintSet.BOTTOM, dpToPx(this,5f))
                constraintSet.e(R.id.startExercise, ConstraintSet.END, R.id.spinnerHolder, ConstraintSet.END)
                constraintSet.g(R.id.startExercise, ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.startExercise, 0)

                constraintSet.e(R.id.videoLabel, ConstraintSet.START, R.id.spinnerHolder, ConstraintSet.START)
                constraintSet.f(R.id.videoLabel, ConstraintSet.TOP, R.id.startExercise, ConstraintSet.BOTTOM, dpToPx(this,12f))

                constraintSet.e(R.id.labelOverlay, ConstraintSet.TOP, R.id.videoLabel, ConstraintSet.TOP)
                constraintSet.e(R.id.labelOverlay, ConstraintSet.BOTTOM, R.id.videoLabel, ConstraintSet.BOTTOM)
                constraintSet.e(R.id.labelOverlay, ConstraintSet.START, R.id.videoLabel, ConstraintSet.START)
                constraintSet.e(R.id.labelOverlay, ConstraintSet.END, R.id.videoLabel, ConstraintSet.END)
                constraintSet.g(R.id.labelOverlay, ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.labelOverlay, ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.tagContainer, ConstraintSet.BOTTOM, R.id.videoDivider, ConstraintSet.BOTTOM)
                constraintSet.f(R.id.tagContainer, ConstraintSet.END, R.id.videoDivider, ConstraintSet.END, dpToPx(this,10f))
                constraintSet.f(R.id.tagContainer, ConstraintSet.START, R.id.videoDivider, ConstraintSet.START, dpToPx(this,10f))
                constraintSet.g(R.id.tagContainer, dpToPx(this,196f))
                constraintSet.h(R.id.tagContainer, 0)

                constraintSet.f(R.id.secondaryIndicator,ConstraintSet.END,R.id.videoDivider,ConstraintSet.END, dpToPx(this,12f))
                constraintSet.e(R.id.secondaryIndicator,ConstraintSet.BOTTOM,R.id.videoDivider,ConstraintSet.BOTTOM)
                constraintSet.e(R.id.secondaryIndicator,ConstraintSet.TOP,R.id.videoDivider,ConstraintSet.TOP)
                constraintSet.g(R.id.secondaryIndicator, dpToPx(this,38f))
                constraintSet.h(R.id.secondaryIndicator, dpToPx(this,38f))
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                // In portrait the toolbar spans the parent horizontally, and the list and primary
                // video stack below it. In landscape they sit side by side.
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.BOTTOM, R.id.list, ConstraintSet.TOP)
                constraintSet.e(R.id.meetingToolbar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                constraintSet.f(R.id.previewInformation, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP, dpToPx(this,44f))
                constraintSet.e(R.id.previewInformation, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START)
                constraintSet.e(R.id.previewInformation, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.g(R.id.previewInformation, dpToPx(this,68f))
                constraintSet.h(R.id.previewInformation, ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.list, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.e(R.id.list, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.e(R.id.list, ConstraintSet.BOTTOM, R.id.primaryVideoView, ConstraintSet.TOP)
                constraintSet.e(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                constraintSet.g(R.id.list,dpToPx(this,152f))
                constraintSet.h(R.id.list, 0)

                constraintSet.f(R.id.secondaryVideoView, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.e(R.id.secondaryVideoView, ConstraintSet.BOTTOM, R.id.primaryVideoIndicator, ConstraintSet.TOP)
                constraintSet.g(R.id.secondaryVideoView, dpToPx(this,190f))
                constraintSet.h(R.id.secondaryVideoView, dpToPx(this,140f))
                constraintSet.p(R.id.secondaryVideoView, ConstraintSet.BOTTOM, dpToPx(this,12f))

                constraintSet.e(R.id.videoOverlay,ConstraintSet.BOTTOM,R.id.meetingToolbar,ConstraintSet.BOTTOM)
                constraintSet.f(R.id.videoOverlay,ConstraintSet.START,R.id.meetingToolbar,ConstraintSet.START, dpToPx(this,21f))
                constraintSet.e(R.id.videoOverlay,ConstraintSet.TOP,R.id.meetingToolbar,ConstraintSet.TOP)
                constraintSet.g(R.id.videoOverlay,ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.videoOverlay,ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.videoHint,ConstraintSet.START,R.id.videoOverlay,ConstraintSet.START)
                constraintSet.e(R.id.videoHint,ConstraintSet.TOP,R.id.videoOverlay,ConstraintSet.BOTTOM)
                constraintSet.p(R.id.videoHint,ConstraintSet.TOP, dpToPx(this,10f))
                constraintSet.g(R.id.videoHint,ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.videoHint,ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.primaryVideoIndicator, ConstraintSet.END, R.id.meetingToolbar, ConstraintSet.END)
                constraintSet.e(R.id.primaryVideoIndicator, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.START)
                constraintSet.f(R.id.primaryVideoIndicator,ConstraintSet.BOTTOM,R.id.meetingToolbar,ConstraintSet.BOTTOM, dpToPx(this,15f))
                constraintSet.g(R.id.primaryVideoIndicator,ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.primaryVideoIndicator,ConstraintSet.WRAP_CONTENT)

                constraintSet.e(R.id.primaryVideoView,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
                constraintSet.e(R.id.primaryVideoView,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                constraintSet.e(R.id.primaryVideoView,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.e(R.id.primaryVideoView,ConstraintSet.TOP,R.id.list,ConstraintSet.BOTTOM)
                constraintSet.g(R.id.primaryVideoView,dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 180f else 214f))
                constraintSet.h(R.id.primaryVideoView,0)

                constraintSet.e(R.id.video_daemon_background,ConstraintSet.END,R.id.primaryVideoView,ConstraintSet.END)
                constraintSet.e(R.id.video_daemon_background,ConstraintSet.START,R.id.primaryVideoView,ConstraintSet.START)
                constraintSet.e(R.id.video_daemon_background,ConstraintSet.BOTTOM,R.id.primaryVideoView,ConstraintSet.BOTTOM)

                constraintSet.f(R.id.videoDivider,ConstraintSet.END,R.id.primaryVideoView,ConstraintSet.END, dpToPx(this,12f))
                constraintSet.f(R.id.videoDivider,ConstraintSet.START,R.id.primaryVideoView,ConstraintSet.START, dpToPx(this,12f))
                // In portrait the divider's bottom follows video_daemon_background, not the
                // primary video. Its top, start and end stay offset 12 dp inside primaryVideoView.
                constraintSet.e(R.id.videoDivider,ConstraintSet.BOTTOM,R.id.video_daemon_background,ConstraintSet.TOP)
                constraintSet.f(R.id.videoDivider,ConstraintSet.TOP,R.id.primaryVideoView,ConstraintSet.TOP, dpToPx(this,12f))
                constraintSet.p(R.id.videoDivider,ConstraintSet.BOTTOM, dpToPx(this,12f))

                constraintSet.f(R.id.videoLabel,ConstraintSet.START,R.id.videoDivider,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.f(R.id.videoLabel,ConstraintSet.TOP,R.id.videoDivider,ConstraintSet.TOP, dpToPx(this,12f))

                constraintSet.e(R.id.labelOverlay,ConstraintSet.TOP,R.id.videoLabel,ConstraintSet.TOP)
                constraintSet.e(R.id.labelOverlay,ConstraintSet.BOTTOM,R.id.videoLabel,ConstraintSet.BOTTOM)
                constraintSet.e(R.id.labelOverlay,ConstraintSet.START,R.id.videoLabel,ConstraintSet.START)
                constraintSet.e(R.id.labelOverlay,ConstraintSet.END,R.id.videoLabel,ConstraintSet.END)
                constraintSet.g(R.id.labelOverlay,ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.labelOverlay,ConstraintSet.WRAP_CONTENT)

                constraintSet.f(R.id.spinnerHolder,ConstraintSet.START,R.id.videoDivider,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.e(R.id.spinnerHolder,ConstraintSet.TOP,R.id.videoLabel,ConstraintSet.BOTTOM)
                constraintSet.p(R.id.spinnerHolder,ConstraintSet.TOP, dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 1f else 12f))
                constraintSet.g(R.id.spinnerHolder,ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.spinnerHolder,dpToPx(this,200f))
                constraintSet.k(R.id.spinnerHolder).d.N = dpToPx(this,12f)

                constraintSet.f(R.id.startExercise,ConstraintSet.START,R.id.videoDivider,ConstraintSet.START, dpToPx(this,12f))
                constraintSet.f(R.id.startExercise,ConstraintSet.BOTTOM,R.id.videoDivider,ConstraintSet.BOTTOM,dpToPx(this,if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O) 5f else 12f))
                constraintSet.g(R.id.startExercise,ConstraintSet.WRAP_CONTENT)
                constraintSet.h(R.id.startExercise,dpToPx(this,200f))

                constraintSet.f(R.id.tagContainer,ConstraintSet.BOTTOM,R.id.videoDivider,ConstraintSet.BOTTOM, dpToPx(this,8f))
                constraintSet.f(R.id.tagContainer,ConstraintSet.END,R.id.videoDivider,ConstraintSet.END, dpToPx(this,8f))
                constraintSet.f(R.id.tagContainer,ConstraintSet.TOP,R.id.videoDivider,ConstraintSet.TOP, dpToPx(this,8f))
                constraintSet.g(R.id.tagContainer,0)
                constraintSet.h(R.id.tagContainer,dpToPx(this,147f))

                constraintSet.e(R.id.secondaryIndicator,ConstraintSet.BOTTOM, R.id.videoDivider,ConstraintSet.BOTTOM)
                constraintSet.f(R.id.secondaryIndicator,ConstraintSet.END, R.id.videoDivider, ConstraintSet.END, dpToPx(this,12f))
                constraintSet.e(R.id.secondaryIndicator,ConstraintSet.TOP, R.id.videoDivider, ConstraintSet.TOP)
                constraintSet.g(R.id.secondaryIndicator,dpToPx(this,38f))
                constraintSet.h(R.id.secondaryIndicator,dpToPx(this,38f))
            }
        }

        // previewInformation takes the visibility of errorPanel, not its own.
        constraintSet.q(R.id.previewInformation, mVB.errorPanel.visibility)
        constraintSet.q(R.id.secondaryVideoView, mVB.secondaryVideoView.visibility)
        constraintSet.q(R.id.list, mVB.list.visibility)
        // Every roster tile and attendee view passes in its current visibility here. The status
        // branches below set roster views again, after these calls.
        roster.videoTileViews.forEach { constraintSet.q(it.id, it.visibility) }
        roster.attendeeViews.forEach { constraintSet.q(it.id, it.visibility) }

        // On the initial setup liveStatus is not read at all. Only the orientation constraints and
        // the visibilities read from the views above go into the set.
        if(!isInitialSetup) {
            when(callViewModel.liveStatus) {
                LiveStatus.IDLE -> {
                    constraintSet.q(R.id.closeButton, View.GONE)
                    setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                    setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                    setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                }

                // The three waiting states share one layout: attendees visible, tiles and status
                // views hidden. The close button is only set in IDLE (hidden) and COMPLETED
                // (shown), so other statuses leave it as it was.
                LiveStatus.WAITING_TO_START, LiveStatus.READY_TO_START, LiveStatus.IS_WAITING_FOR_FRIENDS -> {
                    setAllVisibility(constraintSet, roster.attendeeViews, View.VISIBLE)
                    setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                    setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                }

                LiveStatus.IS_STARTING -> {
                    // A paused training counts as not running here. It gets the video tiles, the
                    // same as when no training is active.
                    if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                        setAllVisibility(constraintSet,roster.attendeeViews, View.GONE)
                        setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                        setAllVisibility(constraintSet, roster.statusViews, View.VISIBLE)
                    } else {
                        setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                        setAllVisibility(constraintSet, roster.videoTileViews, View.VISIBLE)
                        setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                    }
                }

                LiveStatus.IN_PROGRESS -> {
                     // Only the running case calls applyVideoTileConstraints. The paused or
                     // inactive case hides timeProgress and shows the video tiles.
                     if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                         setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                         setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                         setAllVisibility(constraintSet, roster.statusViews, View.VISIBLE)
                         // This is called after the orientation branch, so its calls for
                         // video_daemon_background, list and swipe_hint come after the ones made
                         // there.
                         applyVideoTileConstraints(constraintSet, appliedConfig)
                     } else {
                         constraintSet.q(R.id.timeProgress, View.GONE)
                         setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                         setAllVisibility(constraintSet, roster.videoTileViews, View.VISIBLE)
                         setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                     }
                }

                LiveStatus.COMPLETED -> {
                    constraintSet.q(R.id.closeButton, View.VISIBLE)
                    setAllVisibility(constraintSet, roster.attendeeViews, View.GONE)
                    setAllVisibility(constraintSet, roster.videoTileViews, View.GONE)
                    setAllVisibility(constraintSet, roster.statusViews, View.GONE)
                }

                else -> {}
            }
        }

        constraintSet.a(mVB.controls)
        if (isInitialSetup) {
            // The layout manager is only assigned on initial setup. It scrolls vertically in
            // landscape and horizontally in portrait. Orientation here comes from
            // resources.configuration, not from appliedConfig. Later calls keep whichever manager
            // was set first.
            mVB.list.layoutManager =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    LinearLayoutManager(this)
                } else LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }

        // Indicator size depends only on the SDK level, never on orientation, and is applied on
        // every call.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mVB.busySpinner.setIndicatorSize(dpToPx(this, 66f))
            mVB.spinner.setIndicatorSize(dpToPx(this, 66f))
        } else {
            mVB.busySpinner.setIndicatorSize(dpToPx(this, 76f))
            mVB.spinner.setIndicatorSize(dpToPx(this, 76f))
        }

        if(!isInitialSetup) {
           when(callViewModel.liveStatus) {
                LiveStatus.WAITING_TO_START,LiveStatus.READY_TO_START,LiveStatus.IS_WAITING_FOR_FRIENDS -> {
                    updateCallHeader()
                }

                // Nothing in IS_STARTING runs when currentTraining is null.
                LiveStatus.IS_STARTING -> {
                    callViewModel.currentTraining?.let {currentTraining ->

                        val currentExercise = findExerciseByCode(currentTraining.exerciseCode, callViewModel.exerciseList)
                        // Exercises whose bodyCode is "YG" take the breathing-animation path.
                        // Every other exercise gets the prepare screen.
                        if ("YG" == currentExercise.bodyCode) {
                            // Only a running, unpaused training hides elapsed and fills the
                            // spinner green at 100.
                            if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                                mVB.elapsed.visibility = View.GONE
                                mVB.spinner.setIndicatorColor(getColor(R.color.success_green))
                                mVB.spinner.progress = 100
                            }
                            // Both the "YG" and the other branch reset exercise progress to 0.
                            updateExerciseProgress(0)

                            mVB.busySpinner.visibility = View.GONE
                            mVB.closeButton.visibility = View.GONE

                            mVB.hint.setTextSafe(stringRes(R.string.slow_down, this))
                            mVB.separator.setOnClickListener(MeetingExitListener())
                            mVB.playButton.setImageResource(R.drawable.animated_slow_down)
                            // This cast needs R.drawable.animated_slow_down to inflate as an
                            // AnimatedVectorDrawable. Any other drawable type makes it throw
                            // ClassCastException.
                            val avd = mVB.playButton.drawable as AnimatedVectorDrawable
                            avd.start()
                            avd.stop()
                            CoroutineBuilders.launch(
                                CoroutineScopeFactory.create(ContextUtils.newJob() + ThreadDispatchers.main),
                                null,
                                null,
                                YogaBreathCoroutine(this, avd, null),
                                3
                            )
                        } else {
                            updateExerciseProgress(0)
                            mVB.busySpinner.setIndicatorColor(getColor(R.color.success_green))
                            mVB.busySpinner.progress = 100
                            mVB.spinner.setIndicatorColor(getColor(R.color.success_green))
                            mVB.spinner.progress = 100
                            updateExerciseView()

                            mVB.label.visibility = View.VISIBLE
                            mVB.hint.setTextSafe(stringRes(R.string.exercise_instructions_video_hint, this))
                            mVB.label.setTextSafe(formatTemplate(stringRes(R.string.exercise_instructions_prepare, this), callViewModel.currentTraining?.exerciseCode))
                            // The tip text is built for step 5, and step 5 is then stored on the
                            // view model. Change both together.
                            mVB.tip.setTextSafe(buildTemplateText(5))
                            mVB.closeButton.visibility = View.GONE

                            callViewModel.setTrainingStep(5)
                        }
                    }
                }

                LiveStatus.IN_PROGRESS -> {
                    // A running training only refreshes the exercise view. The divider animation
                    // runs when the training is paused or inactive.
                    if(callViewModel.isTrainingActive() && !callViewModel.isTrainingPaused()) {
                        updateExerciseView()
                    } else {
                        mVB.videoDivider.visibility = View.VISIBLE
                        // The divider background must be a GradientDrawable, or this cast throws.
                        // Its fill is green while callViewModel.isLive is true, and the expressivo
                        // color otherwise.
                        val bgDrawable = mVB.videoDivider.background as GradientDrawable
                        if(callViewModel.isLive) bgDrawable.setColor(getColor(R.color.success_green)) else bgDrawable.setColor(getColor(R.color.expressivo))

                        // RELATIVE_TO_SELF values are fractions of the view's own width. A 200 px
                        // wide divider starts 220 px (1.1 × 200) to the right and slides back to
                        // its laid-out position. The out animations go from 0 to 220 px to the
                        // left. Every animation here uses the same callViewModel.durationMs.
                        val translateLastInAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }
                        val translateLastOutAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.1f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }
                        val translateCurrentInAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }
                        val translateCurrentOutAnim = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, -1.1f,
                            Animation.RELATIVE_TO_SELF, 0F,
                            Animation.RELATIVE_TO_SELF, 0.0f
                        ).apply { duration = callViewModel.durationMs }

                        // Only the "last" pair gets listeners. The "current" in animation is
                        // handed to VectorAnimationListener and is never started directly here.
                        translateLastOutAnim.setAnimationListener(AnimationEndHider(this))
                        translateLastInAnim.setAnimationListener(VectorAnimationListener(this, translateLastOutAnim, translateCurrentInAnim))

                        // Only the divider is animated here. The roster tiles below get
                        // translateCurrentOutAnim, and a single instance is shared by all of them.
                        mVB.videoDivider.startAnimation(translateLastInAnim)

                        // the primary video, its background and the swipe hint stay in place
                        roster.videoTileViews.forEach {
                            if(!listOf(R.id.primaryVideoView, R.id.video_daemon_background, R.id.swipe_hint).contains(it.id)) {
                                it.startAnimation(translateCurrentOutAnim)
                            }
                        }
                    }
                }

                LiveStatus.COMPLETED -> {
                    val sharedInstance = SharedInstance.instance.value
                    val userId = SessionManager.current().user().userId
                    // The rated flag is stored per user as "<userId>_KEY_RATED", and a missing key
                    // reads as false. This block runs on every non-initial pass in COMPLETED, so
                    // the dialog is built again on each pass until that key is true.
                    if(! SessionManager.current().preferences().getBoolean("${userId}_KEY_RATED", false)) {
                        buildCancelableDialog(
                            this,
                            stringRes(R.string.rate_app_description, this),
                            stringRes(R.string.rate_app_dialog_message, this),
                            stringRes(R.string.ok, this),
                            false,
                            RateAppAction(userId, sharedInstance, this),
                            null
                        ).show()
                    }
                }

                else -> {}
            }
        }

        // playButton alpha is the inverse of player alpha. Only an exact 1F hides the button, and
        // any other player alpha, including partial fades, shows it.
        if(mVB.player.alpha == 1F) {
            mVB.playButton.alpha = 0F;
        } else mVB.playButton.alpha = 1F;
    }

    /**
     * This is used by the running IN_PROGRESS layout. The landscape block repeats the list
     * placement from applyMeetingLayout unchanged. In portrait, the list's bottom follows
     * video_daemon_background instead of primaryVideoView, and the background is tied to the
     * parent instead of the primary video.
     */
    fun applyVideoTileConstraints(constraintSet: ConstraintSet, config: Configuration) {
            constraintSet.c(R.id.video_daemon_background)
            constraintSet.q(R.id.swipe_hint, View.VISIBLE)
            // An orientation that is neither landscape nor portrait gets only the two calls above.
            when(config.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    constraintSet.e(R.id.video_daemon_background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.e(R.id.video_daemon_background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.e(R.id.video_daemon_background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    constraintSet.e(R.id.list, ConstraintSet.END, R.id.primaryVideoView, ConstraintSet.START)
                    constraintSet.e(R.id.list, ConstraintSet.START, R.id.meetingToolbar, ConstraintSet.END)
                    constraintSet.e(R.id.list, ConstraintSet.BOTTOM, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                    constraintSet.e(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.TOP)
                    constraintSet.g(R.id.list,0)
                    constraintSet.h(R.id.list, dpToPx(this,152f))
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    constraintSet.e(R.id.video_daemon_background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.e(R.id.video_daemon_background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.e(R.id.video_daemon_background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    constraintSet.e(R.id.list, ConstraintSet.BOTTOM, R.id.video_daemon_background, ConstraintSet.TOP)
                    constraintSet.e(R.id.list, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.e(R.id.list, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.e(R.id.list, ConstraintSet.TOP, R.id.meetingToolbar, ConstraintSet.BOTTOM)
                    constraintSet.g(R.id.list, dpToPx(this,152f))
                    constraintSet.h(R.id.list,0)
                }
            }
    }
}
