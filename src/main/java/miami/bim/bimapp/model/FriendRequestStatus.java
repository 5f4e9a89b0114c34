/*
 * Four friendship states; name() returns each constant's exact lowercase-first spelling.
 */
package miami.bim.bimapp.model;

public enum FriendRequestStatus {
    waitingForAnswer,
    waitingToAnswer,
    friends,
    notFriends;
}
