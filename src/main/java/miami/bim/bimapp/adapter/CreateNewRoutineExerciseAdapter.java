/*
 * Shows one cycle's exercise entries as rows followed by a single footer row. Each row finds its
 * exercise by code in the shared catalogue to get the name and cover image, and shows duration or
 * repetitions through bindDuration; the footer holds the add and duplicate cards. Click, touch and
 * duration listeners are rebuilt on every bind from this adapter and the row's data. A String
 * payload rebinds only the duration label, and showPlaceholder decides how entries with neither
 * value look.
 */
package miami.bim.bimapp.adapter;

import miami.bim.bimapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;


import io.fenteno.views.subscriptions.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miami.bim.bimapp.common.view.CustomCardView;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.TrainingExercises;

import app.support.StorageHelper;

import listeners.DurationClickListener;
import listeners.ReorderTouchListener;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class CreateNewRoutineExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entry i is shown at position i; the footer takes position size().
     */
    public final ArrayList<TrainingExercises> trainingExercises;
    /**
     * Searched by exercise code on every row bind; it is only read here.
     */
    public final List<Exercise> exercises;
    public final ExerciseListener listener;
    /**
     * Set by the owner. When true, entries with neither duration nor repetitions use the alternate
     * colour and background, and rows show this only after they rebind.
     */
    public boolean showPlaceholder = false;
    /**
     * Assigned in onCreateViewHolder, so bindDuration must not run before a holder has been
     * created.
     */
    public String durationFormat;

    /** What a cycle's exercise rows and its footer ask of their cycle. */
    public interface ExerciseListener {
        /** A row was tapped: its exercise's detail (null when the catalogue lacks the code). */
        void onExerciseClicked(Exercise exercise);

        /** A row's reorder handle was pressed: the row is dragged within the cycle. */
        void onStartDrag(RecyclerView.ViewHolder holder);

        /** The footer's add card: more exercises are picked for this cycle. */
        void onAddExercises();

        /** The footer's duplicate card: the cycle is copied after itself. */
        void onDuplicateCycle();

        /** A row's duration or repetitions were set. */
        void onDurationChanged();
    }

    public CreateNewRoutineExerciseAdapter(ArrayList<TrainingExercises> trainingExercises, List<Exercise> exercises, CycleExerciseListener listener) {
        this.trainingExercises = trainingExercises;
        this.exercises = exercises;
        this.listener = listener;
        StorageHelper.init();
    }

    /**
     * Chooses one of three looks: a set value, the placeholder look when showPlaceholder is on, or
     * the plain empty look with the label unselected. The placeholder look leaves the label's
     * selected state as it was.
     */
    public final void bindDuration(ExerciseViewHolder exerciseViewHolder, TrainingExercises trainingExercises) {
        // Either value non-zero counts as set, and duration wins. For example, duration 30 with
        // repetitions 10 shows getFormatDuration(), while duration 0 with repetitions 10 fills
        // durationFormat with 10.
        if (trainingExercises.getDuration() != 0 || trainingExercises.getRepetitions() != 0) {
            exerciseViewHolder.durationTV.setTextColor(exerciseViewHolder.itemView.getContext().getColor(2131099713));
            exerciseViewHolder.durationTV.setBackgroundResource(2131231870);
            if (trainingExercises.getDuration() == 0) {
                ViewUtils.setText(exerciseViewHolder.durationTV, String.format(this.durationFormat, Integer.valueOf(trainingExercises.getRepetitions())));
            } else {
                ViewUtils.setText(exerciseViewHolder.durationTV, trainingExercises.getFormatDuration());
            }
            exerciseViewHolder.durationTV.setSelected(true);
            exerciseViewHolder.durationTV.setTextColor(exerciseViewHolder.itemView.getContext().getColor(2131099847));
            return;
        }
        // Neither duration nor repetitions set yet
        if (this.showPlaceholder) {
            exerciseViewHolder.durationTV.setTextColor(exerciseViewHolder.itemView.getContext().getColor(2131099719));
            exerciseViewHolder.durationTV.setBackgroundResource(2131230982);
            ViewUtils.setText(exerciseViewHolder.durationTV, "---");
        } else {
            exerciseViewHolder.durationTV.setTextColor(exerciseViewHolder.itemView.getContext().getColor(2131099713));
            exerciseViewHolder.durationTV.setBackgroundResource(2131231870);
            ViewUtils.setText(exerciseViewHolder.durationTV, "---");
            exerciseViewHolder.durationTV.setSelected(false);
        }
    }

    @Override
    public final int getItemCount() {
        // One extra row for the footer
        return this.trainingExercises.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The base type is 0, so rows are type 0 and only the last position is 100. For example,
        // three entries give four positions, and position 3 is the footer.
        return position >= this.trainingExercises.size() ? 100 : super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Exercise exercise;
        // Anything that is not an exercise row is the footer, whose two cards only get click
        // listeners built from this adapter.
        if (!(viewHolder instanceof ExerciseViewHolder)) {
            FootViewHolder footViewHolder = (FootViewHolder) viewHolder;
            footViewHolder.addNewExerciseCard.setOnClickListener(new com.stripe.android.paymentsheet.ui.h_2(this, 6));
            footViewHolder.duplicateCycleCard.setOnClickListener(new com.google.android.material.textfield.a_2(this, 8));
            return;
        }
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) viewHolder;
        TrainingExercises trainingExercise = this.trainingExercises.get(position);
        String exerciseCode = trainingExercise.getExerciseCode();
        // Takes the first catalogue entry whose code equals the row's; exercise stays null when
        // none matches.
        Iterator<Exercise> iterator = this.exercises.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Exercise next = iterator.next();
                if (exerciseCode.equals(next.getExerciseCode())) {
                    exercise = next;
                    break;
                }
            } else {
                exercise = null;
                break;
            }
        }
        // Without a match, the name, cover and duration are not bound, yet the listeners below are
        // still attached with a null exercise.
        if (exercise != null) {
            ViewUtils.setText(exerciseViewHolder.exerciseNameTV, exercise.getExerciseName());
            // 8 is View.GONE, so the progress bar hides once the exercise is known; the cover is a
            // drawable found by the exercise's cover name.
            exerciseViewHolder.progressBar.setVisibility(8);
            Glide.with(exerciseViewHolder.itemView.getContext()).load(AvatarUtils.getDrawableId(exerciseViewHolder.itemView.getContext(), exercise.getYogaCoverLink())).into(exerciseViewHolder.demoIV);
            bindDuration(exerciseViewHolder, trainingExercise);
        }
        // Rebuilt on each bind so a recycled holder acts on its current entry; removal is given
        // both the entry and the holder.
        exerciseViewHolder.removeIV.setOnClickListener(new h_2(1, this, trainingExercise, exerciseViewHolder));
        exerciseViewHolder.itemView.setOnClickListener(new com.stfalcon.chatkit.messages.c_2(4, this, exercise));
        exerciseViewHolder.reorderTV.setOnTouchListener(new ReorderTouchListener(this, exerciseViewHolder));
        exerciseViewHolder.durationTV.setOnClickListener(new DurationClickListener(this, exerciseViewHolder, exercise, trainingExercise, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        String format = ViewUtils.getString(2132083067, viewGroup.getContext());
        this.durationFormat = format;
        // Convert the "%@" placeholder into a Java format specifier
        if (format.contains("%@")) {
            // For example, "%@ x" becomes "%1$d x", which String.format fills with its first
            // integer argument.
            this.durationFormat = this.durationFormat.replace("%@", "%1$d");
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 100 comes only from the footer position; any other type gets the exercise row
        // layout.
        if (viewType == 100) {
            return new FootViewHolder(inflater.inflate(2131624112, viewGroup, false));
        }
        return new ExerciseViewHolder(inflater.inflate(2131624113, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> list) {
        // No payload means a full rebind: the base implementation calls the two-argument
        // onBindViewHolder.
        if (list.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, list);
            return;
        }
        // A String payload only refreshes the duration label
        if (list.get(0) instanceof String) {
            // Only the first payload is checked, and other kinds are ignored. The cast needs the
            // notified position to be an exercise row, not the footer.
            bindDuration((ExerciseViewHolder) viewHolder, this.trainingExercises.get(position));
        }
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.demoIV)
        ImageView demoIV;

        @BindView(R.id.durationTV)
        TextView durationTV;

        @BindView(R.id.exerciseNameTV)
        TextView exerciseNameTV;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        @BindView(R.id.removeIV)
        ImageView removeIV;

        @BindView(R.id.reorderTV)
        ImageView reorderTV;

        public ExerciseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.addNewExerciseCard)
        CustomCardView addNewExerciseCard;

        @BindView(R.id.duplicateCycleCard)
        CustomCardView duplicateCycleCard;

        public FootViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
