/*
 * Observer for ProfileDetailFragment with two kinds. USER stores a user and runs loadBadges. BADGE
 * rebuilds the displayed badge list, marks each badge unlocked or not from the user's badges,
 * groups them by category and sets a new AllBadgeAdapter.
 */
package app.profile;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import miami.bim.bimapp.model.Badge;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.profile.adapter.AllBadgeAdapter;

/**
 * Observes user/badge livedata on behalf of {@link ProfileDetailFragment}.
 *
 */
public final class UserBadgeObserver implements Observer {

    public final int kind;
    public final ProfileDetailFragment owner;
    static final int USER = 0;
    static final int BADGE = 1;

    public UserBadgeObserver(ProfileDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object arg) {

        switch (kind) {

            case USER:
                User user = (User) arg;
                // A null user is ignored, so loadBadges never receives one from here.
                if (user != null) {
                    owner.user = user;
                    owner.loadBadges();
                }
                break;

            default:
                List<Badge> badgeList = (List<Badge>) arg;
                // A null or empty list leaves the previous list and adapter on screen.
                if (badgeList != null && !badgeList.isEmpty()) {
                    owner.displayedBadges.clear();
                    for (Badge badge : badgeList) {
                        // Disabled badges and one fixed badge ID are skipped.
                        if (badge.getEnabled() && !"apple_health".equals(badge.getBadgeId())) {
                            owner.displayedBadges.add(badge);
                        }
                    }
                    LinkedHashMap<String, ArrayList<Badge>> sectionedMap = new LinkedHashMap<>();
                    for (Badge mBadge : owner.displayedBadges) {
                        ArrayList<Badge> userBadges = owner.userBadges;
                        if (userBadges != null && !userBadges.isEmpty()) {
                            // Matching uses contains and indexOf, so it follows Badge's equals.
                            // The unlock value is copied from the user's badge onto the object
                            // from the observed list.
                            if (userBadges.contains(mBadge)) {
                                mBadge.setUnlock(userBadges.get(userBadges.indexOf(mBadge)).getUnlock());
                            } else {
                                mBadge.setUnlock(Boolean.FALSE);
                            }
                        } else {
                            mBadge.setUnlock(Boolean.FALSE);
                        }
                        // The LinkedHashMap keeps categories in first-seen order. For example,
                        // badges in categories A, B, A give A with the first and third badges,
                        // then B with the second.
                        if (sectionedMap.get(mBadge.getCategory()) == null) {
                            ArrayList<Badge> list = new ArrayList<>();
                            list.add(mBadge);
                            sectionedMap.put(mBadge.getCategory(), list);
                        } else {
                            sectionedMap.get(mBadge.getCategory()).add(mBadge);
                        }
                    }
                    // A new adapter is built on every non-empty update.
                    AllBadgeAdapter adapter = new AllBadgeAdapter(owner.getActivity(), new ArrayList(sectionedMap.entrySet()),
                            new com.stripe.android.googlepaylauncher.b_2(owner, 24));
                    owner.binding.recycler.setAdapter(adapter);
                }
                break;
        }
    }
}
