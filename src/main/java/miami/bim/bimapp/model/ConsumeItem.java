/*
 * A record linking a consumer user id, an owner user id and one piece of content, identified by
 * its type and id, mapped to Firestore by property name. contentType is a free string. The
 * CONTENT_TYPE constants hold the values used for meal plans, program plans, live sessions,
 * recorded videos and workouts.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.ServerTimestamp;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.Date;

public class ConsumeItem implements Serializable {

    @PropertyName("consumerUserId")
    private String consumerUserId;

    @PropertyName("contentType")
    private String contentType;

    @PropertyName("contentId")
    private String contentId;

    @PropertyName("ownerUserId")
    private String ownerUserId;

    /**
     * If this is null when written, Firestore stores the server time in createdAt.
     */
    @ServerTimestamp
    @PropertyName("createdAt")
    private Date createdAt;

    /**
     * These are static, so Firestore's object mapping does not treat them as document fields.
     */
    public static String CONTENT_TYPE_MEAL_PLAN = "mealPlan";
    public static String CONTENT_TYPE_PROGRAM_PLAN = "programPlan";
    public static String CONTENT_TYPE_LIVE = "live";
    public static String CONTENT_TYPE_RECORDED_VIDEO = "recordedVideo";
    public static String CONTENT_TYPE_WORKOUT = "workout";


    public String getConsumerUserId() {
        return consumerUserId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public void setConsumerUserId(String consumerUserId) {
        this.consumerUserId = consumerUserId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }
}
