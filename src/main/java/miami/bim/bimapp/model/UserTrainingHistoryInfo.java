package miami.bim.bimapp.model;

import datetime.Timestamp;

import java.io.Serializable;

import serialization.FieldKey;

/**
 * Typed form of one training history entry; User builds these from raw maps using the same
 * "duration" and "createdAtTimestamp" keys.
 */
public class UserTrainingHistoryInfo implements Serializable {

    /**
     * Boxed Long so that an absent duration stays null rather than becoming 0.
     */
    @FieldKey(value = "duration")
    private Long duration;

    @FieldKey(value = "createdAtTimestamp")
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
