/*
 * Holds one training history entry, a duration and a creation timestamp, under document fields of
 * the same names. User.getCvtTrainingHistory builds these from raw maps or passes existing
 * instances through.
 */
package miami.bim.bimapp.model;

import com.google.firebase.Timestamp;

import java.io.Serializable;

import com.google.firebase.firestore.PropertyName;

public class UserTrainingHistoryInfo implements Serializable {

    @PropertyName(value = "duration")
    private Long duration;

    @PropertyName(value = "createdAtTimestamp")
    private Timestamp createdAtTimestamp;

    public Timestamp getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public Long getDuration() {
        return duration;
    }

    public void setCreatedAtTimestamp(Timestamp createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }
}
