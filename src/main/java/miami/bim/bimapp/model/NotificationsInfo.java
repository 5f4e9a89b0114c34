/*
 * Bundles the full notification list with its friend-request subset for display, and works out the
 * friend-request count and a more-than-one flag each time that subset is set. The constructor goes
 * through setFriendRequest, so the derived values are right from the start. The unread count is
 * kept separately: callers set it and lower it with reduceUnReadCount. newNotifications is only
 * stored and returned.
 */
package miami.bim.bimapp.model;

import java.util.List;

public class NotificationsInfo {
    private List<Notification> allNotifications;
    private List<Notification> friendRequest;
    private int friendRequestCount;
    private boolean friendRequestCountMoreThan1;
    private List<Notification> newNotifications;
    private int unReadCount = 0;

    public NotificationsInfo(List<Notification> allNotifications, List<Notification> friendRequests) {
        setAllNotifications(allNotifications);
        setFriendRequest(friendRequests);
    }

    public List<Notification> getAllNotifications() {
        return allNotifications;
    }

    public List<Notification> getFriendRequest() {
        return friendRequest;
    }

    public int getFriendRequestCount() {
        return friendRequestCount;
    }

    public List<Notification> getNewNotifications() {
        return newNotifications;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public boolean hasUnReadCount() {
        return unReadCount > 0;
    }

    public boolean isFriendRequestCountMoreThan1() {
        return friendRequestCountMoreThan1;
    }

    public boolean isFriendRequestEmpty() {
        return friendRequestCount == 0;
    }

    /**
     * A null list and an empty list both count as empty.
     */
    public boolean isNotificationsEmpty() {
        return allNotifications == null || allNotifications.isEmpty();
    }

    public void reduceUnReadCount() {
        // Lowers the count by one with no lower bound, so calling it at 0 gives -1, and
        // hasUnReadCount then returns false.
        unReadCount--;
    }

    public void setAllNotifications(List<Notification> allNotifications) {
        this.allNotifications = allNotifications;
    }

    public void setFriendRequest(List<Notification> friendRequest) {
        this.friendRequest = friendRequest;
        // A null or empty list gives 0. For example, two requests give a count of 2 and set the
        // more-than-one flag, while one request leaves the flag false.
        friendRequestCount = (friendRequest == null || friendRequest.isEmpty()) ? 0 : friendRequest.size();
        friendRequestCountMoreThan1 = friendRequestCount > 1;
    }

    public void setNewNotifications(List<Notification> newNotifications) {
        this.newNotifications = newNotifications;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
