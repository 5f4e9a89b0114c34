package com.stripe.android;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.model.FriendRequestStatus;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import java.util.List;

import miami.bim.bimapp.modules.mainMore.CoachesActivity;
import miami.bim.bimapp.modules.mainMore.GroupsActivity;

/**
 * The app's merged observer lambdas; caseNumber tells which one and what owner is.
 */
public final class a_2 implements Observer<Object> {
    public final Object owner;
    public final int caseNumber;

    public a_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        // value's type depends on the case: a FriendRequestStatus, a Boolean or a List.
        switch (caseNumber) {
            case 9: { // friend profile: the friendship status picks the action shown
                FriendProfileActivity activity = (FriendProfileActivity) owner;
                FriendRequestStatus status = (FriendRequestStatus) value;
                // isFriend is true only for friends. Every status other than the three named, null
                // included, shows the add action.
                activity.isFriend = status == FriendRequestStatus.friends;
                if (status == FriendRequestStatus.friends) {
                    activity.showTrainState();
                } else if (status == FriendRequestStatus.waitingForAnswer) {
                    activity.showSentState();
                } else if (status == FriendRequestStatus.waitingToAnswer) {
                    activity.showAcceptState();
                } else {
                    activity.showAddState();
                }
                break;
            }
            case 14: // another's profile: the friendship status picks the action shown
                miami.bim.bimapp.modules.profile.ui.ProfileFragment.updateForRequestStatus(
                        (miami.bim.bimapp.modules.profile.ui.ProfileFragment) owner, (FriendRequestStatus) value);
                break;
            case 10: { // friend profile: the friend was removed
                FriendProfileActivity activity = (FriendProfileActivity) owner;
                // Null or false leaves the shown state as it is.
                if (Boolean.TRUE.equals(value)) {
                    activity.isFriend = false;
                    activity.showAddState();
                }
                break;
            }
            case 11:
                // The coaches list: the other coaches fill their section, which joins the list.
                ((CoachesActivity) owner).adapter.addItem(((CoachesActivity) owner).moreCoachesView);
                ((CoachesActivity) owner).moreCoachesView.setupData((List) value);
                break;
            case 12:
                // The groups list.
                ((GroupsActivity) owner).adapter.submitList((List) value);
                break;
        }
    }
}
