/*
 * Holds one cycle of a training, a repetition count and an ordered list of TrainingExercises, in a
 * form Firestore maps by @PropertyName. Both fields start non-null so a fresh object compares and
 * serializes without nulls.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingCycles implements Serializable {
    @PropertyName("repetitions")
    private int repetitions = 0;
    @PropertyName("exercises")
    private ArrayList<TrainingExercises> exercises = new ArrayList<>();


    public ArrayList<TrainingExercises> getExercises() {
        return exercises;
    }

    public int getRepetitions() {
        return repetitions;
    }


    public void setExercises(ArrayList<TrainingExercises> exercises) {
        this.exercises = exercises;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        TrainingCycles program = (TrainingCycles) o;
        boolean areEqual = true;
        if (program != null) {
            if (program.getRepetitions() != getRepetitions()) {
                areEqual = false;
            } else if (!program.getExercises().equals(getExercises())) {
                areEqual = false;
            }
            return areEqual;
        }
        return false;
    }
}
