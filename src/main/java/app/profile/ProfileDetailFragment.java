/*
 * Shows badges in a recycler: for the signed-in user when no userId argument is given, and
 * otherwise for the user with that ID, fetched through FriendProfileViewModel. Each user that
 * arrives is stored and passed to loadBadges, which rebuilds userBadges from the user's badge map
 * and then observes the current badge list. UserBadgeObserver merges that list with userBadges and
 * sets the adapter.
 */
package app.profile;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.profile.databinding.BadgeListBinding;
import miami.bim.bimapp.model.Badge;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel;
import miami.bim.bimapp.modules.profile.viewmodel.ProfileViewModel;
import sorting.IndexedComparator;
import com.google.firebase.Timestamp;
import miami.bim.bimapp.R;
import util.LinkUtils;

/**
 * Displays the badges of the current user, or of the user given by the "userId" argument.
 *
 */
public class ProfileDetailFragment extends HiltFragment<app.profile.databinding.BadgeListBinding> {

    public static final int UNSET;
    /**
     * Filled by UserBadgeObserver with the enabled badges that are shown.
     */
    public final ArrayList<Badge> displayedBadges = new ArrayList<>();
    /**
     * Badges the user holds. loadBadges rebuilds it, and it is read when shown badges are marked
     * unlocked.
     */
    public final ArrayList<Badge> userBadges = new ArrayList<>();
    public ProfileViewModel profileViewModel;
    public FriendProfileViewModel friendViewModel;
    public String userId;
    public User user;

    static {
        UNSET = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.badge_list;
    }

    @Override
    public final BadgeListBinding bindView(View view) {
        RecyclerView recycler = (RecyclerView) LinkUtils.findChildViewById(R.id.recycler, view);
        if (recycler == null) {
            String missingId = view.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BadgeListBinding((FrameLayout) view, recycler);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets the same top offset. The last adapter position also gets a
                // bottom offset, so the list ends with extra space.
                outRect.top = getResources().getDimensionPixelOffset(R.dimen.height_texts_list_shadow);
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.height_tips_list_shadow);
                }
            }
        });
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // A null or empty userId selects the current-user path.
        if (TextUtils.isEmpty(userId)) {
            ((ProfileViewModel)
                    profileViewModel).currentUser
                    .observe(getViewLifecycleOwner(), new UserBadgeObserver(this, UserBadgeObserver.USER));
        } else {
            // The profile view model is still created on this path because loadBadges reads its
            // current badges.
            friendViewModel = new ViewModelProvider(this).get(FriendProfileViewModel.class);
            ((FriendProfileViewModel)
                    friendViewModel).getProfileUser()
                    .observe(getViewLifecycleOwner(), observer -> {
                        user = (User) observer;
                        loadBadges();
                    });
            friendViewModel.fetchProfileUserData(userId);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // Read in onCreate, before onViewCreated uses it to choose which user to show.
            userId = getArguments().getString("userId");
        }
    }

    public final void loadBadges() {
        // Requires user to be set. When the badge map is empty, userBadges is left as it was and
        // only the badge observer is registered.
        if (user.getBadges().size() > 0) {
            userBadges.clear();
            for (String badgeId : user.getBadges().keySet()) {
                Badge badge = new Badge(badgeId, Boolean.TRUE);
                // Each map value must be a HashMap, or the cast throws. A missing unlockedDates
                // key leaves the badge's dates unset.
                Object unlockedDate = ((HashMap<?, ?>) user.getBadges().get(badgeId)).get("unlockedDates");
                if (unlockedDate != null) {
                    ArrayList unlockedDateList;
                    // A list is passed through as is, a single Timestamp becomes a one-item list,
                    // and any other type gives null. For example, one Timestamp t yields [t].
                    if (unlockedDate instanceof ArrayList) {
                        unlockedDateList = (ArrayList) unlockedDate;
                    } else if (unlockedDate instanceof Timestamp) {
                        unlockedDateList = new ArrayList<>();
                        unlockedDateList.add((Timestamp) unlockedDate);
                    } else {
                        unlockedDateList = null;
                    }
                    badge.setUnlockedDates(unlockedDateList);
                }
                // One fixed badge ID is never added, matching the same exclusion in
                // UserBadgeObserver.
                if (!"apple_health".equals(badge.getBadgeId())) {
                    userBadges.add(badge);
                }
            }
            Collections.sort(userBadges, new IndexedComparator(10));
        }
        // Observed only after userBadges is built, so the badge observer can copy unlock states
        // from it.
        profileViewModel
                .getCurrentBadges()
                .observe(getViewLifecycleOwner(), new UserBadgeObserver(this, UserBadgeObserver.BADGE));
    }
}
