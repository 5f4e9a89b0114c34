/*
 * Bottom sheet for choosing an exercise's duration on a wheel picker. The constructor decides on
 * yoga mode from the exercise codes and loads the exercise image: a local cover drawable, or a
 * demo from Firebase Storage with a listener that hides the loading bar. It then fills two label
 * lists, five-second steps up to five minutes and that same range extended by one-minute steps up
 * to an hour. Yoga mode shows the extended list with the time tab selected and the reps panel
 * hidden; otherwise the picker starts on the seconds list.
 */
package app.explore.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import app.support.StorageHelper;
import app.util.ui.ViewUtils;
import app.ui.AvatarUtils;
import workout.DurationSheetCallback;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Exercise;

/**
 * BottomSheet for selecting exercise duration (time or reps).
 */
public final class ExerciseDurationSheet extends BottomSheetDialog {

    /** Where the chosen value goes: a time in seconds, or a number of repetitions. */
    public interface Callback {
        void onDurationSelected(int seconds);

        void onRepetitionsSelected(int repetitions);
    }

    public final LinearLayout extraPanel;
    public final TextView repsTab, timeTab, doneButton;
    public final WheelPicker wheelPicker;
    public final ProgressBar loadingBar;
    /**
     * Text colour for the unselected tab, parsed once from a hex string.
     */
    public final int inactiveColor = Color.parseColor("#A4A8AF");
    /**
     * Localized seconds labels for 5 to 300 in steps of 5, which gives 60 entries.
     */
    public final ArrayList<String> secondsValues = new ArrayList<>();
    /**
     * Formatted durations for 5–300 s in steps of 5, then 360–3600 s in steps of 60, giving 115
     * entries in all.
     */
    public final ArrayList<String> allValues = new ArrayList<>();
    /**
     * Cleared only in yoga mode.
     */
    public boolean pickerEnabled = true;
    public final Callback callback;
    public boolean yogaMode = true;

    public ExerciseDurationSheet(Context context, Exercise exercise, DurationSheetCallback callback) {
        super(context);
        // Yoga mode holds for body code "YG" or for exercise code "275" or "278". Calling equals
        // on the literals means a null code simply gives false.
        this.yogaMode = "YG".equals(exercise.getBodyCode())
                || "275".equals(exercise.getExerciseCode())
                || "278".equals(exercise.getExerciseCode());

        ConstraintLayout contentView = (ConstraintLayout) LayoutInflater.from(context)
                .inflate(R.layout.timereps_sheet_item, null, true);
        setContentView(contentView);

        wheelPicker = contentView.findViewById(R.id.sec_wheel_picker);
        TextView titleView = contentView.findViewById(R.id.instruction_textview);
        repsTab = contentView.findViewById(R.id.reps_button);
        timeTab = contentView.findViewById(R.id.time_button);
        doneButton = contentView.findViewById(R.id.setReps_textview);
        loadingBar = contentView.findViewById(R.id.gif_progressbar);
        ImageView demoImageView = contentView.findViewById(R.id.logo_imageview);
        extraPanel = contentView.findViewById(R.id.reps_layout);
        this.callback = callback;

        String secondsTemplate = ViewUtils.getString(R.string.x_sec_placeholder13, context);
        // A template written with "%@" is rewritten to "%1$d" so that String.format can fill it.
        // For example, "%@ sec" becomes "%1$d sec" and formats 5 as "5 sec".
        if (secondsTemplate.contains("%@")) {
            secondsTemplate = secondsTemplate.replace("%@", "%1$d");
        }

        ViewUtils.setText(titleView, exercise.getExerciseName());
        // These exercises get a local drawable resolved from the cover link, so the spinner is
        // hidden at once. The others load a demo from storage; if no reference comes back, nothing
        // is loaded and the spinner stays visible.
        if (yogaMode || exercise.isFreeMovement()) {
            loadingBar.setVisibility(View.GONE);
            Glide.with(context)
                    .load(AvatarUtils.getDrawableId(context, exercise.getYogaCoverLink()))
                    .into(demoImageView);
        } else {
            StorageReference demoUrl = StorageHelper.getInstance().getReference(exercise.getDemoLink());
            if (demoUrl != null) {
                Glide.with(context)
                        .load(demoUrl)
                        .listener(new DemoImageLoadListener(this))
                        .into(demoImageView);
            }
        }

        for (int second = 5; second <= 300; second += 5) {
            secondsValues.add(String.format(secondsTemplate, second));
        }
        // This is the default for non-yoga exercises; yoga mode replaces it below.
        wheelPicker.setData(secondsValues);

        for (int second = 5; second <= 300; second += 5) {
            allValues.add(AvatarUtils.formatDurationSeconds(second));
        }
        // (3600 − 360) / 60 + 1 = 55 one-minute steps follow the 60 five-second steps.
        for (int second = 360; second <= 3600; second += 60) {
            allValues.add(AvatarUtils.formatDurationSeconds(second));
        }

        if (yogaMode) {
            extraPanel.setVisibility(View.GONE);
            timeTab.setBackgroundResource(R.drawable.selected_timereps_background);
            repsTab.setBackgroundResource(0);
            // -1 as an ARGB int is opaque white.
            timeTab.setTextColor(-1);
            repsTab.setTextColor(inactiveColor);
            wheelPicker.setData(allValues);
            pickerEnabled = false;
        }

        repsTab.setOnClickListener(new com.stripe.android.paymentsheet.ui.d_2(this, 6));
        timeTab.setOnClickListener(new com.stripe.android.paymentsheet.ui.h_2(this, 11));
        doneButton.setOnClickListener(new com.google.android.material.textfield.a_2(this, 15));

        // The parent exists only after setContentView. With the sheet expanded and the collapsed
        // state skipped, it opens at full height, and a downward drag hides it instead of leaving
        // it at peek height.
        FrameLayout outerBottomSheet = (FrameLayout) contentView.getParent();
        outerBottomSheet.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior.from(outerBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(outerBottomSheet).setSkipCollapsed(true);
    }
}
