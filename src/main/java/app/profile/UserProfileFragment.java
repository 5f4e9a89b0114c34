/*
 * Shows a user profile screen, for either the signed-in user or another user picked by a "userId"
 * argument, and fills it from a User object. onCreate reads the argument, and onViewCreated sets
 * up the list layouts and observes the matching view model. Each non-null user that arrives is
 * stored in profileUser and passed to setupListeners, which sets which sections show and fills the
 * coach lists, workout stats, weekly goal progress and partner list. Workout counts and weekly
 * progress are worked out from the user's training history by date. updateViewVisibility adjusts
 * the sections for another user's profile, including a common-friends summary built against
 * currentUser.
 */
package app.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import adapters.CertificateAdapter;
import adapters.LanguageAdapter;
import adapters.SkillAdapter;
import app.dialog.WeeklyGoalDialog;
import app.profile.databinding.FragmentUserProfileBinding;
import app.ui.AvatarUtils;
import app.ui.WeekProgressDecoration;
import app.ui.decoration.GridSpacingItemDecoration;
import app.ui.decoration.PartnerDividerDecoration;
import androidx.core.content.ContextCompat;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import utils.StringUtils;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.model.UserTrainingHistoryInfo;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel;
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel;
import miami.bim.bimapp.modules.profile.adapter.PartnerAdapter;
import miami.bim.bimapp.modules.profile.adapter.WeekGoalAdapter;
import miami.bim.bimapp.modules.profile.viewmodel.ProfileViewModel;
import miami.bim.bimapp.repository.ProfilePictureCache;

/**
 * setupListeners, loadPartners, updateTrainingStats and showWeeklyGoalDialog all read profileUser
 * without a null check, so they must run only after updateProfileData has stored a user.
 */
