/*
 * Wraps a single training-mode string for Firestore. It defaults to "trainTogether", and equality
 * depends only on that string.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;

public class TrainingMode implements Serializable {

    @PropertyName("trainingMode")
    private String trainingMode = "trainTogether";


    public String getTrainingMode() {
        return trainingMode;
    }


    public void setTrainingMode(String trainingMode) {
        this.trainingMode = trainingMode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        TrainingMode program = (TrainingMode) o;
        boolean areEqual = true;
        if (program != null) {
            if (!program.getTrainingMode().equals(getTrainingMode())) {
                areEqual = false;
            }
            return areEqual;
        }
        return false;
    }
}
