/*
 * Pushes view-model values into PriviDexActivity's views. Each observer instance serves one
 * stream, chosen by the type code given at construction. Type 0 takes the current Exercise and
 * sets its name and cover image. For exercises that are not free movement, it also builds one
 * ExoPlayer on the activity if none exists yet, wires it to the video view and a
 * PriviDexPlayerListener, and requests the video's download URL for a PreloadSuccessListener.
 * Types 1, 2 and any other value above 3 toggle views from Boolean values, and type 3 fills the
 * skip card.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import listeners.PreloadSuccessListener;

import miami.bim.bimapp.model.Exercise;

import com.google.android.exoplayer2.ExoPlayer;

import app.support.StorageHelper;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class PriviDexDataObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 3 have their own cases, and any other value falls to
     * the default branch, so the observed LiveData must emit the type that branch casts to.
     */
    private final int type;
    private final PriviDexActivity activity;

    public PriviDexDataObserver(PriviDexActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object v) {
        int type = this.type;
        PriviDexActivity activity = this.activity;
        switch (type) {
            case 0:
                 {
                    Exercise exercise = (Exercise) v;
                    ViewUtils.setText(activity.primaryName,
                            AvatarUtils.lookupValue(ViewUtils.getString(2132083066, activity), exercise.getExerciseCode()));
                    // The loader and cover image are shown and the video hidden;
                    // PriviDexPlayerListener reverses these alphas once playback is ready or
                    // ended.
                    activity.primaryLoader.setVisibility(0);
                    activity.primaryGif.setAlpha(1.0F);
                    activity.videoView.setAlpha(0.0F);
                    Glide.with(activity).load(AvatarUtils.resolveImageUrl(activity, exercise.getYogaCoverLink()))
                            .into(activity.primaryGif);
                    if (!exercise.isFreeMovement()) {
                        // The player is stored on the activity and reused for later exercises, so
                        // the listener is added only when the player is first built; adding it on
                        // every change would attach one more listener per exercise.
                        if (activity.player == null) {
                            activity.player = new ExoPlayer.Builder(activity).build();
                            activity.videoView.setShutterBackgroundColor(0);
                            activity.videoView.setUseController(false);
                            activity.videoView.setPlayer(activity.player);
                            activity.player.addListener(new PriviDexPlayerListener(activity));
                        }
                        // Looped exercises repeat the current item (1, REPEAT_MODE_ONE); others
                        // play once (0, REPEAT_MODE_OFF).
                        activity.player.setRepeatMode(exercise.isOnLoop() ? 1 : 0);
                        // The path comes from a format string resource filled with the exercise
                        // code and an extension; a "gif" mime type is requested as "mp4", while
                        // any other value such as "webm" is used as is.
                        String videoPath = String.format(ViewUtils.getString(2132084108, activity), exercise.getExerciseCode(),
                                "gif".equals(exercise.getMimeType()) ? "mp4" : exercise.getMimeType());
                        StorageHelper.getInstance();
                        // Only a success listener is attached, so after this call the loader stays
                        // visible until the player listener reports a state change.
                        StorageHelper.getReference(videoPath).getDownloadUrl()
                                .addOnSuccessListener(new PreloadSuccessListener(activity));
                    } else {
                        // Free-movement exercises get no video request, so the cover image remains
                        // and the loader is hidden at once.
                        activity.primaryLoader.setVisibility(8);
                    }
                    return;
                }
            case 1:
                 {
                    Boolean visible = (Boolean) v;
                    if (visible) {
                        activity.yogaBreath.setVisibility(0);
                    } else {
                        activity.yogaBreath.setVisibility(8);
                    }
                    return;
                }
            case 2:
                 {
                    Boolean poor = (Boolean) v;
                    // The poor-internet notice appears only while the primary loader is still
                    // visible; once the loader is hidden, even a true value hides the notice.
                    if (poor && activity.primaryLoader.getVisibility() == 0) {
                        activity.poorInternet.setVisibility(0);
                    } else {
                        activity.poorInternet.setVisibility(8);
                    }
                    return;
                }
            case 3:
                 {
                    Exercise exercise = (Exercise) v;
                    // A null exercise leaves the skip card as it was.
                    if (exercise != null) {
                        activity.restLoader.setVisibility(0);
                        ViewUtils.setText(activity.skipName,
                                AvatarUtils.lookupValue(ViewUtils.getString(2132083066, activity), exercise.getExerciseCode()));
                        activity.restLoader.setVisibility(8);
                        Glide.with(activity).load(AvatarUtils.resolveImageUrl(activity, exercise.getYogaCoverLink()))
                                .into(activity.gifSkip);
                    }
                    return;
                }
            default:
                 {
                    Boolean visible = (Boolean) v;
                    if (visible) {
                        // Showing the main UI also sets the toolbar navigation icon; hiding it
                        // leaves the icon untouched.
                        activity.toolbar.setNavigationIcon(2131231167);
                        activity.mainUi.setVisibility(0);
                    } else {
                        activity.mainUi.setVisibility(8);
                    }
                    return;
                }
        }
    }
}
