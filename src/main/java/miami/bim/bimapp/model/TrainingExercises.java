/*
 * Describes one exercise inside a cycle: its code, a duration and a repetition count, stored in
 * Firestore under the annotated names. DIFF_CALLBACK lets a RecyclerView list tell a moved item
 * from a changed one. estimatedDuration supplies the value that getFormatDuration formats for
 * display.
 */
package miami.bim.bimapp.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;

import app.ui.AvatarUtils;

public class TrainingExercises implements Serializable {
    /**
     * Items count as the same when their exerciseCode matches. Their contents count as the same
     * only when equals also finds duration and repetitions equal.
     */
    public static DiffUtil.ItemCallback<TrainingExercises> DIFF_CALLBACK = new DiffUtil.ItemCallback<TrainingExercises>() {
        @Override
        public boolean areItemsTheSame(TrainingExercises oldItem, TrainingExercises newItem) {
            return newItem.getExerciseCode().equals(oldItem.getExerciseCode());
        }

        @Override
        public boolean areContentsTheSame(TrainingExercises oldItem, TrainingExercises newItem) {
            return newItem.equals(oldItem);
        }
    };
    @PropertyName("exerciseCode")
    private String exerciseCode = "";
    @PropertyName("duration")
    private int duration = 0;
    @PropertyName("repetitions")
    private int repetitions = 0;


    public int getDuration() {
        return duration;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public String getExerciseCode() {
        return exerciseCode;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public void setExerciseCode(String exerciseCode) {
        this.exerciseCode = exerciseCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        TrainingExercises program = (TrainingExercises) o;
        boolean areEqual = true;
        if (program != null) {
            if (program.getDuration() != getDuration()) {
                areEqual = false;
            } else if (!program.getExerciseCode().equals(getExerciseCode())) {
                areEqual = false;
            } else if (program.getRepetitions() != getRepetitions()) {
                areEqual = false;
            }
            return areEqual;
        }
        return false;
    }

    /**
     * Returns the duration if set, otherwise an estimate of two units per repetition.
     */
    public int estimatedDuration() {
        // A non-positive duration falls back to the estimate: duration 0 with 10 repetitions gives
        // 20, while duration 30 gives 30.
        return this.getDuration() > 0 ? this.getDuration() : this.getRepetitions() * 2;
    }

    @Exclude
    public String getFormatDuration() {
        return AvatarUtils.formatDurationSeconds(estimatedDuration());
    }
}
