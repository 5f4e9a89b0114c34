package miami.bim.bimapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import transform.ImageCache;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.TrainingExercises;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

import app.support.StorageHelper;

/**
 * Lists a cycle's training entries. Each entry is resolved against the full exercise list by
 * exercise code.
 */
public final class ProgramExerciseAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<TrainingExercises> trainingExercises;
    public final List<Exercise> exercises;
    public final ExerciseClickListener listener;
    public String repsFormat;

    public ProgramExerciseAdapter(Context context, ArrayList<TrainingExercises> trainingExercises, List<Exercise> exercises, ExerciseClickListener listener) {
        this.context = context;
        this.trainingExercises = trainingExercises;
        this.exercises = exercises;
        this.listener = listener;
        StorageHelper.getInstance();
        Object defaultCache = ImageCache.DEFAULT;
        repsFormat = ViewUtils.getString(R.string.g_Van_Reps_00, context);
        // "%@" is converted to "%1$d" so the repetition count can be formatted as an int.
        if (repsFormat.contains("%@"))
            repsFormat = repsFormat.replace("%@", "%1$d");
    }

    @Override
    public int getItemCount() {
        return trainingExercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rowHolder, int position) {
        ViewHolder holder = (ViewHolder) rowHolder;
        TrainingExercises trainingExercise = trainingExercises.get(position);

        Exercise exercise = AvatarUtils.findExercise(trainingExercise.getExerciseCode(), exercises);
        // If no exercise matches the code, the row is left untouched. A recycled view then keeps
        // the text, image and click handler of the row it showed before.
        if (exercise != null) {

            ViewUtils.setText(holder.exerciseNameTV, AvatarUtils.formatName(ViewUtils.getString(R.string.g_Van_Exercise_00, context), exercise.getExerciseCode()));
            holder.progressBar.setVisibility(View.GONE);

            Glide.with(context)
                    .load(AvatarUtils.getDrawableId(context, exercise.getYogaCoverLink()))
                    .into(holder.demoIV);

            // A duration of zero means the entry is counted in repetitions, not time.
            if (trainingExercise.getDuration() == 0) {
                ViewUtils.setText(holder.durationTV, String.format(repsFormat, trainingExercise.getRepetitions()));
            } else {
                ViewUtils.setText(holder.durationTV, trainingExercise.getFormatDuration());
            }

            holder.itemView.setOnClickListener(view -> listener.onExerciseClicked(exercise));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.coll_program_exercise_item, parent, false);
        return new ViewHolder(view);
    }

    public interface ExerciseClickListener {
        void onExerciseClicked(Exercise exercise);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.demoIV)
        ImageView demoIV;
        @BindView(R.id.exerciseNameTV)
        TextView exerciseNameTV;
        @BindView(R.id.durationTV)
        TextView durationTV;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
