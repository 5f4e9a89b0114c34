/*
 * Pairs a trainingId string with a list of user strings, stored under those document names. User
 * keeps these in its videoCallBim map by string key, and toString prints both values.
 */
package miami.bim.bimapp.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.firebase.firestore.PropertyName;

public class VideoCallBimInfo implements Serializable {

    @PropertyName(value = "trainingId")
    private String trainingId;

    /**
     * Has no default, so it is null, not empty, when the document has no users field.
     */
    @PropertyName(value = "users")
    private ArrayList<String> users;

    public String getTrainingId() {
        return trainingId;
    }

    public ArrayList<String> getUsers() {
        return users;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "videoCallBimInfo{" +
                "trainingId='" + trainingId + '\'' +
                ", users=" + users +
                '}';
    }
}
