/*
 * Holds one group training record read from and written to Firestore under the names status,
 * trainingId and users, with getters, setters and field-by-field equality. Every field starts as
 * an empty string or empty list, so a document that lacks a field still gives equals a non-null
 * value to compare.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupTrainingsInfo implements Serializable {
    @PropertyName("status")
    private String status = "";
    @PropertyName("trainingId")
    private String trainingId = "";
    @PropertyName("users")
    private ArrayList<String> users = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public ArrayList<String> getUsers() {
        return users;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    @Override
    public boolean equals(Object obj) {
        GroupTrainingsInfo entity = (GroupTrainingsInfo) obj;
        if (obj == this)
            return true;
        else if (entity != null) {
            // Equal only when users, status and trainingId all match by their own equals; list
            // equality follows order, so the same users listed in another order compare unequal.
            if (!entity.getUsers().equals(getUsers())
                    || !entity.getStatus().equals(getStatus())
                    || !entity.getTrainingId().equals(getTrainingId())
                    || !entity.getUsers().equals(getUsers()))
                return false;
            else
                return true;

        } else
            return false;
    }
}
