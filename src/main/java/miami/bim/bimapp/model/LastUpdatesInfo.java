/*
 * Groups two LastUpdateInfoChild counters, one stored under messagesUpdate and one under
 * trainingsUpdate, so a single Firestore object carries both. Both start null and get values only
 * through the setters or Firestore mapping.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;

public class LastUpdatesInfo implements Serializable {
    @PropertyName("messagesUpdate")
    private LastUpdateInfoChild messagesUpdate;
    @PropertyName("trainingsUpdate")
    private LastUpdateInfoChild trainingsUpdate;

    public LastUpdateInfoChild getMessagesUpdate() {
        return messagesUpdate;
    }

    public LastUpdateInfoChild getTrainingsUpdate() {
        return trainingsUpdate;
    }

    public void setMessagesUpdate(LastUpdateInfoChild messagesUpdate) {
        this.messagesUpdate = messagesUpdate;
    }

    public void setTrainingsUpdate(LastUpdateInfoChild trainingsUpdate) {
        this.trainingsUpdate = trainingsUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        LastUpdatesInfo entity = (LastUpdatesInfo) obj;
        if (obj == this)
            return true;
        else if (entity != null) {
            // Equal when both children are equal by LastUpdateInfoChild.equals, which in turn
            // compares each child's count and date.
            if (!entity.getMessagesUpdate().equals(getMessagesUpdate())
                    || !entity.getTrainingsUpdate().equals(getTrainingsUpdate()))
                return false;
            else
                return true;

        } else
            return false;
    }
}
