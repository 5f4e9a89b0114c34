package androidx.lifecycle;

import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;

/**
 * The app's merged observer lambdas; caseNumber tells which one and what owner is.
 */
public final class n_2 implements Observer<Object> {
    public final Object owner;
    public final int caseNumber;

    public n_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseNumber) {
            case 13: { // friend profile: the request was cancelled, back to the add state
                if (Boolean.TRUE.equals(value)) {
                    ((FriendProfileActivity) owner).showAddState();
                } else {
                    ((FriendProfileActivity) owner).showSentState();
                }
                break;
            }
        }
    }
}
