/*
 * Represents a friend entry: relationship status, training totals and last-update time, on top of
 * the user fields inherited from BaseIdUser. updatedAt is kept as a raw Object and converted to a
 * Date on demand. equals and the nested FriendDiffUtil use different field sets: equals ignores
 * the two totals, while the diff callback checks them, so list updates notice changed totals.
 */
package miami.bim.bimapp.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Friend extends BaseIdUser {

    @PropertyName("status")
    private String status = "";
    @PropertyName("totalDuration")
    private int totalDuration = 0;
    @PropertyName("totalTrainingTogether")
    private int totalTrainingTogether = 0;
    /**
     * Typed as Object so it can hold either a Firebase Timestamp or a java.util.Date; read it
     * through getCvtUpdatedAt to get a Date.
     */
    @PropertyName("updatedAt")
    private Object updatedAt;

    public Friend() {
    }

    public Friend(String status, String userId, String userName) {
        this.status = status;
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Converts a Timestamp or a Date; null or any other type yields the current time, so two calls
     * on such an entry return different Dates.
     */
    @Exclude
    public Date getCvtUpdatedAt() {
        if (updatedAt != null) {
            if (updatedAt instanceof com.google.firebase.Timestamp) {
                return ((com.google.firebase.Timestamp) updatedAt).toDate();
            } else if (updatedAt instanceof Date) {
                return (Date) updatedAt;
            }
        }
        return new Date();
    }

    public String getStatus() {
        return status;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public int getTotalTrainingTogether() {
        return totalTrainingTogether;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalTrainingTogether(int totalTrainingTogether) {
        this.totalTrainingTogether = totalTrainingTogether;
    }

    /**
     * Copies id, name, type and picture URL into a new TrainingUser; status and the totals are
     * dropped.
     */
    public TrainingUser toTrainingUser() {
        return new TrainingUser(userId, userName, userType, profilePictureUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        Friend actualFriend = (Friend) obj;
        if (actualFriend == null) {
            return false;
        }
        // updatedAt counts as equal when both values are null, or when both are non-null and
        // equal; exactly one null means not equal.
        if ((actualFriend.getUpdatedAt() == null || getUpdatedAt() == null) ?
                actualFriend.getUpdatedAt() != getUpdatedAt() :
                !actualFriend.getUpdatedAt().equals(getUpdatedAt())) {
            return false;
        }
        if (!actualFriend.getUserId().equals(getUserId())) {
            return false;
        }
        if (!actualFriend.getUserName().equals(getUserName())) {
            return false;
        }
        // userType is compared with Objects.equals, so a null on either side is allowed here.
        if (!Objects.equals(actualFriend.getUserType(), getUserType())) {
            return false;
        }
        if (!actualFriend.getStatus().equals(getStatus())) {
            return false;
        }
        return actualFriend.getProfilePictureUrl().equals(getProfilePictureUrl());
    }

    /**
     * Diffs two friend lists for RecyclerView by position. The constructor takes the new list
     * first and the old one second, the reverse of DiffUtil's old/new parameter order.
     */
    public static class FriendDiffUtil extends DiffUtil.Callback {

        private final List<Friend> newList;
        private final List<Friend> oldList;

        public FriendDiffUtil(List<Friend> newFriendList, List<Friend> oldFriendList) {
            newList = newFriendList;
            oldList = oldFriendList;
        }

        /**
         * Contents match only when status, updatedAt, id, name, type, picture URL and both totals
         * are all equal.
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (!newList.get(newItemPosition).getStatus().equals(oldList.get(oldItemPosition).getStatus()) ||
                    !Objects.equals(newList.get(newItemPosition).getUpdatedAt(), oldList.get(oldItemPosition).getUpdatedAt()) ||
                    !newList.get(newItemPosition).getUserId().equals(oldList.get(oldItemPosition).getUserId()) ||
                    !newList.get(newItemPosition).getUserName().equals(oldList.get(oldItemPosition).getUserName()) ||
                    !Objects.equals(newList.get(newItemPosition).getUserType(), oldList.get(oldItemPosition).getUserType()) ||
                    !newList.get(newItemPosition).getProfilePictureUrl().equals(oldList.get(oldItemPosition).getProfilePictureUrl()) ||
                    newList.get(newItemPosition).getTotalDuration() != oldList.get(oldItemPosition).getTotalDuration() ||
                    newList.get(newItemPosition).getTotalTrainingTogether() != oldList.get(oldItemPosition).getTotalTrainingTogether()) {
                return false;
            }
            return true;
        }

        /**
         * The same friend is identified by userId alone.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return newList.get(newItemPosition).getUserId().equals(oldList.get(oldItemPosition).getUserId());
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

    }
}
