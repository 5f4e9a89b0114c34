/*
 * Maps one user document to and from Firestore, adding to BaseUser the stored lists, maps,
 * counters and account strings, plus client-only fields marked @Exclude that are never written to
 * the database. Nested static classes model sub-objects of the document. UserDiffUtil compares two
 * user lists so a RecyclerView can update only changed rows. Most collection and string fields
 * start non-null, so a document that lacks them still yields empty values. Training history is
 * kept untyped and converted on demand, and three predicates turn one status string into account
 * setup steps.
 */
package miami.bim.bimapp.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.ServerTimestamp;
import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.firebase.Timestamp;

/**
 * Uses the implicit no-argument constructor, which Firestore's object mapping needs in order to
 * build instances from documents.
 */
public class User extends BaseUser {
    @PropertyName("deviceTokens")
    private ArrayList<String> deviceTokens = new ArrayList<>();

    @PropertyName("email")
    private String email = "";

    @PropertyName("favoritePrograms")
    private ArrayList<String> favoritePrograms = new ArrayList<>();

    @PropertyName("created")
    @ServerTimestamp
    private Date created;

    @PropertyName("createdPrograms")
    private ArrayList<String> createdPrograms = new ArrayList<>();

    @PropertyName("friends")
    private HashMap<String, Friend> friends = new HashMap<>();

    /**
     * Each badge key maps to a raw map of values exactly as stored; nothing in this class converts
     * or checks them.
     */
    @PropertyName("badges")
    private HashMap<String, HashMap<String, Object>> badges = new HashMap<>();

    @PropertyName("practicedCount")
    private int practicedCount = 0;

    @PropertyName("programsCount")
    private int programsCount = 0;

    @Exclude
    private String localImageUri;

    @Exclude
    private String localCertificate;

    @Exclude
    private List<String> localCertificates;

    /**
     * UserDiffUtil calls equals on this value, so it has to stay non-null; the empty default
     * covers documents without it.
     */
    @PropertyName("userNameInsensitive")
    private String userNameInsensitive = "";

    @PropertyName("trainingInfo")
    private HashMap<String, Integer> trainingInfo = new HashMap<>();

    @PropertyName("gender")
    private String gender;

    @PropertyName("weeklyGoal")
    private HashMap<String, Integer> weeklyGoal = new HashMap<>();

    /**
     * Not part of the document, so it is null after a read until setUserId is called; UserDiffUtil
     * matches rows by this value.
     */
    @Exclude
    private String userId;

    /**
     * Starts true for every new instance and changes only through setIsNewUser; it is never
     * stored.
     */
    @Exclude
    private boolean isNew = true;

    /**
     * This field and isCurUserFollowing hold state for the current viewer only and are excluded
     * from the document.
     */
    @Exclude
    private FriendRequestStatus status;

    @Exclude
    private boolean isCurUserFollowing;

    /**
     * Typed Object, so Firestore leaves the read value untyped, and a map-valued field arrives as
     * a plain map of maps; getCvtTrainingHistory gives the typed view.
     */
    @PropertyName("trainingHistory")
    private Object trainingHistory;

    @PropertyName("stripeCustomerId")
    private String stripeCustomerId;

    @PropertyName("stripeId")
    private String stripeId;

    @PropertyName("stripeLink")
    private String stripeLink;

    /**
     * Excluded and null until setFollowers is called; getFollowersCount and
     * followersContainsUserId both treat null as an empty list.
     */
    @Exclude
    private List<Follower> followers;

    @PropertyName("reviews")
    private Reviews reviews;

    @PropertyName("descriptionInfo")
    private String descriptionInfo;

    /**
     * Has no default, so it is null, not empty, when the document lacks a devices field.
     */
    @PropertyName("devices")
    private HashMap<String, DeviceInfo> devices;

    @PropertyName("videoCallBim")
    private HashMap<String, VideoCallBimInfo> videoCallBim = new HashMap<>();

    @PropertyName("isFeaturedAsCoachPrivateSession")
    private boolean isFeaturedAsCoachPrivateSession;

    @PropertyName("stripeBusinessAccountId")
    private String stripeBusinessAccountId;

    @PropertyName("stripeBusinessAccountLink")
    private String stripeBusinessAccountLink;

    /**
     * The predicates below recognize only the values "updated", "no_account", "not_setup",
     * "notReady" and "not_updated"; null or any other value makes all three return false.
     */
    @PropertyName("stripeBusinessAccountStatus")
    private String stripeBusinessAccountStatus;

