/*
 * Updates the training screen for one LiveData stream, with the kind fixed at construction
 * choosing the branch of onChanged. Kind 0 handles the list progress, 1 the elapsed-time text, 2
 * the title text, 3 the paused flag and 4 the circular progress. Any other kind treats the value
 * as the resting flag. The branches write the activity's bound views and its firstTime and player
 * fields, and kind 0 also reads and sets the view model's isPaused. Each kind must receive values
 * of the type its cast expects.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.AvatarUtils;
import app.util.ui.ViewUtils;

import app.threads.CoroutineBuilders;

import com.google.android.exoplayer2.ExoPlayer;
import miami.bim.bimapp.R;

import java.util.List;

import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel;

import prividex.async.ConsumeItemCoroutine;

// Handles one of the training screen's LiveData streams, selected by kind.
public final class PriviDexObserver implements Observer {
    /**
     * Set once by the activity when it registers each stream, and never changed.
     */
    public final int kind;
    public final PriviDexActivity activity;

    public PriviDexObserver(PriviDexActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // Expected as a two-element list: the zero-based current index, then the total
                // count.
                List progress = (List) value;
                PriviDexActivity activity = this.activity;
                int percent = 0;


                int index, count;
                if (progress != null) {
                    index = (Integer) progress.get(0);
                    count = (Integer) progress.get(1);
                } else {
                    // A null list yields count 0. The bar then drops to 0 and the text keeps its
                    // previous value.
                    index = -1;
                    count = 0;
                }


                if (count != 0) {
                    int position = index + 1;
                    // Example: index 2 and count 8 give position 3, percent 300/8 = 37 by integer
                    // division, and the text "3 of 8".
                    percent = (position * 100) / count;
                    ViewUtils.setText(activity.progressText, String.format("%d of %d", position, count));
                }

                activity.progressBar.setProgress(percent);
                PriviDexViewModel viewModel = activity.viewModel;
                Training training = viewModel.training.getValue();
                if (training != null) {
                    User userData = viewModel.user.getValue();
                    if (userData != null && training.getProgramInfo() != null) {
                        // Premium users past 75% of a program trigger a one-time request.
                        if (userData.isPremium() && !viewModel.isPaused && percent >= 75) {
                            // Setting the flag before the launch keeps later progress updates at
                            // 75% or more from launching the request again.
                            viewModel.isPaused = true;
                            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ConsumeItemCoroutine(training, userData, viewModel, null), 3);
                        }
                    }
                }
                return;
            }
            case 1: {
                // The value arrives as a Long and is narrowed to int before it is formatted as a
                // duration in seconds.
                ViewUtils.setText(activity.timerText, AvatarUtils.formatDurationSeconds(((Long) value).intValue()));
                return;
            }
            case 2: {
                String text = (String) value;
                if (activity.firstTime) {
                    // Once the title matches this string resource, firstTime is cleared. Later
                    // titles then never reach repsCount, because the whole block is gated on
                    // firstTime.
                    if (text.equals(ViewUtils.getString(2132083391, activity))) {
                        if (activity.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            activity.findViewById(R.id.separator).setVisibility(View.VISIBLE);
                        }
                        activity.firstTime = false;
                    }
                    activity.repsCount.setVisibility(View.VISIBLE);
                    ViewUtils.setText(activity.repsCount, text);
                }
                return;
            }
            case 3: {
                boolean paused = ((Boolean) value).booleanValue();
                Drawable drawable = activity.primaryGif.getDrawable();
                // The drawable may not be animatable, for example while nothing is loaded, so anim
                // can be null and is then left alone.
                Animatable anim = drawable instanceof Animatable ? (Animatable) drawable : null;
                if (paused) {
                    activity.fab.setVisibility(View.VISIBLE);
                    activity.parent.setVisibility(View.VISIBLE);
                    // While paused, the overlay and button show and the next card stops taking
                    // taps; the else branch reverses all three.
                    activity.nextCard.setClickable(false);
                    ExoPlayer player = activity.player;
                    // When the player is playing a video exercise, it is paused and the animation is
                    // left alone; only one of the two media is driven.
                    if (player != null && player.isPlaying() && !activity.viewModel.currentExerciseInfoLive.getValue().isFreeMovement()) {
                        activity.player.setPlayWhenReady(false);
                        return;
                    }
                    if (anim != null) {
                        anim.stop();
                    }
                } else {
                    activity.fab.setVisibility(View.GONE);
                    activity.parent.setVisibility(View.GONE);
                    activity.nextCard.setClickable(true);
                    ExoPlayer player = activity.player;

                    // For a video exercise the player is resumed in place of the animation, even if
                    // it was not playing.
                    if (player != null && !activity.viewModel.currentExerciseInfoLive.getValue().isFreeMovement()) {
                        activity.player.setPlayWhenReady(true);
                        return;
                    }
                    if (anim != null) {
                        anim.start();
                    }
                }
                return;
            }
            case 4: {
                // The value is an Integer passed straight to the circular bar as its progress.
                int intValue = ((Integer) value).intValue();
                activity.circularProgressBar.setProgress(intValue);
                return;
            }
        }
        // Reached for any kind other than 0–4; the activity registers kind 5 for isRestingLive.
        boolean isResting = (Boolean) value;
        PriviDexActivity activity = this.activity;

        if (isResting) {
            // The navigation icon changes only on entering rest; leaving rest just hides the rest
            // screen.
            activity.toolbar.setNavigationIcon(2131231168);
            activity.restScreen.setVisibility(View.VISIBLE);
        } else {
            activity.restScreen.setVisibility(View.GONE);
        }

    }
}
