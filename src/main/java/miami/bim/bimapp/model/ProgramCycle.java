/*
 * Holds one cycle of a program: its exercises in order and how many times the cycle repeats, the
 * count that Program's duration, counting and unrolling helpers multiply by.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProgramCycle implements Serializable {
    @PropertyName("exercises")
    private ArrayList<TrainingExercises> exercises = new ArrayList<>();
    @PropertyName("repetitions")
    private int repetitions = 0;

    public ArrayList<TrainingExercises> getExercises() {
        return exercises;
    }

    public void setExercises(ArrayList<TrainingExercises> exercises) {
        this.exercises = exercises;
    }

    /**
     * The cycles are equal when the exercise lists match element by element, in order, and the
     * repetition counts match.
     */
    @Override
    public boolean equals(Object obj) {
        ProgramCycle objCycle = (ProgramCycle) obj;

        if (obj == this) return true;
        if (objCycle == null) return false;

        return objCycle.getExercises().equals(this.getExercises()) &&
                objCycle.getRepetitions() == this.getRepetitions();
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }
}