    /**
     * Like reviews and utmParameters, this has no default and is null when the document lacks it.
     */
    @PropertyName("userPreference")
    private UserPreference userPreference;

    @PropertyName("spokenLanguages")
    private ArrayList<String> spokenLanguages = new ArrayList<>();

    @PropertyName("skills")
    private ArrayList<String> skills = new ArrayList<>();

    @PropertyName("instagramLink")
    private String instagramLink = "";

    @PropertyName("coachCertificates")
    private ArrayList<String> coachCertificates = new ArrayList<>();

    @PropertyName("utmParameters")
    private UtmParameters utmParameters;

    public HashMap<String, HashMap<String, Object>> getBadges() {
        return badges;
    }

    public ArrayList<String> getCoachCertificates() {
        return coachCertificates;
    }

    public Date getCreated() {
        return created;
    }

    public ArrayList<String> getCreatedPrograms() {
        return createdPrograms;
    }

    @Exclude
    public HashMap<String, UserTrainingHistoryInfo> getCvtTrainingHistory() {
        // A null history, or one that is not a HashMap (a list, for example), gives an empty map.
        if (trainingHistory == null || !(trainingHistory instanceof HashMap<?, ?>)) {
            return new HashMap<>();
        }

        HashMap<?, ?> map = (HashMap<?, ?>) trainingHistory;
        HashMap<String, UserTrainingHistoryInfo> resultMap = new HashMap<>();

        // Entries arrive either as raw maps or as already converted objects
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();

            // For example, key "a" with value {"duration": 1800L, "createdAtTimestamp": ts}
            // becomes "a" mapped to an info with duration 1800 and timestamp ts; a missing key
            // leaves that property null.
            if (value instanceof HashMap<?, ?>) {
                HashMap<?, ?> valueMap = (HashMap<?, ?>) value;
                UserTrainingHistoryInfo userTrainingHistoryInfo = new UserTrainingHistoryInfo();

                // Casts "duration" to Long and "createdAtTimestamp" to Timestamp, and casts the
                // entry key to String.
                userTrainingHistoryInfo.setDuration((Long) valueMap.get("duration"));
                userTrainingHistoryInfo.setCreatedAtTimestamp((Timestamp) valueMap.get("createdAtTimestamp"));
                resultMap.put((String) entry.getKey(), userTrainingHistoryInfo);
            } else if (value instanceof UserTrainingHistoryInfo) {
                UserTrainingHistoryInfo userTrainingHistoryInfo = (UserTrainingHistoryInfo) value;
                resultMap.put((String) entry.getKey(), userTrainingHistoryInfo);
            }
        }

