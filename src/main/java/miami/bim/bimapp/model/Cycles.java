/*
 * A nested repetition structure mapped to Firestore. Each Cycles holds a repetition count and a
 * list of child Cycles, so the data forms a tree of any depth. Equality walks that tree, matching
 * counts and child lists element by element.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;

public class Cycles implements Serializable {

    @PropertyName("cycles")
    private ArrayList<Cycles> cycles = new ArrayList<>();

    @PropertyName("repetitions")
    private int repetitions = 0;

    public ArrayList<Cycles> getCycles() {
        return cycles;
    }

    public int getRepetitions() {
        return repetitions;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        Cycles cycle = (Cycles) obj;

        if (cycle == null) {
            return false;
        }

        // getCycles().equals recurses through ArrayList.equals, which compares children in order
        // using this method. Two nodes with 3 repetitions, each holding a single child of 2, are
        // equal, but child order [2, 4] versus [4, 2] is not.
        return cycle.getRepetitions() == getRepetitions() && cycle.getCycles().equals(getCycles());
    }

    public void setCycles(ArrayList<Cycles> cycles) {
        this.cycles = cycles;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }
}
