/*
 * Shows a picker list of exercises mixed with section titles, backed by ListAdapter so that
 * submitted lists are diffed with Exercise.DIFF_CALLBACK. A row whose body code is "title" becomes
 * a title row showing its exercise code and, if enabled, a notify toggle. Every other row shows
 * the name, the cover and a flag star. Taps on a row go to the listener, while the star goes
 * through ExerciseFlagClickListener, which stores the new flag and rebinds only the star through a
 * Boolean payload.
 */
package miami.bim.bimapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;


import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Exercise;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

import app.support.StorageHelper;

public final class SelectExerciseAdapter extends ListAdapter<Exercise, RecyclerView.ViewHolder> {
    /**
     * Must differ from the 0 that super.getItemViewType returns for exercise rows, so that title
     * rows get their own holder type.
     */
    private static final int VIEW_TYPE_TITLE = 100;

    public final ExerciseActionListener listener;

    public SelectExerciseAdapter(ExerciseActionListener listener) {
        super(Exercise.DIFF_CALLBACK);
        this.listener = listener;
        StorageHelper.getInstance();
    }

    @Override
    public int getItemViewType(int position) {
        Exercise exercise = getItem(position);
        // Comparing from the literal side avoids a NullPointerException when the body code is
        // null; such rows become exercise rows.
        if ("title".equals(exercise.getBodyCode())) {
            return VIEW_TYPE_TITLE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rowHolder, int position) {
        // The position argument is used instead of the absolute adapter position. The latter can
        // be NO_POSITION during some layout passes, and getItem would then throw.
        Exercise exercise = getItem(position);

        if (exercise != null) {
                // getItemViewType chose the holder type, so any holder that is not an
                // ExerciseViewHolder is a TitleViewHolder.
                if (rowHolder instanceof ExerciseViewHolder) {
                    ExerciseViewHolder holder = (ExerciseViewHolder) rowHolder;
                    holder.progressBar.setVisibility(View.VISIBLE);

                    ViewUtils.setText(holder.exerciseNameTV, exercise.getExerciseName());

                    holder.progressBar.setVisibility(View.GONE);

                    Glide.with(holder.itemView.getContext())
                            .load(AvatarUtils.getDrawableId(holder.itemView.getContext(), exercise.getYogaCoverLink()))
                            .into(holder.demoIV);
                    // The flag state is read from the model on every bind;
                    // ExerciseFlagClickListener writes it back when the star is tapped.
                    holder.flagIV.setSelected(exercise.isSelected());

                    holder.itemView.setOnClickListener(view -> listener.onExerciseClicked(exercise));
                    // A new flag listener is set on each bind so that it refers to this row's
                    // exercise and holder.
                    holder.flagIV.setOnClickListener(new ExerciseFlagClickListener(this, holder, exercise));
                } else {
                    TitleViewHolder holder = (TitleViewHolder) rowHolder;
                    // Title rows show the exercise code as their text.
                    ViewUtils.setText(holder.titleTV, exercise.getExerciseCode());
                    if (exercise.isEnabled()) {
                        holder.notifyIV.setVisibility(View.VISIBLE);
                        // The toggle flips only the view's selected state; nothing is written to
                        // the exercise or sent to the listener.
                        holder.notifyIV.setOnClickListener(view -> holder.notifyIV.setSelected(!holder.notifyIV.isSelected()));
                    } else {
                        holder.notifyIV.setVisibility(View.GONE);
                    }
                }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_TITLE) {
            View titleView = inflater.inflate(R.layout.coll_select_exercise_title_item, parent, false);
            return new TitleViewHolder(titleView);
        }
        View view = inflater.inflate(R.layout.coll_select_exercise_item, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which the superclass routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is checked: a Boolean from ExerciseFlagClickListener
            // refreshes just the star from the model, and any other payload leaves the row
            // untouched.
            if (payloads.get(0) instanceof Boolean) {
                Exercise exercise = getItem(position);

                if (holder instanceof ExerciseViewHolder) {
                    ExerciseViewHolder exerciseHolder = (ExerciseViewHolder) holder;
                    exerciseHolder.flagIV.setSelected(exercise.isSelected());
                }
            }
        }
    }

    public interface ExerciseActionListener {
        void onExerciseClicked(Exercise exercise);

        void onExerciseFlagged(Exercise exercise);
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.demoIV)
        ImageView demoIV, flagIV;
        @BindView(R.id.exerciseNameTV)
        TextView exerciseNameTV;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public ExerciseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notifyIV)
        ImageView notifyIV;
        @BindView(R.id.titleTV)
        TextView titleTV;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