        return resultMap;
    }

    public String getDescriptionInfo() {
        return descriptionInfo;
    }

    public ArrayList<String> getDeviceTokens() {
        return deviceTokens;
    }

    public HashMap<String, DeviceInfo> getDevices() {
        return devices;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<String> getFavoritePrograms() {
        return favoritePrograms;
    }

    @Exclude
    public List<Follower> getFollowers() {
        return followers;
    }

    @Exclude
    public int getFollowersCount(){
        // A null followers list counts as 0. The method is excluded, so the count is never stored
        // as a field.
        return followers == null ? 0 : followers.size();
    }

    public HashMap<String, Friend> getFriends() {
        return friends;
    }

    public String getGender() {
        return gender;
    }

    public String getInstagramLink() {
        return instagramLink;
    }

    public boolean getIsFeaturedAsCoachPrivateSession() {
        return isFeaturedAsCoachPrivateSession;
    }

    @Exclude
    public String getLocalCertificateUri() {
        // Returns the single localCertificate value, which is kept apart from the
        // localCertificates list that addLocalCertificateUri fills.
        return localCertificate;
    }

    @Exclude
    public List<String> getLocalCertificateUris() {
        return localCertificates;
    }

    @Exclude
    public String getLocalImageUri() {
        return localImageUri;
    }

    public int getPracticedCount() {
        return practicedCount;
    }

    public int getProgramsCount() {
        return programsCount;
    }

    public Reviews getReviews() {
        return reviews;
    }

    public ArrayList<String> getSkills() {
        return skills;
    }

    public ArrayList<String> getSpokenLanguages() {
        return spokenLanguages;
    }

    @Exclude
    public FriendRequestStatus getStatus() {
        return status;
    }

    public String getStripeBusinessAccountId() {
        return stripeBusinessAccountId;
    }

    public String getStripeBusinessAccountLink() {
        return stripeBusinessAccountLink;
    }

    public String getStripeBusinessAccountStatus() {
        return stripeBusinessAccountStatus;
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public String getStripeId() {
        return stripeId;
    }

    public String getStripeLink() {
        return stripeLink;
    }

    /**
     * Returns the raw stored value, which may be a map of maps; UserDiffUtil compares this raw
     * value, not the converted one.
     */
    public Object getTrainingHistory() {
        return trainingHistory;
    }

    public HashMap<String, Integer> getTrainingInfo() {
        return trainingInfo;
    }

    @Exclude
    public String getUserId() {
        return userId;
    }

    public String getUserNameInsensitive() {
        return userNameInsensitive;
    }

    public UserPreference getUserPreference() {
        return userPreference;
    }

    public UtmParameters getUtmParameters() {
        return utmParameters;
    }

    public HashMap<String, VideoCallBimInfo> getVideoCallBim() {
        return videoCallBim;
    }

    public HashMap<String, Integer> getWeeklyGoal() {
        return weeklyGoal;
    }

    @Exclude
    public boolean isCanUseBusinessAccount() {
        // True only for "updated"; Objects.equals makes a null status give false rather than
        // throw.
        return Objects.equals(stripeBusinessAccountStatus, "updated");
    }

    @Exclude
    public boolean isCurUserFollowing() {
        return isCurUserFollowing;
    }

    @Exclude
    public boolean isNeedCreateBusinessAccount() {
        // For example, "not_setup" is true here but false in isCanUseBusinessAccount and
        // isNeedUpdateBusinessAccount.
        return Objects.equals(stripeBusinessAccountStatus, "no_account") || Objects.equals(stripeBusinessAccountStatus, "not_setup");
    }

    @Exclude
    public boolean isNeedUpdateBusinessAccount() {
        // Both the camel-case "notReady" and the snake-case "not_updated" count, so either form
        // must be kept if status values change.
        return Objects.equals(stripeBusinessAccountStatus, "notReady") || Objects.equals(stripeBusinessAccountStatus, "not_updated");
    }

    @Exclude
    public boolean isNew() {
        // The getter is isNew while the setter is setIsNewUser; both are excluded, so this pair is
        // never mapped to a document field.
        return isNew;
    }

    public void setBadges(HashMap<String, HashMap<String, Object>> badges) {
        this.badges = badges;
    }

    public void setCoachCertificates(ArrayList<String> coachCertificates) {
        this.coachCertificates = coachCertificates;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setCreatedPrograms(ArrayList<String> createdPrograms) {
        this.createdPrograms = createdPrograms;
    }

    @Exclude
    public void setCurUserFollowing(boolean curUserFollowing) {
        isCurUserFollowing = curUserFollowing;
    }

    public void setDescriptionInfo(String descriptionInfo) {
        this.descriptionInfo = descriptionInfo;
    }

    public void setDeviceTokens(ArrayList<String> deviceTokens) {
        this.deviceTokens = deviceTokens;
    }

    public void setDevices(HashMap<String, DeviceInfo> devices) {
        this.devices = devices;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavoritePrograms(ArrayList<String> favoritePrograms) {
        this.favoritePrograms = favoritePrograms;
    }

    @Exclude
    public void setFollowers(List<Follower> followers) {
        this.followers = followers;
    }

    public void setFriends(HashMap<String, Friend> friends) {
        this.friends = friends;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInstagramLink(String instagramLink) {
        this.instagramLink = instagramLink;
    }

    @Exclude
    public void setIsNewUser(boolean aNew) {
        // The only way to change isNew after construction.
        isNew = aNew;
    }

    @Exclude
    public void setLocalCertificateUri(String localCertificate){
        this.localCertificate = localCertificate;
    }

    @Exclude
    public void setLocalCertificateUris(List<String> localCertificates){
        // Replaces the whole list; later calls to addLocalCertificateUri append to whatever list
        // is set here.
        this.localCertificates = localCertificates;
    }

    @Exclude
    public void setLocalImageUri(String localImageUri) {
        this.localImageUri = localImageUri;
    }

    public void setPracticedCount(int practicedCount) {
        this.practicedCount = practicedCount;
    }

    public void setProgramsCount(int programsCount) {
        this.programsCount = programsCount;
    }

    public void setReviews(Reviews reviews) {
        this.reviews = reviews;
    }

    public void setSkills(ArrayList<String> skills) {
        this.skills = skills;
    }

    public void setSpokenLanguages(ArrayList<String> spokenLanguages) {
        this.spokenLanguages = spokenLanguages;
    }

    @Exclude
    public void setStatus(FriendRequestStatus status) {
        this.status = status;
    }

    public void setStripeBusinessAccountId(String stripeBusinessAccountId) {
        this.stripeBusinessAccountId = stripeBusinessAccountId;
    }

    public void setStripeBusinessAccountLink(String stripeBusinessAccountLink) {
        this.stripeBusinessAccountLink = stripeBusinessAccountLink;
    }

    public void setStripeBusinessAccountStatus(String stripeBusinessAccountStatus) {
        this.stripeBusinessAccountStatus = stripeBusinessAccountStatus;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public void setStripeId(String stripeId) {
        this.stripeId = stripeId;
    }

    public void setStripeLink(String stripeLink) {
        this.stripeLink = stripeLink;
    }

    public void setTrainingHistory(Object trainingHistory) {
        // Accepts any value; getCvtTrainingHistory reads only a HashMap here and returns an empty
        // map for anything else.
        this.trainingHistory = trainingHistory;
    }

    public void setTrainingInfo(HashMap<String, Integer> trainingInfo) {
        this.trainingInfo = trainingInfo;
    }

    @Exclude
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNameInsensitive(String userNameInsensitive) {
        this.userNameInsensitive = userNameInsensitive;
    }

    public void setUserPreference(UserPreference userPreference) {
        this.userPreference = userPreference;
    }

    public void setUtmParameters(UtmParameters utmParameters) {
        this.utmParameters = utmParameters;
    }

    public void setVideoCallBim(HashMap<String, VideoCallBimInfo> videoCallBim) {
        this.videoCallBim = videoCallBim;
    }

    public void setWeeklyGoal(HashMap<String, Integer> weeklyGoal) {
        this.weeklyGoal = weeklyGoal;
    }

    /**
     * Six optional strings with no defaults, stored in User.devices under a string key; each one
     * is null when the document lacks it.
     */
    public static class DeviceInfo {
        @PropertyName("applicationBuild")
        private String applicationBuild;

        @PropertyName("applicationVersion")
        private String applicationVersion;

        @PropertyName("language")
        private String language;

        @PropertyName("model")
        private String model;

        @PropertyName("platform")
        private String platform;

        @PropertyName("systemVersion")
        private String systemVersion;

        public String getApplicationBuild() {
            return applicationBuild;
        }

        public String getApplicationVersion() {
            return applicationVersion;
        }

        public String getLanguage() {
            return language;
        }

        public String getModel() {
            return model;
        }

        public String getPlatform() {
            return platform;
        }

        public String getSystemVersion() {
            return systemVersion;
        }

        public void setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
        }

        public void setApplicationVersion(String applicationVersion) {
            this.applicationVersion = applicationVersion;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setSystemVersion(String systemVersion) {
            this.systemVersion = systemVersion;
        }
    }

    /**
     * Takes userId, userName, userType and profilePictureUrl from BaseIdUser, as toString shows;
     * followStartDate is filled with server time when written as null.
     */
    public static class Follower extends BaseIdUser {
        @PropertyName("followStartDate")
        @ServerTimestamp
        private Date followStartDate;

        public Date getFollowStartDate() {
            return followStartDate;
        }

        public void setFollowStartDate(Date followStartDate) {
            this.followStartDate = followStartDate;
        }

        @Override
        public String toString() {
            return "Follower{" +
                    "followStartDate=" + followStartDate +
                    ", userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userType='" + userType + '\'' +
                    ", profilePictureUrl='" + profilePictureUrl + '\'' +
                    '}';
        }
    }

    /**
     * Both counters are primitive longs, so they read as 0 when the document omits them.
     */
    public static class Reviews implements Serializable {
        @PropertyName("ratings")
        private long ratings;

        @PropertyName("sessionsCount")
        private long sessionsCount;

        public long getRatings() {
            return ratings;
        }

        public long getSessionsCount() {
            return sessionsCount;
        }

        public void setRatings(long ratings) {
            this.ratings = ratings;
        }

        public void setSessionsCount(long sessionsCount) {
            this.sessionsCount = sessionsCount;
        }
    }

    /**
     * Called by DiffUtil: areItemsTheSame pairs old and new rows by userId, and areContentsTheSame
     * runs only on those pairs to decide whether a row must be rebound. Both lists are held by
     * reference, so they must not change while a diff runs.
     */
    public static class UserDiffUtil extends DiffUtil.Callback {

        private final List<User> newList;
        private final List<User> oldList;

        /**
         * Takes the new list first and the old list second; swapping them would turn insertions
         * into removals and the reverse.
         */
        public UserDiffUtil(List<User> newList,List<User> oldList) {
            this.newList = newList;
            this.oldList = oldList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Objects.equals lets two users whose userId is null count as the same item.
            return Objects.equals(newList.get(newItemPosition).getUserId(), oldList.get(oldItemPosition).getUserId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Calls equals directly on values from the new item (deviceTokens, email,
            // favoritePrograms, friends, badges, profilePictureUrl, userName and others), so those
            // must be non-null there. followers, localCertificates and isCurUserFollowing are not
            // compared, so a change only in them leaves the row as it is.
            return newList.get(newItemPosition).getDeviceTokens().equals(oldList.get(oldItemPosition).getDeviceTokens()) &&
                    newList.get(newItemPosition).getEmail().equals(oldList.get(oldItemPosition).getEmail()) &&
                    newList.get(newItemPosition).getFavoritePrograms().equals(oldList.get(oldItemPosition).getFavoritePrograms()) &&
                    newList.get(newItemPosition).getCreatedPrograms().equals(oldList.get(oldItemPosition).getCreatedPrograms()) &&
                    newList.get(newItemPosition).getFriends().equals(oldList.get(oldItemPosition).getFriends()) &&
                    newList.get(newItemPosition).getBadges().equals(oldList.get(oldItemPosition).getBadges()) &&
                    newList.get(newItemPosition).getPracticedCount() == oldList.get(oldItemPosition).getPracticedCount() &&
                    newList.get(newItemPosition).getProfilePictureUrl().equals(oldList.get(oldItemPosition).getProfilePictureUrl()) &&
                    newList.get(newItemPosition).getProgramsCount() == oldList.get(oldItemPosition).getProgramsCount() &&
                    Objects.equals(newList.get(newItemPosition).getUserId(), oldList.get(oldItemPosition).getUserId()) &&
                    newList.get(newItemPosition).getUserName().equals(oldList.get(oldItemPosition).getUserName()) &&
                    newList.get(newItemPosition).getUserNameInsensitive().equals(oldList.get(oldItemPosition).getUserNameInsensitive()) &&
                    newList.get(newItemPosition).getTrainingInfo().equals(oldList.get(oldItemPosition).getTrainingInfo()) &&
                    Objects.equals(newList.get(newItemPosition).getTrainingHistory(), oldList.get(oldItemPosition).getTrainingHistory()) &&
                    newList.get(newItemPosition).getWeeklyGoal().equals(oldList.get(oldItemPosition).getWeeklyGoal()) &&
                    newList.get(newItemPosition).isNew() == oldList.get(oldItemPosition).isNew() &&
                    newList.get(newItemPosition).getSpokenLanguages() == oldList.get(oldItemPosition).getSpokenLanguages() &&
                    newList.get(newItemPosition).getSkills() == oldList.get(oldItemPosition).getSkills() &&
                    newList.get(newItemPosition).getInstagramLink().equals(oldList.get(oldItemPosition).getInstagramLink()) &&
                    newList.get(newItemPosition).getCoachCertificates().equals(oldList.get(oldItemPosition).getCoachCertificates()) &&
                    Objects.equals(newList.get(newItemPosition).getLocalImageUri(), oldList.get(oldItemPosition).getLocalImageUri()) &&
                    Objects.equals(newList.get(newItemPosition).getLocalCertificateUri(), oldList.get(oldItemPosition).getLocalCertificateUri()) &&
                    Objects.equals(newList.get(newItemPosition).getStatus(), oldList.get(oldItemPosition).getStatus()) &&
                    Objects.equals(newList.get(newItemPosition).getUserType(), oldList.get(oldItemPosition).getUserType()) &&
                    Objects.equals(newList.get(newItemPosition).getDescriptionInfo(), oldList.get(oldItemPosition).getDescriptionInfo()) &&
                    Objects.equals(newList.get(newItemPosition).getGender(), oldList.get(oldItemPosition).getGender());
        }
    }

    /**
     * Strings and lists start empty, and height and weight start at 0, so a partial preference
     * object still reads without nulls.
     */
    public static class UserPreference implements Serializable {
        @PropertyName("birthday")
        private String birthday = "";

        @PropertyName("bodyParts")
        private ArrayList<String> bodyParts = new ArrayList<>();

        @PropertyName("fitnessGoal")
        private ArrayList<String> fitnessGoal = new ArrayList<>();

        @PropertyName("fitnessLevel")
        private String fitnessLevel = "";

        @PropertyName("height")
        private float height;

        @PropertyName("weight")
        private float weight;

        @PropertyName("workoutDuration")
        private String workoutDuration = "";

        public String getBirthday() {
            return birthday;
        }

        public ArrayList<String> getBodyParts() {
            return bodyParts;
        }

        public ArrayList<String> getFitnessGoal() {
            return fitnessGoal;
        }

        public String getFitnessLevel() {
            return fitnessLevel;
        }

        public float getHeight() {
            return height;
        }

        public float getWeight() {
            return weight;
        }

        public String getWorkoutDuration() {
            return workoutDuration;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBodyParts(ArrayList<String> bodyParts) {
            this.bodyParts = bodyParts;
        }

        public void setFitnessGoal(ArrayList<String> fitnessGoal) {
            this.fitnessGoal = fitnessGoal;
        }

        public void setFitnessLevel(String fitnessLevel) {
            this.fitnessLevel = fitnessLevel;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public void setWorkoutDuration(String workoutDuration) {
            this.workoutDuration = workoutDuration;
        }
    }

    /**
     * Six optional strings stored under their utm_ document names; UtmParametersInfo extends this
     * class.
     */
    public static class UtmParameters implements Serializable {
        @PropertyName("utm_campaign")
        private String utm_campaign;

        @PropertyName("utm_content")
        private String utm_content;

        @PropertyName("utm_medium")
        private String utm_medium;

        @PropertyName("utm_offer")
        private String utm_offer;

        @PropertyName("utm_source")
        private String utm_source;

        @PropertyName("utm_term")
        private String utm_term;

        public String getUtm_campaign() {
            return utm_campaign;
        }

        public String getUtm_content() {
            return utm_content;
        }

        public String getUtm_medium() {
            return utm_medium;
        }

        public String getUtm_offer() {
            return utm_offer;
        }

        public String getUtm_source() {
            return utm_source;
        }

        public String getUtm_term() {
            return utm_term;
        }

        public void setUtm_campaign(String utm_campaign) {
            this.utm_campaign = utm_campaign;
        }

        public void setUtm_content(String utm_content) {
            this.utm_content = utm_content;
        }

        public void setUtm_medium(String utm_medium) {
            this.utm_medium = utm_medium;
        }

        public void setUtm_offer(String utm_offer) {
            this.utm_offer = utm_offer;
        }

        public void setUtm_source(String utm_source) {
            this.utm_source = utm_source;
        }

        public void setUtm_term(String utm_term) {
            this.utm_term = utm_term;
        }

        @Override
        public String toString() {
            return "UtmParameters{" +
                    "utm_campaign='" + utm_campaign + '\'' +
                    ", utm_content='" + utm_content + '\'' +
                    ", utm_medium='" + utm_medium + '\'' +
                    ", utm_offer='" + utm_offer + '\'' +
                    ", utm_source='" + utm_source + '\'' +
                    ", utm_term='" + utm_term + '\'' +
                    '}';
        }
    }

    @Exclude
    public void addLocalCertificateUri(String certificateUri){
        // Creates the list on the first add, so callers need no setup; null and duplicate values
        // are appended just as given.
        if (localCertificates == null){
            localCertificates = new ArrayList<>();
        }
        // Changes only the list; the single localCertificate value is left as it was.
        localCertificates.add(certificateUri);
    }

    @Exclude
    public boolean followersContainsUserId(String userId){
        // A null or empty followers list returns false without scanning. Otherwise it scans in
        // order: with follower ids ["a","b"], "b" matches on the second step and returns true.
        if (followers != null && !followers.isEmpty()){
            for (Follower follower : followers){
                // Calls equals on each follower's userId, so a null argument never matches.
                if (follower.getUserId().equals(userId)){
                    return true;
                }
            }
        }
        return false;
    }
}
