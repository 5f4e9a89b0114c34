/*
 * Models one training session as a Cloud Firestore document: owner, parent group, status, reminder
 * time, video-call and race settings, pricing, program, and participants. Firestore fills it
 * through the no-arg constructor and setters, matching document keys by @PropertyName. The getters
 * supply the values it writes back. Participants live in two places that must stay in step: the
 * users id list and the usersInfo map, whose keys isJoinedTraining compares against the same user
 * ids. trainingId and statusEnum are @Exclude, so they exist only in memory and must be set by the
 * caller after a read.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Training implements Serializable {
    /**
     * String fields start as empty strings rather than null, so the value stays empty when a
     * document lacks the key and no setter runs.
     */
    @PropertyName("ownerId")
    private String ownerId = "";
    @PropertyName("status")
    private String status = "";
    @PropertyName("parentGroupId")
    private String parentGroupId = "";
    @PropertyName("triggerTask")
    private String triggerTask = "";
    @PropertyName("createdAtTimestamp")
    @ServerTimestamp
    private Date createdAtTimestamp;
    @PropertyName("updatedAtTimestamp")
    @ServerTimestamp
    private Date updatedAtTimestamp;
    @PropertyName("reminderTriggersAt")
    private Date reminderTriggersAt;

    @PropertyName("allowVideoRecording")
    private boolean allowVideoRecording;
    @PropertyName("videoCallMeetingId")
    private String videoCallMeetingId;
    @PropertyName("videoCallStatus")
    private String videoCallStatus;

    @PropertyName("raceModeOn")
    private boolean raceModeOn;
    @PropertyName("pricingInfo")
    private PricingInfo pricingInfo;
    /**
     * Free-form string map stored under the trainingMode key; it does not use the TrainingMode
     * class.
     */
    @PropertyName("trainingMode")
    private HashMap<String, String> trainingMode = new HashMap<>();
    /**
     * Ids of participants; membership also needs a matching key in usersInfo, see
     * isJoinedTraining.
     */
    @PropertyName("users")
    private List<String> users = new ArrayList<>();
    @PropertyName("usersInfo")
    private HashMap<String, TrainingUsersInfo> usersInfo = new HashMap<>();

    @PropertyName("programInfo")
    private Program programInfo;

    /**
     * Not read from or written to Firestore, so it is null after deserialization until
     * setTrainingId is called.
     */
    @Exclude
    private String trainingId;

    /**
     * Kept in memory only and separate from the status string; nothing in this class converts
     * between the two.
     */
    @Exclude
    private TrainingsStatus statusEnum;


    /**
     * Public no-arg constructor that Firestore uses to create the object before calling the
     * setters.
     */
    public Training(){}

    @Exclude
    public boolean isJoinedTraining(String userId){
        boolean isUserIsParticipantUserList = false;
        boolean isUserIsParticipantUserInfo = false;

        // A null list or map counts as not containing the user instead of throwing.
        if(users!=null){
            isUserIsParticipantUserList = users.contains(userId);
        }
        if(usersInfo!=null){
            isUserIsParticipantUserInfo = usersInfo.containsKey(userId);
        }
        return  isUserIsParticipantUserList && isUserIsParticipantUserInfo;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getStatus() {
        return status;
    }

    public String getParentGroupId() {
        return parentGroupId;
    }

    public String getTriggerTask() {
        return triggerTask;
    }

    public List<String> getUsers() {
        return users;
    }

    public HashMap<String, TrainingUsersInfo> getUsersInfo() {
        return usersInfo;
    }

    public Date getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public Date getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }

    public Date getReminderTriggersAt() {
        return reminderTriggersAt;
    }

    public Program getProgramInfo() {
        return programInfo;
    }

    public String getVideoCallMeetingId() {
        return videoCallMeetingId;
    }

    @Exclude
    public String getTrainingId() {
        return trainingId;
    }

    @Exclude
    public TrainingsStatus getStatusEnum() {
        return statusEnum;
    }

    public String getVideoCallStatus() {
        return videoCallStatus;
    }

    public boolean getRaceModeOn() {
        return raceModeOn;
    }

    public HashMap<String, String> getTrainingMode() {
        return trainingMode;
    }

    public PricingInfo getPricingInfo() {
        return pricingInfo;
    }

    public boolean getAllowVideoRecording() {
        return allowVideoRecording;
    }



    public void setTrainingMode(HashMap<String, String> trainingMode) {
        this.trainingMode = trainingMode;
    }

    public void setPricingInfo(PricingInfo pricingInfo) {
        this.pricingInfo = pricingInfo;
    }

    public void setAllowVideoRecording(boolean allowVideoRecording) {
        this.allowVideoRecording = allowVideoRecording;
    }


    public void setRaceModeOn(boolean raceModeOn) {
        this.raceModeOn = raceModeOn;
    }


    public void setVideoCallStatus(String videoCallStatus) {
        this.videoCallStatus = videoCallStatus;
    }

    @Exclude
    public void setStatusEnum(TrainingsStatus statusEnum) {
        this.statusEnum = statusEnum;
    }

    @Exclude
    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setProgramInfo(Program programInfo) {
        this.programInfo = programInfo;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public void setTriggerTask(String triggerTask) {
        this.triggerTask = triggerTask;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public void setUsersInfo(HashMap<String, TrainingUsersInfo> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public void setCreatedAtTimestamp(Date createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public void setUpdatedAtTimestamp(Date updatedAtTimestamp) {
        this.updatedAtTimestamp = updatedAtTimestamp;
    }

    public void setReminderTriggersAt(Date reminderTriggersAt) {
        this.reminderTriggersAt = reminderTriggersAt;
    }

    public void setVideoCallMeetingId(String videoCallMeetingId) {
        this.videoCallMeetingId = videoCallMeetingId;
    }

    /**
     * Stores the given list and map references directly, without copying; triggerTask keeps its
     * empty default.
     */
    public Training(String ownerId, String status, String parentGroupId, Date reminderTriggersAt, ArrayList<String> users, HashMap<String, TrainingUsersInfo> usersInfo, Program programInfo) {
        this.ownerId = ownerId;
        this.status = status;
        this.parentGroupId = parentGroupId;
        this.reminderTriggersAt = reminderTriggersAt;
        this.users = users;
        this.usersInfo = usersInfo;
        this.programInfo = programInfo;
    }

    /**
     * Same as the constructor above, but leaves reminderTriggersAt null.
     */
    public Training(String ownerId, String status, String parentGroupId, ArrayList<String> users, HashMap<String, TrainingUsersInfo> usersInfo, Program programInfo) {
        this.ownerId = ownerId;
        this.status = status;
        this.parentGroupId = parentGroupId;
        this.users = users;
        this.usersInfo = usersInfo;
        this.programInfo = programInfo;
    }

    /**
     * Leaves programInfo null and reminderTriggersAt as given.
     */
    public Training(String ownerId, String status, String parentGroupId, Date reminderTriggersAt, ArrayList<String> users, HashMap<String, TrainingUsersInfo> usersInfo) {
        this.ownerId = ownerId;
        this.status = status;
        this.parentGroupId = parentGroupId;
        this.reminderTriggersAt = reminderTriggersAt;
        this.users = users;
        this.usersInfo = usersInfo;
    }

    /**
     * Payment details nested under the pricingInfo key; amount is a whole-number long and currency
     * a free string.
     */
    public static class PricingInfo implements Serializable{
        @PropertyName("amount")
        private long amount;
        @PropertyName("currency")
        private String currency;
        @PropertyName("businessUserId")
        private String businessUserId;
        @PropertyName("customerUserId")
        private String customerUserId;
        @PropertyName("paymentStatus")
        private String paymentStatus;


        public long getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getBusinessUserId() {
            return businessUserId;
        }

        public String getCustomerUserId() {
            return customerUserId;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }


        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setBusinessUserId(String businessUserId) {
            this.businessUserId = businessUserId;
        }

        public void setCustomerUserId(String customerUserId) {
            this.customerUserId = customerUserId;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Training training = (Training) o;
        // The primitive booleans are compared first; every other field goes through
        // Objects.equals, so two nulls count as equal.
        return raceModeOn == training.raceModeOn && allowVideoRecording == training.allowVideoRecording &&
                Objects.equals(trainingId, training.trainingId) &&
                Objects.equals(createdAtTimestamp, training.createdAtTimestamp) &&
                Objects.equals(updatedAtTimestamp, training.updatedAtTimestamp) &&
                Objects.equals(ownerId, training.ownerId) &&
                Objects.equals(status, training.status) &&
                Objects.equals(parentGroupId, training.parentGroupId) &&
                Objects.equals(reminderTriggersAt, training.reminderTriggersAt) &&
                Objects.equals(triggerTask, training.triggerTask) &&
                Objects.equals(users, training.users) &&
                Objects.equals(usersInfo, training.usersInfo) &&
                Objects.equals(programInfo, training.programInfo) &&
                Objects.equals(videoCallMeetingId, training.videoCallMeetingId) &&
                Objects.equals(videoCallStatus, training.videoCallStatus) &&
                Objects.equals(trainingMode, training.trainingMode) &&
                Objects.equals(pricingInfo, training.pricingInfo);


    }
}
