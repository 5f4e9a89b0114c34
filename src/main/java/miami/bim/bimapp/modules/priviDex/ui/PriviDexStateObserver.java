/*
 * Routes a second set of view-model streams into PriviDexActivity, again one observer per stream
 * selected by a constructor type code. Type 0 fills the next-exercise card, 1 starts the demo
 * animation, and 2 and 3 write rep and rest-timer text. Any other type reacts to a finished flag
 * by opening CallResultActivity with the training id and closing the current screen. Each branch
 * casts the value to the type its stream is expected to emit.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class PriviDexStateObserver implements Observer {
    private final int type;
    private final PriviDexActivity activity;

    public PriviDexStateObserver(PriviDexActivity activity, int type) {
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
                    activity.nextCard.setVisibility(0);
                    // A null next exercise means nothing follows: the name gets a fixed string
                    // resource and the secondary container is hidden, while the next card itself
                    // stays visible.
                    if (exercise == null) {
                        ViewUtils.setText(activity.secondaryName, ViewUtils.getString(2132083059, activity));
                        activity.secondaryContainer.setVisibility(8);
                    } else {
                        activity.secondaryLoader.setVisibility(0);
                        ViewUtils.setText(activity.secondaryName,
                                AvatarUtils.lookupValue(ViewUtils.getString(2132083066, activity), exercise.getExerciseCode()));
                        activity.secondaryLoader.setVisibility(8);
                        Glide.with(activity).load(AvatarUtils.resolveImageUrl(activity, exercise.getYogaCoverLink()))
                                .into(activity.secondaryGif);
                    }
                    return;
                }
            case 1:
                 {
                    Boolean start = (Boolean) v;
                    if (start) {
                        // A false value does not stop a running animation; it only skips starting
                        // one.
                        activity.demoDrawable.start();
                    }
                    return;
                }
            case 2:
                 {
                    String reps = (String) v;
                    // The timer, primary name and reps views are made visible on every rep update,
                    // so they show from the first count onward.
                    activity.timerText.setVisibility(0);
                    activity.primaryName.setVisibility(0);
                    activity.repsCount.setVisibility(0);
                    ViewUtils.setText(activity.repsCount, reps);
                    return;
                }
            case 3:
                 {
                    String restTime = (String) v;
                    ViewUtils.setText(activity.restTimer, restTime);
                    return;
                }
            default:
                 {
                    Boolean finished = (Boolean) v;
                    // The training id travels under the "TRAIN_ID" extra; finishing afterwards
                    // removes this screen, so leaving the results screen does not return here.
                    if (finished) {
                        String trainId = activity.trainingId;
                        Intent intent = new Intent(activity, CallResultActivity.class);
                        intent.putExtra("TRAIN_ID", trainId);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
