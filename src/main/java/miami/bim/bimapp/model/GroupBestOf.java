/*
 * Holds a group's best-of records: the longest workout and two string-keyed integer maps of
 * workout counts and times.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.HashMap;

public class GroupBestOf implements Serializable {

    /**
     * longestWorkout stays 0 until set.
     */
    @PropertyName("longestWorkout")
    private int longestWorkout;
    /**
     * Both maps are final and have no setter, so they start empty and change only through the maps
     * returned by their getters.
     */
    @PropertyName("monthCountWorkouts")
    private final HashMap<String, Integer> monthCountWorkouts;
    @PropertyName("monthTimeWorkouts")
    private final HashMap<String, Integer> monthTimeWorkouts;

    public GroupBestOf() {
        this.monthCountWorkouts = new HashMap<>();
        this.monthTimeWorkouts = new HashMap<>();
    }

    public int getLongestWorkout() {
        return this.longestWorkout;
    }

    public HashMap<String, Integer> getMonthCountWorkouts() {
        return this.monthCountWorkouts;
    }

    public HashMap<String, Integer> getMonthTimeWorkouts() {
        return this.monthTimeWorkouts;
    }

    public void setLongestWorkout(int longestWorkout) {
        this.longestWorkout = longestWorkout;
    }
}