public class UserProfileFragment extends HiltFragmentBase<FragmentUserProfileBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Null or empty means the screen shows the signed-in user's own profile (see isOwnProfile);
     * otherwise it is the id passed to fetchProfileUserData.
     */
    public String userId;// 用户ID参数
    /**
     * Created only in onViewCreated's own-profile branch, so it stays null while another user's
     * profile is shown, and getViewModel then returns null.
     */
    public ProfileViewModel profileViewModel;
    /**
     * Created only when another user's profile is shown.
     */
    public FriendProfileViewModel friendProfileViewModel;
    /**
     * Null until the first non-null user arrives from the observed view model; replaced on each
     * later emission.
     */
    public User profileUser; // 要显示的用户资料
    /**
     * Read from the session singleton only for another user's profile; updateViewVisibility uses
     * it for common friends and returns early on the own profile, so it is not read while null
     * there.
     */
    public User currentUser; // 当前登录用户
    @Inject
    public ProfilePictureCache repository;

    @Override
    public final FragmentUserProfileBinding bindView(View parent) {
        return FragmentUserProfileBinding.bind(parent);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取用户ID参数
        if (getArguments() != null) {
            // Read before onViewCreated, where isOwnProfile uses it to choose a view model; with
            // no arguments userId stays null, which counts as the own profile.
            userId = getArguments().getString("userId");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Languages and skills use wrapping row flexbox layouts so items flow onto new lines; each
        // RecyclerView gets its own manager because a layout manager can be attached to only one
        // RecyclerView.
        FlexboxLayoutManager languageLayoutManager = new FlexboxLayoutManager(getContext());
        languageLayoutManager.setFlexWrap(FlexWrap.WRAP);
        languageLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.languagesRecycler.setLayoutManager(languageLayoutManager);

        FlexboxLayoutManager skillLayoutManager = new FlexboxLayoutManager(getContext());
        skillLayoutManager.setFlexWrap(FlexWrap.WRAP);
        skillLayoutManager.setFlexDirection(FlexDirection.ROW);

        binding.skillsRecycler.setLayoutManager(skillLayoutManager);

        // 创建网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // Certificates are laid out in a three-column grid.
        binding.certificatesRecycler.setLayoutManager(layoutManager);

        // 添加自定义间距装饰器
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(getContext(), 3, 13, 24);

        // Added once here rather than in setupListeners, so repeated profile updates do not stack
        // more spacing on the certificate grid.
        binding.certificatesRecycler.addItemDecoration(decoration);
        // Get ViewModel instance
        CommunityDetailViewModel sharedViewModel = new ViewModelProvider(this).get(CommunityDetailViewModel.class);
        // 确定是当前用户还是其他用户的资料
        boolean isCurrentUser = isOwnProfile();

        // Both branches end in updateProfileData; observing with the view's lifecycle owner ends
        // the subscription when the view is destroyed.
        if (isCurrentUser) {
            profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
            profileViewModel.currentUser.observe(getViewLifecycleOwner(), this::updateProfileData);
        } else {
            friendProfileViewModel = new ViewModelProvider(this).get(FriendProfileViewModel.class);
            currentUser = session.SessionManager.getInstance().getCurrentUser();
            friendProfileViewModel.getProfileUser().observe(getViewLifecycleOwner(), new Observer<User>() {
                @Override
                public void onChanged(User friend) {
                    updateProfileData(friend);
                }
            });
            // Starts loading the other user's data for userId; the result reaches
            // updateProfileData through the observer above.
            friendProfileViewModel.fetchProfileUserData(userId);
        }
    }

    /**
     * Common entry point for both view models; each non-null user rebuilds the whole screen
     * through setupListeners.
     */
    private void updateProfileData(User user) {
        if (user == null) {
            return; // the profile's state flows start empty, before the document is read
        }
        // 保存用户资料
        this.profileUser = user;
        setupListeners(); // 这会更新训练数据等
    }

    /** The profile's view model and user, as the weekly goal's confirm reads them. */
    public final ProfileViewModel getViewModel() {
        return profileViewModel;
    }

    /**
     * Null until the first user has been received.
     */
    public final User getUser() {
        return profileUser;
    }

    /**
     * Both a null and an empty userId count as the own profile.
     */
    public final boolean isOwnProfile() {
        return TextUtils.isEmpty(userId);
    }

    /**
     * Rebuilds the screen from profileUser: tab and radio listeners, description and coach
     * sections, week stats, weekly goal progress and the partner list.
     */
    public final void setupListeners() {
        // The selected tab's position is passed straight to loadPartners as its mode, so position
        // 0 gives the "best_partner" label and any other position the ranking label.
        binding.partnerTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadPartners(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Period changes go through RadioCheckListener, which is given this fragment.
        binding.periodGroup.setOnCheckedChangeListener(new RadioCheckListener(this));

        // Only the own profile can open the weekly goal editor.
        if (isOwnProfile()) {
            binding.setWeekGoalButton.setOnClickListener(v -> showWeeklyGoalDialog());
        }

        // A null or empty description hides the section.
        if (!TextUtils.isEmpty(profileUser.getDescriptionInfo())) {
            binding.descriptionLayout.setVisibility(View.VISIBLE);
            ViewUtils.setText(binding.descriptionText, profileUser.getDescriptionInfo());
        } else {
            binding.descriptionLayout.setVisibility(View.GONE);
        }

        // Each coach list shows only when it is non-null and non-empty, with a new adapter per
        // update; updateViewVisibility later reads these adapters' item counts.
        if (profileUser.isCoach()) {
            binding.coachInfoLayout.setVisibility(View.VISIBLE);

            List<String> languages = profileUser.getSpokenLanguages();
            if (languages != null && !languages.isEmpty()) {
                binding.languagesLayout.setVisibility(View.VISIBLE);
                LanguageAdapter languageAdapter = new LanguageAdapter(languages);
                binding.languagesRecycler.setAdapter(languageAdapter);
            } else {
                binding.languagesLayout.setVisibility(View.GONE);
            }

            List<String> skills = profileUser.getSkills();
            if (skills != null && !skills.isEmpty()) {
                binding.skillsLayout.setVisibility(View.VISIBLE);
                SkillAdapter skillAdapter = new SkillAdapter(skills);
                binding.skillsRecycler.setAdapter(skillAdapter);
            } else {
                binding.skillsLayout.setVisibility(View.GONE);
            }

            List<String> certificates = profileUser.getCoachCertificates();
            if (certificates != null && !certificates.isEmpty()) {
                binding.certificatesLayout.setVisibility(View.VISIBLE);
                CertificateAdapter certificateAdapter = new CertificateAdapter(certificates, false, new ZoomPictureListener(this));
                certificateAdapter.setItemSize(getContext(), 44);
                binding.certificatesRecycler.setAdapter(certificateAdapter);
            } else {
                binding.certificatesLayout.setVisibility(View.GONE);
            }

        } else {
            binding.coachInfoLayout.setVisibility(View.GONE);
        }

        // Shown only for the own profile; for other users these sections keep the visibility set
        // by the layout or by updateViewVisibility.
        if (isOwnProfile()) {
            binding.workoutStatsLayout.setVisibility(View.VISIBLE);
            binding.weekGoalLayout.setVisibility(View.VISIBLE);
            binding.partnersLayout.setVisibility(View.VISIBLE);
        }

        // 默认显示WEEK的训练数据
        onPeriodChecked(R.id.week_check);

        // Progress is built only when the goal map has a totalDays entry; otherwise the hint and
        // the set button keep their current visibility.
        if (profileUser.getWeeklyGoal() != null && profileUser.getWeeklyGoal().get("totalDays") != null) {
            int weeklyGoalTotalDays = profileUser.getWeeklyGoal().get("totalDays");

            binding.weekGoalHint.setVisibility(View.GONE);
            binding.setWeekGoalButton.setVisibility(View.GONE);
            binding.weekGoalRecycler.setVisibility(View.VISIBLE);

            // 计算本周已完成的天数（周一为一周的开始）
            Set<Integer> completedDays = new TreeSet<>();
            HashMap<String, UserTrainingHistoryInfo> trainingHistoryMap = profileUser.getCvtTrainingHistory();
            if (trainingHistoryMap != null && trainingHistoryMap.size() > 0) {
                List<UserTrainingHistoryInfo> trainingHistoryList = new ArrayList<>(trainingHistoryMap.values());
                for (UserTrainingHistoryInfo info : trainingHistoryList) {
                    Date trainingDate = info.getCreatedAtTimestamp().toDate();

                    // 获取当前时间和周一为1周开始的日历
                    Calendar currentTime = Calendar.getInstance();
                    // The Monday start governs the WEEK_OF_YEAR numbers for both now and the
                    // training date, because the same Calendar is reused after setTime.
                    currentTime.setFirstDayOfWeek(Calendar.MONDAY);

                    // 计算当前日期所在的周数（基于周一作为周的开始）
                    int targetWeek = currentTime.get(Calendar.WEEK_OF_YEAR);
                    long nowMillis = currentTime.getTimeInMillis();

                    // 设置训练日期
                    currentTime.setTime(trainingDate);

                    // 检查是否同一周
                    if (currentTime.get(Calendar.WEEK_OF_YEAR) == targetWeek
                            && Math.abs(nowMillis - trainingDate.getTime()) < 7L * 24 * 60 * 60 * 1000) {

                        Date dates = info.getCreatedAtTimestamp().toDate();
                        // 创建一个 Calendar 对象来获取日期中的星期几
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dates);

                        completedDays.add(calendar.get(Calendar.DAY_OF_WEEK));  // 使用 DAY_OF_WEEK 作为日数
                    }

                }
            }

            int daysDone = completedDays.size();
            // 显示本周进度
            if (daysDone >= weeklyGoalTotalDays) {
                ViewUtils.setText(binding.weekGoalText, ViewUtils.getString(R.string.good_job_weekly_goal_completed, this));
            } else {
                ViewUtils.setText(binding.weekGoalText, String.format(ViewUtils.getString(R.string.target_completed_fraction_2, this), daysDone, weeklyGoalTotalDays, ViewUtils.getString(R.string.times, this)));
            }
            binding.weekGoalText.setTextSize(16);
            binding.weekGoalText.setAlpha(0.8f);

            // 动态移除之前的装饰器
            if (binding.weekGoalRecycler.getItemDecorationCount() > 0) {
                binding.weekGoalRecycler.removeItemDecorationAt(0); // 移除第一个装饰器
            }

            WeekProgressDecoration decoration = new WeekProgressDecoration(getResources(), daysDone);
            binding.weekGoalRecycler.addItemDecoration(decoration);


            // One item per goal day with values 0 to total minus one, so a goal of 4 gives [0, 1,
            // 2, 3]; the adapter also receives daysDone.
            ArrayList<Integer> data = new ArrayList<>();
            for (int i = 0; i < weeklyGoalTotalDays; i++) {
                data.add(i);
            }

            WeekGoalAdapter adapter = new WeekGoalAdapter(getActivity(), data, daysDone, new ZoomPictureListener(this));
            binding.weekGoalRecycler.setAdapter(adapter);

            // The hasOnClickListeners check sets the card's click handler only on the first
            // update.
            if (isOwnProfile() && !binding.weekGoalCard.hasOnClickListeners()) {

                // 设置点击事件监听
                binding.weekGoalCard.setOnClickListener(v -> {
                    showWeeklyGoalDialog();
                });
            }
        }

        // The divider is added only on the first update, so later updates do not add more
        // dividers.
        if (binding.partnersRecycler.getItemDecorationCount() == 0) {
            DividerItemDecoration itemDecoration = new PartnerDividerDecoration(getActivity());
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.empty_view_6dp);

            // 传入 null 时抛出 IllegalArgumentException
            itemDecoration.setDrawable(drawable);
            binding.partnersRecycler.addItemDecoration(itemDecoration);
        }
        // The partner list is first loaded in mode 1, the ranking label, whichever tab is
        // selected.
        loadPartners(1);
    }

    /**
     * The goal defaults to 2 when there is no goal map or no totalDays entry; nothing opens when
     * the fragment has no activity. PartnerAdapterListener receives the dialog's callbacks.
     */
    public final void showWeeklyGoalDialog() {

        int weeklyGoalTotalDays = 2;
        if (profileUser.getWeeklyGoal() != null) {
            Object value = profileUser.getWeeklyGoal().get("totalDays");
            weeklyGoalTotalDays = (value == null) ? 2 : (int) value;
        }

        // 显示编辑周目标对话框
        if (getActivity() != null) {
            WeeklyGoalDialog dialog = new WeeklyGoalDialog(getActivity(), weeklyGoalTotalDays, new PartnerAdapterListener(this));
            dialog.show();
        }

    }


    /**
     * Keeps friends whose status is "friends", sorts them with FriendComparator for the given mode
     * and shows at most three: five accepted friends show the first three after sorting, two show
     * both. With no friend map, or no accepted friend, the empty card shows and the list turns
     * INVISIBLE, which keeps its layout space.
     */
    public final void loadPartners(int isRank) {


        // 处理伙伴列表
        if (profileUser.getFriends() != null && profileUser.getFriends().size() > 0) {
            List<Friend> friends = new ArrayList<>();
            for (Friend friendItem : profileUser.getFriends().values()) {
                if ("friends".equals(friendItem.getStatus())) {
                    friends.add(friendItem);
                }
            }

            Collections.sort(friends, new FriendComparator(isRank));
            // subList returns a view of the sorted list, not a copy.
            List<Friend> partners = friends.size() >= 3 ? friends.subList(0, 3) : friends;

            String rankName = 0 == isRank ? "best_partner" : "partner_type_ranking";
            if (partners.size() > 0) {
                binding.emptyPartnersView.emptyCard.setVisibility(View.GONE);
                binding.partnersRecycler.setVisibility(View.VISIBLE);
                PartnerAdapter partnerAdapter = new PartnerAdapter(getActivity(), partners,
                        rankName, new PartnerAdapterListener(this), repository);
                binding.partnersRecycler.setAdapter(partnerAdapter);
            } else {
                binding.emptyPartnersView.emptyCard.setVisibility(View.VISIBLE);
                binding.partnersRecycler.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.emptyPartnersView.emptyCard.setVisibility(View.VISIBLE);
            binding.partnersRecycler.setVisibility(View.INVISIBLE);
        }
    }

    // 筛选项的选中状态变化
    public final void onPeriodChecked(int checkedId) {
        // An id other than these three leaves the stats unchanged.
        if (checkedId == R.id.all_time_check) {
            // 显示所有训练数据
            updateTrainingStats("ALL TIME");
        } else if (checkedId == R.id.month_check) {
            // 显示最近一个月训练数据
            updateTrainingStats("MONTH");
        } else if (checkedId == R.id.week_check) {
            updateTrainingStats("WEEK");
        }
    }

    // 更新训练统计数据
    public final void updateTrainingStats(String period) {
        // ALL TIME reads the trainingInfo map: when its practicedCount key is present, the count
        // shown is the number of entries in the training history map; the duration shown is
        // totalDuration when it is above zero, and zero otherwise.
        if ("ALL TIME".equals(period)) {
            // 使用预计算的数据
            if (profileUser.getTrainingInfo() != null) {
                if (profileUser.getTrainingInfo().get("practicedCount") != null) {
                    ViewUtils.setText(binding.workoutCountText, String.format(Locale.getDefault(), "%d", profileUser.getCvtTrainingHistory().size()));
                } else {
                    ViewUtils.setText(binding.workoutCountText, "0");
                }
                if (profileUser.getTrainingInfo().get("totalDuration") != null && (int) profileUser.getTrainingInfo().get("totalDuration") > 0) {
                    ViewUtils.setText(binding.totalDurationText, AvatarUtils.formatDuration((Integer) profileUser.getTrainingInfo().get("totalDuration"), getActivity()));
                }else {
                    ViewUtils.setText(binding.totalDurationText, AvatarUtils.formatDuration(0, getActivity()));
                }
            } else {
                ViewUtils.setText(binding.workoutCountText, String.format(Locale.getDefault(), "%d",0));
                ViewUtils.setText(binding.totalDurationText, AvatarUtils.formatDuration(0, getActivity()));
            }
        } else {
            // 需要根据时间段筛选训练数据
            HashMap<String, UserTrainingHistoryInfo> trainingHistoryMap = profileUser.getCvtTrainingHistory();
            if (trainingHistoryMap != null && trainingHistoryMap.size() > 0) {
                int practicedCount = 0;
                int totalDuration = 0;
                List<UserTrainingHistoryInfo> trainingHistoryList = new ArrayList<>(trainingHistoryMap.values());
                for (UserTrainingHistoryInfo info : trainingHistoryList) {
                    Date trainingDate = info.getCreatedAtTimestamp().toDate();

                    // 计算日期范围
                    Calendar calendar = Calendar.getInstance();
                    // WEEK moves the cutoff back seven days from now; MONTH moves it back one
                    // calendar month, and Calendar clamps the day, so March 31 becomes the last
                    // day of February.
                    if ("WEEK".equals(period)) {
                        calendar.add(Calendar.DAY_OF_MONTH, -7);
                    } else if ("MONTH".equals(period)) {
                        calendar.add(Calendar.MONTH, -1);
                    }

                    // Only sessions strictly after the cutoff count.
                    boolean isInRange = calendar.getTime().getTime() < trainingDate.getTime();

                    if (isInRange) {
                        practicedCount++;
                        // Durations are summed as ints and passed to formatDuration unchanged.
                        totalDuration += info.getDuration();
                    }
                }
                ViewUtils.setText(binding.workoutCountText, String.format(Locale.getDefault(), "%d", practicedCount));
                ViewUtils.setText(binding.totalDurationText,  AvatarUtils.formatDuration(totalDuration, getActivity()));
            } else {
                ViewUtils.setText(binding.workoutCountText, String.format(Locale.getDefault(), "%d",0));
                ViewUtils.setText(binding.totalDurationText, AvatarUtils.formatDuration(0, getActivity()));
            }
        }
    }

    /**
     * Works only for another user's profile once data has loaded, and isOwn chooses between two
     * layouts. Coach sections are shown from the adapters' item counts, so this must run after
     * setupListeners has filled them for the current user.
     */
    public final void updateViewVisibility(boolean isOwn) {
        if (isOwnProfile()) {
            return;
        }
        if (profileUser == null) {
            return;
        }

        if (isOwn) {
            if (!TextUtils.isEmpty(profileUser.getDescriptionInfo())) {
                binding.descriptionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.descriptionLayout.setVisibility(View.GONE);
            }
            binding.secondaryInfoLayout.setVisibility(View.GONE);

            if (profileUser.isCoach()) {
                binding.coachInfoLayout.setVisibility(View.VISIBLE);
                if (binding.skillsRecycler.getAdapter() != null && binding.skillsRecycler.getAdapter().getItemCount() > 0) {
                    binding.skillsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.skillsLayout.setVisibility(View.GONE);
                }

                if (binding.languagesRecycler.getAdapter() != null && binding.languagesRecycler.getAdapter().getItemCount() > 0) {
                    binding.languagesLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.languagesLayout.setVisibility(View.GONE);
                }

                if (binding.certificatesRecycler.getAdapter() != null && binding.certificatesRecycler.getAdapter().getItemCount() > 0) {
                    binding.certificatesLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.certificatesLayout.setVisibility(View.GONE);
                }

                binding.workoutStatsLayout.setVisibility(View.GONE);
                binding.weekGoalLayout.setVisibility(View.GONE);
                binding.partnersLayout.setVisibility(View.GONE);
            } else {
                binding.coachInfoLayout.setVisibility(View.GONE);
                binding.workoutStatsLayout.setVisibility(View.GONE);
                // The week goal section is shown only when the set-goal button is not visible;
                // setupListeners hides that button once a weekly goal exists.
                binding.weekGoalLayout.setVisibility(binding.setWeekGoalButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (profileUser.getFriends() == null || profileUser.getFriends().isEmpty()) {
                    binding.partnersLayout.setVisibility(View.GONE);
                } else {
                    binding.partnersLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Common friends come from currentUser's sorted friends matched against profileUser.
            Collection<Friend> commonFriends = AvatarUtils.getCommonFriends(AvatarUtils.getSortedFriends(currentUser), profileUser);

            if (commonFriends.isEmpty()) {
                binding.commonFriendsCard.setVisibility(View.GONE);
            } else {
                ArrayList<AvatarView.AvatarInfo> avatarGroups = new ArrayList<>();
                int size = 0;
                StringBuilder names = new StringBuilder();
                // Every common friend gets an avatar, but only the first two names go into the
                // text, each followed by ", ".
                for (Friend friend : commonFriends) {
                    if (size < 2) {
                        names.append(friend.getUserName()).append(", ");
                    }
                    size++;
                    avatarGroups.add(new AvatarView.AvatarInfo(friend.getProfilePictureUrl(), friend.getUserName(), friend.getUserType()));
                }
                binding.commonFriendsAvatars.setData(avatarGroups);

                // After this, size is the number of friends beyond the two named: 5 common friends
                // give "A, B" and 3, which picks common_point_friends; 1 gives "A" and -1, and 2
                // give 0, both of which pick common_friends.
                size -= 2;
                int lastIndex = names.length();
                // Strips the final ", " left by the loop.
                if (lastIndex > 2) {
                    names.delete(lastIndex - 2, lastIndex);
                }
                String msg = size > 0 ? StringUtils.normalize(ViewUtils.getString(R.string.common_point_friends, this)) : StringUtils.normalize(ViewUtils.getString(R.string.common_friends, this));

                ViewUtils.setText(binding.commonFriendsText, String.format(msg, names, size));
                binding.commonFriendsCard.setVisibility(View.VISIBLE);
            }

            binding.descriptionLayout.setVisibility(View.GONE);
            binding.secondaryInfoLayout.setVisibility(View.GONE);

            if (profileUser.isCoach()) {
                if (binding.skillsRecycler.getAdapter() != null && binding.skillsRecycler.getAdapter().getItemCount() > 0) {
                    binding.skillsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.skillsLayout.setVisibility(View.GONE);
                }
                if (binding.languagesRecycler.getAdapter() != null && binding.languagesRecycler.getAdapter().getItemCount() > 0) {
                    binding.languagesLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.languagesLayout.setVisibility(View.GONE);
                }

                if (binding.certificatesRecycler.getAdapter() != null && binding.certificatesRecycler.getAdapter().getItemCount() > 0) {
                    binding.certificatesLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.certificatesLayout.setVisibility(View.GONE);
                }

                binding.workoutStatsLayout.setVisibility(View.GONE);
                binding.weekGoalLayout.setVisibility(View.GONE);
                binding.partnersLayout.setVisibility(View.GONE);

            } else {
                binding.coachInfoLayout.setVisibility(View.GONE);
                binding.workoutStatsLayout.setVisibility(View.GONE);
                // Same rule as in the isOwn branch: the section shows only while the set-goal
                // button is hidden.
                binding.weekGoalLayout.setVisibility(binding.setWeekGoalButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.partnersLayout.setVisibility(View.GONE);
            }
        }
    }



}
