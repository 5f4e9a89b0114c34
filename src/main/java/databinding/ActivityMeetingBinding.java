/*
 * Inflates the meeting screen's layout and exposes its views under two sets of names. The private
 * constructor looks up the views by id and hands them to the MediaPlayerBinding constructor. It
 * then fills the meeting screen's own fields. Most of these are copied from fields the superclass
 * holds, a few are looked up again by id, and contentLayout is the root itself. Some names share
 * one view: defaultSurface and mainVideoView are both the inherited videoView, and
 * playerPlaceholder and demoIV are both playButton. Instances come only from inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.profile.databinding.MediaPlayerBinding;
import miami.bim.bimapp.R;

/**
 * The meeting screen's binding (layout activity_meeting): the media player's views under the names
 * MediaPlayerBinding gives them, and the same views again under the names the screen's training
 * panel, controls and tiles read.
 */
public class ActivityMeetingBinding extends MediaPlayerBinding {
    public final TextureRenderView defaultSurface;
    public final TextureRenderView smallSurface;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout contentLayout;
    public final TextureRenderView mainVideoView;
    public final ImageView micButton;
    public final ImageView videoButton;
    public final View videoDivider;
    public final FrameLayout trainingInfoCard;
    public final FrameLayout trainingProgressView;
    public final TextView trainingNameTV;
    public final TextView trainingModeTV;
    public final TextView startTV;
    public final TextView trainingExerciseNameTV;
    public final TextView trainingNextNameTV;
    public final TextView trainingTimeTV;
    public final TextView trainingNumTV;
    public final TextView partnerTimeTV;
    public final TextView repsCountTV;
    public final TextView coachName;
    public final CircularProgressIndicator trainingTimeCPI;
    public final CircularProgressIndicator partnerTrainingTimeCPI;
    public final LinearProgressIndicator trainingNumLPI;
    public final PlayerView playerView;
    public final ImageView playerPlaceholder;
    public final ProgressBar playerLoading;
    public final ImageView demoIV;
    public final ImageView nextIV;
    public final ImageView animatedImage;
    public final View actionButton;

    /**
     * findViewById returns null for an id the layout lacks. A view of another type fails its cast
     * as soon as the binding is built, so a change of type in the layout shows up here first.
     */
    private ActivityMeetingBinding(ConstraintLayout root) {
        // The lookups are made once, in the order the superclass constructor takes them. The root
        // itself is also passed as one of the arguments.
        super(root, (ImageView) root.findViewById(R.id.small_avatar), root,
                (SimpleDraweeView) root.findViewById(R.id.main_avatar), (TextView) root.findViewById(R.id.main_pause_message),
                (TextView) root.findViewById(R.id.main_name), (TextureRenderView) root.findViewById(R.id.meetingToolbar),
                (TextView) root.findViewById(R.id.main_initials), (ImageView) root.findViewById(R.id.exercise_cover),
                (ImageView) root.findViewById(R.id.control_video), (ImageView) root.findViewById(R.id.control_more),
                (RecyclerView) root.findViewById(R.id.list), (ImageView) root.findViewById(R.id.closeButton),
                (ConstraintLayout) root.findViewById(R.id.main_placeholder), (TextView) root.findViewById(R.id.reps_count),
                (CircularProgressIndicator) root.findViewById(R.id.spinnerHolder), (ProgressBar) root.findViewById(R.id.player_loading),
                (TextView) root.findViewById(R.id.exercise_time), (TextView) root.findViewById(R.id.videoOverlay),
                (ImageView) root.findViewById(R.id.control_leave), (ConstraintLayout) root.findViewById(R.id.previewInformation),
                (SimpleDraweeView) root.findViewById(R.id.program_poster), (TextView) root.findViewById(R.id.small_pause_message),
                (TextView) root.findViewById(R.id.small_name), (TextureRenderView) root.findViewById(R.id.secondaryVideoView),
                (ConstraintLayout) root.findViewById(R.id.small_placeholder), (TextView) root.findViewById(R.id.small_initials),
                (TextView) root.findViewById(R.id.primaryVideoIndicator), (TextView) root.findViewById(R.id.exercise_next),
                root.findViewById(R.id.video_daemon_background), root.findViewById(R.id.yoga_action),
                (TextView) root.findViewById(R.id.videoOverlay), (TextView) root.findViewById(R.id.videoHint),
                (TextView) root.findViewById(R.id.videoLabel), (LinearProgressIndicator) root.findViewById(R.id.startExercise),
                (TextView) root.findViewById(R.id.meeting_step_count), root.findViewById(R.id.videoDivider),
                (CircularProgressIndicator) root.findViewById(R.id.timeProgress), (TextView) root.findViewById(R.id.labelOverlay),
                (ImageView) root.findViewById(R.id.control_mic), (PlayerView) root.findViewById(R.id.tagContainer));
        // These fields copy references from inherited fields once, at construction. If an
        // inherited field were reassigned later, the alias here would keep the view taken now.
        defaultSurface = videoView;
        smallSurface = secondaryVideoView;
        controlsLayout = errorPanel;
        contentLayout = root;
        mainVideoView = videoView;
        micButton = icon;
        videoButton = muteButton;
        videoDivider = divider;
        // These views are looked up directly instead of through an inherited field. An id missing
        // from the layout leaves the field null.
        trainingInfoCard = root.findViewById(R.id.training_info_card);
        trainingProgressView = root.findViewById(R.id.primaryVideoView);
        trainingNameTV = total;
        trainingModeTV = speed;
        startTV = caption;
        trainingExerciseNameTV = label;
        trainingNextNameTV = hint;
        trainingTimeTV = elapsed;
        trainingNumTV = bufferText;
        partnerTimeTV = root.findViewById(R.id.partner_time);
        repsCountTV = message;
        coachName = root.findViewById(R.id.meeting_coach_name);
        trainingTimeCPI = spinner;
        partnerTrainingTimeCPI = busySpinner;
        trainingNumLPI = bufferBar;
        playerView = player;
        // playerPlaceholder and demoIV both hold playButton. An image or visibility set through
        // either name changes the same view.
        playerPlaceholder = playButton;
        playerLoading = progressBar;
        demoIV = playButton;
        nextIV = root.findViewById(R.id.swipe_hint);
        animatedImage = root.findViewById(R.id.breath_image);
        actionButton = separator;
    }

    /**
     * Inflates with no parent and attachToRoot false. The root therefore gets no layout params
     * from a parent and comes back unattached, reachable as contentLayout. The cast requires the
     * layout's root to be a ConstraintLayout.
     */
    public static ActivityMeetingBinding inflate(LayoutInflater inflater) {
        return new ActivityMeetingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_meeting, null, false));
    }
}
