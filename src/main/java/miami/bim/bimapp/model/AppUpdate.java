/*
 * Holds per-platform update settings read from Firestore as two string-to-string maps, one stored
 * under android and one under ios.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.HashMap;

public class AppUpdate implements Serializable {
    /**
     * Both maps start empty, so the getters return an empty map rather than null unless a setter
     * passes null.
     */
    @PropertyName("android")
    private HashMap<String, String> android = new HashMap<>();

    @PropertyName("ios")
    private HashMap<String, String> ios = new HashMap<>();

    public HashMap<String, String> getAndroid() {
        return android;
    }

    public HashMap<String, String> getIos() {
        return ios;
    }

    public void setAndroid(HashMap<String, String> android) {
        this.android = android;
    }

    public void setIos(HashMap<String, String> ios) {
        this.ios = ios;
    }
}
