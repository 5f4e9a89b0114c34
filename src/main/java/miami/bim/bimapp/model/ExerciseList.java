/*
 * Wraps the list of exercises stored under the Firestore "exercises" field.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExerciseList implements Serializable {

    @PropertyName("exercises")
    private ArrayList<Exercise> exercises = new ArrayList<>();

    public ExerciseList() {
    }

    public ArrayList<Exercise> getExercises() {
        return exercises;
    }

    public void setExercises(ArrayList<Exercise> exercises) {
        this.exercises = exercises;
    }

    /**
     * Equal when both lists hold equal Exercise objects in the same order, since ArrayList.equals
     * compares element by element using Exercise.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        ExerciseList actualExerciseList = (ExerciseList) obj;
        if (actualExerciseList == null) {
            return false;
        }
        return actualExerciseList.getExercises().equals(getExercises());
    }
}
