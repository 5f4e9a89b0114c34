/*
 * Holds one participant's entry in a training's usersInfo map: display name, picture URL, status,
 * selected program and reminder proposal ids, and start and completion dates. It is mapped to
 * Firestore by @PropertyName and displayed through RecyclerView diffing. It sorts by name through
 * compareTo.
 */
package miami.bim.bimapp.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.PropertyName;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class TrainingUsersInfo implements Serializable, Comparable {
    /**
     * Items are identified by userName alone, so two participants with the same name are treated
     * as one row. The contents check compares five string fields and ignores the dates.
     */
    public static DiffUtil.ItemCallback<TrainingUsersInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<TrainingUsersInfo>() {
        @Override
        public boolean areItemsTheSame(TrainingUsersInfo oldItem, TrainingUsersInfo newItem) {
            return newItem.getUserName().equals(oldItem.getUserName());
        }

        @Override
        public boolean areContentsTheSame(TrainingUsersInfo oldItem, TrainingUsersInfo newItem) {
            return newItem.getUserName().equals(oldItem.getUserName())
                    && newItem.getProfilePictureUrl().equals(oldItem.getProfilePictureUrl())
                    && newItem.getProgramProposalIdSelected().equals(oldItem.getProgramProposalIdSelected())
                    && newItem.getReminderProposalIdSelected().equals(oldItem.getReminderProposalIdSelected())
                    && newItem.getStatus().equals(oldItem.getStatus());
        }
    };
    /**
     * String fields default to empty strings, which the equals and DIFF_CALLBACK comparisons rely
     * on when a document omits a key.
     */
    @PropertyName("profilePictureUrl")
    private String profilePictureUrl = "";

    @PropertyName("userName")
    private String userName = "";
    @PropertyName("status")
    private String status = "";

    @PropertyName("programProposalIdSelected")
    private String programProposalIdSelected = "";
    @PropertyName("reminderProposalIdSelected")
    private String reminderProposalIdSelected = "";


    @PropertyName("completedDate")
    private Date completedDate;

    @PropertyName("startedDate")
    private Date startedDate;

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getStatus() {
        return status;
    }

    public Date getCompletedDate() {
        return completedDate;
    }

    public String getProgramProposalIdSelected() {
        return programProposalIdSelected;
    }

    public String getReminderProposalIdSelected() {
        return reminderProposalIdSelected;
    }

    public Date getStartedDate() {
        return startedDate;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public void setProgramProposalIdSelected(String programProposalIdSelected) {
        this.programProposalIdSelected = programProposalIdSelected;
    }

    public void setReminderProposalIdSelected(String reminderProposalIdSelected) {
        this.reminderProposalIdSelected = reminderProposalIdSelected;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets only name, picture and status; both proposal ids stay empty and both dates stay null.
     */
    public TrainingUsersInfo(String profilePictureUrl, String userName, String status) {
        this.profilePictureUrl = profilePictureUrl;
        this.userName = userName;
        this.status = status;
    }

    /**
     * No-arg constructor required by Firestore deserialization.
     */
    public TrainingUsersInfo() {
    }

    @Override
    public int compareTo(Object o) {
        TrainingUsersInfo b = (TrainingUsersInfo) o;
        return this.userName.compareToIgnoreCase(b.getUserName());
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        TrainingUsersInfo context = (TrainingUsersInfo) o;
        boolean areEqual = true;
        if (context != null) {
            if (!context.getProgramProposalIdSelected().equals(getProgramProposalIdSelected())) {
                areEqual = false;
            } else if (!context.getReminderProposalIdSelected().equals(getReminderProposalIdSelected())) {
                areEqual = false;
            } else if (!context.getStatus().equals(getStatus())) {
                areEqual = false;
            } else if (!Objects.equals(context.getStartedDate(), getStartedDate())) {
                areEqual = false;
            } else if (!context.getProfilePictureUrl().equals(getProfilePictureUrl())) {
                areEqual = false;
            } else if (!context.getUserName().equals(getUserName())) {
                areEqual = false;
            }

            return areEqual;
        }
        return false;
    }
}
