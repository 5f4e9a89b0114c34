/*
 * Holds the profile info tab's views, each looked up once by id from a view that is already
 * inflated. bind is the only way to build it, since the constructor is private, and getRoot
 * returns that same view. The partners' empty card is wrapped in a small nested holder rather than
 * kept as a plain field.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;

/** View binding of fragment_user_profile: the profile's info tab (description, coach info, stats, weekly goal, partners, common friends). */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Typed as ScrollView because the constructor casts the view it is given.
   */
  public final ScrollView root;
  public final android.widget.LinearLayout certificatesLayout;
  public final androidx.recyclerview.widget.RecyclerView certificatesRecycler;
  public final android.widget.LinearLayout coachInfoLayout;
  public final miami.bim.bimapp.modules.chat.ui.AvatarGroupView commonFriendsAvatars;
  public final android.widget.LinearLayout commonFriendsCard;
  public final android.widget.TextView commonFriendsText;
  public final android.widget.LinearLayout descriptionLayout;
  public final android.widget.TextView descriptionText;
  public final android.widget.LinearLayout languagesLayout;
  public final androidx.recyclerview.widget.RecyclerView languagesRecycler;
  public final com.google.android.material.tabs.TabLayout partnerTabs;
  public final android.widget.LinearLayout partnersLayout;
  public final androidx.recyclerview.widget.RecyclerView partnersRecycler;
  public final android.widget.RadioGroup periodGroup;
  public final android.widget.LinearLayout secondaryInfoLayout;
  public final android.widget.TextView setWeekGoalButton;
  public final android.widget.LinearLayout skillsLayout;
  public final androidx.recyclerview.widget.RecyclerView skillsRecycler;
  public final android.widget.TextView totalDurationText;
  public final android.widget.LinearLayout weekGoalCard;
  public final android.widget.TextView weekGoalHint;
  public final android.widget.LinearLayout weekGoalLayout;
  public final androidx.recyclerview.widget.RecyclerView weekGoalRecycler;
  public final android.widget.TextView weekGoalText;
  public final android.widget.TextView workoutCountText;
  public final android.widget.LinearLayout workoutStatsLayout;
  public final EmptyView emptyPartnersView;

  /** The partners' empty state (an included card). */
  public static final class EmptyView {
    /**
     * The nested holder's only view; it is null if the tree has no empty_card.
     */
    public final android.widget.TextView emptyCard;

    /**
     * Package-private, so only classes in this package can create the holder.
     */
    EmptyView(android.widget.TextView emptyCard) {
      this.emptyCard = emptyCard;
    }
  }

  /**
   * The cast throws a ClassCastException when the given view is not a ScrollView, so bind must
   * receive this layout's root.
   */
  private FragmentUserProfileBinding(View root) {
    this.root = (ScrollView) root;
    // Each lookup searches the whole tree under root, so ids inside nested or included layouts are
    // found; an id absent from the tree leaves its field null.
    this.certificatesLayout = root.findViewById(R.id.certificates_layout);
    this.certificatesRecycler = root.findViewById(R.id.certificates_recycler);
    this.coachInfoLayout = root.findViewById(R.id.coach_info_layout);
    this.commonFriendsAvatars = root.findViewById(R.id.common_friends_avatars);
    this.commonFriendsCard = root.findViewById(R.id.common_friends_card);
    this.commonFriendsText = root.findViewById(R.id.common_friends_text);
    this.descriptionLayout = root.findViewById(R.id.description_layout);
    this.descriptionText = root.findViewById(R.id.description_text);
    this.languagesLayout = root.findViewById(R.id.languages_layout);
    this.languagesRecycler = root.findViewById(R.id.languages_recycler);
    this.partnerTabs = root.findViewById(R.id.partner_tabs);
    this.partnersLayout = root.findViewById(R.id.partners_layout);
    this.partnersRecycler = root.findViewById(R.id.partners_recycler);
    this.periodGroup = root.findViewById(R.id.period_group);
    this.secondaryInfoLayout = root.findViewById(R.id.secondary_info_layout);
    this.setWeekGoalButton = root.findViewById(R.id.set_week_goal_button);
    this.skillsLayout = root.findViewById(R.id.skills_layout);
    this.skillsRecycler = root.findViewById(R.id.skills_recycler);
    this.totalDurationText = root.findViewById(R.id.total_duration_text);
    this.weekGoalCard = root.findViewById(R.id.week_goal_card);
    this.weekGoalHint = root.findViewById(R.id.week_goal_hint);
    this.weekGoalLayout = root.findViewById(R.id.week_goal_layout);
    this.weekGoalRecycler = root.findViewById(R.id.week_goal_recycler);
    this.weekGoalText = root.findViewById(R.id.week_goal_text);
    this.workoutCountText = root.findViewById(R.id.workout_count_text);
    this.workoutStatsLayout = root.findViewById(R.id.workout_stats_layout);
    // empty_card is searched from the tab's root, not from an included layout's own root, so the
    // first match anywhere in the tree is taken.
    this.emptyPartnersView = new EmptyView(root.findViewById(R.id.empty_card));
  }

  /**
   * Inflates nothing: the caller passes a view it already has, and that same view becomes root.
   */
  public static FragmentUserProfileBinding bind(View root) {
    return new FragmentUserProfileBinding(root);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
