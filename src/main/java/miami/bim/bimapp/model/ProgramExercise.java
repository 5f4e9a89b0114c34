/*
 * A Firestore-mapped exercise entry holding a code, a duration value and a repetition count. The
 * Java names differ from the stored keys, and @PropertyName on both the fields and the accessors
 * ties difficultyCode to "exerciseCode" and description to "duration", so both reads and writes
 * use those keys.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;

public class ProgramExercise implements Serializable {
    @PropertyName("exerciseCode")
    private String difficultyCode = "";
    @PropertyName("duration")
    private int description = 0;
    @PropertyName("repetitions")
    private int repetitions = 0;

    /**
     * Two entries are equal when the "exerciseCode" value, the repetitions and the "duration"
     * value all match. The code is dereferenced on obj, so it must be non-null there.
     */
    @Override
    public boolean equals(Object obj) {
        ProgramExercise objProgramExercise = (ProgramExercise) obj;

        if (obj == this) return true;
        if (objProgramExercise == null) return false;

        return objProgramExercise.getDifficultyCode().equals(this.getDifficultyCode()) &&
                objProgramExercise.getRepetitions() == this.getRepetitions() &&
                objProgramExercise.getDescription() == this.getDescription() &&
                objProgramExercise.getDifficultyCode().equals(this.getDifficultyCode());
    }

    @PropertyName("duration")
    public int getDescription() {
        return description;
    }

    @PropertyName("duration")
    public void setDescription(int description) {
        this.description = description;
    }

    @PropertyName("exerciseCode")
    public String getDifficultyCode() {
        return difficultyCode;
    }

    @PropertyName("exerciseCode")
    public void setDifficultyCode(String difficultyCode) {
        this.difficultyCode = difficultyCode;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }
}
