/*
 * Models a notification document from Firestore and supplies the diff rules a RecyclerView list
 * uses to update its rows. DIFF_CALLBACK treats rows with the same id as the same item and redraws
 * one when its timestamp, category or read flag changes. getNotificationCategory turns the raw
 * category string into a NotificationType. The nested NotificationInfo and RankingInfo classes
 * carry program, training and badge details and per-user completion entries.
 */
package miami.bim.bimapp.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;
import androidx.annotation.Keep;

import app.model.NotificationType;

import com.google.firebase.Timestamp;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Notification implements Serializable {

    /**
     * DiffUtil asks areContentsTheSame only after areItemsTheSame has matched the ids. For
     * example, a notification that flips from unread to read keeps its id, so its row is rebound
     * in place rather than removed and reinserted.
     */
    public static DiffUtil.ItemCallback<Notification> DIFF_CALLBACK = new DiffUtil.ItemCallback<Notification>() {
        @Override
        public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
            return newItem.getId().equals(oldItem.getId()) &&
                    newItem.getCreatedAtTimestamp().equals(oldItem.getCreatedAtTimestamp()) &&
                    newItem.getCategory().equals(oldItem.getCategory()) &&
                    newItem.isRead() == oldItem.isRead();
        }

        @Override
        public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
            return newItem.getId().equals(oldItem.getId());
        }
    };
    @PropertyName("category")
    private String category;
    @PropertyName("createdAtTimestamp")
    @ServerTimestamp
    private Timestamp createdAtTimestamp;
    @Keep
    private String id;
    @Keep
    private NotificationInfo notificationInfo;
    /**
     * The read flag drives the unread state, and DIFF_CALLBACK compares it to decide whether a row
     * must be redrawn.
     */
    @PropertyName("read")
    private boolean read;
    private Map<String, String> usersInfo;

    public String getCategory() {
        return category;
    }

    public Timestamp getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public String getId() {
        return id;
    }

    /**
     * Matches category against seven known strings ignoring case, so "FRIEND.REQUEST" also yields
     * FRIEND_REQUEST; a null category or one that is not in the list falls through to UNKNOWN.
     */
    public NotificationType getNotificationCategory() {
        NotificationType output = NotificationType.UNKNOWN;
        if ("friend.accepted".equalsIgnoreCase(category))
            output = NotificationType.FRIEND_ACCEPTED;
        else if ("friend.request".equalsIgnoreCase(category))
            output = NotificationType.FRIEND_REQUEST;
        else if ("program.created".equalsIgnoreCase(category))
            output = NotificationType.PROGRAM_CREATED;
        else if ("program.addedToLab".equalsIgnoreCase(category))
            output = NotificationType.PROGRAM_ADDEDTOLAB;
        else if ("training.completed".equalsIgnoreCase(category))
            output = NotificationType.TRAINING_COMPLETED;
        else if ("app.update".equalsIgnoreCase(category))
            output = NotificationType.APP_UPDATE;
        else if ("badge.unlocked".equalsIgnoreCase(category))
            output = NotificationType.BADGE_UNLOCKED;
        return output;
    }

    public NotificationInfo getNotificationInfo() {
        return notificationInfo;
    }

    public Map<String, String> getUsersInfo() {
        return usersInfo;
    }

    public boolean isRead() {
        return read;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAtTimestamp(Timestamp createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotificationInfo(NotificationInfo notificationInfo) {
        this.notificationInfo = notificationInfo;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setUsersInfo(Map<String, String> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public static class NotificationInfo implements Serializable {
        @PropertyName("badgeId")
        private String badgeId;
        @PropertyName("programId")
        private String programId;
        @PropertyName("programMode")
        private String programMode;
        @PropertyName("programName")
        private String programName;
        /**
         * Each entry holds a user id, a user name and a completion timestamp.
         */
        @PropertyName("rankingInfo")
        private List<RankingInfo> rankingInfo;
        @PropertyName("trainingId")
        private String trainingId;

        public String getBadgeId() {
            return badgeId;
        }

        public String getProgramId() {
            return programId;
        }

        public String getProgramMode() {
            return programMode;
        }

        public String getProgramName() {
            return programName;
        }

        public List<RankingInfo> getRankingInfo() {
            return rankingInfo;
        }

        public String getTrainingId() {
            return trainingId;
        }

        public void setBadgeId(String badgeId) {
            this.badgeId = badgeId;
        }

        public void setProgramId(String programId) {
            this.programId = programId;
        }

        public void setProgramMode(String programMode) {
            this.programMode = programMode;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setRankingInfo(List<RankingInfo> rankingInfo) {
            this.rankingInfo = rankingInfo;
        }

        public void setTrainingId(String trainingId) {
            this.trainingId = trainingId;
        }

        public static class RankingInfo implements Serializable {
            /**
             * As with createdAtTimestamp, Firestore fills completedDate with the server write time
             * when it is null when written.
             */
            @PropertyName("completedDate")
            @ServerTimestamp
            private Timestamp completedDate;
            @PropertyName("userId")
            private String userId;
            @PropertyName("userName")
            private String userName;

            public Timestamp getCompletedDate() {
                return completedDate;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setCompletedDate(Timestamp completedDate) {
                this.completedDate = completedDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
