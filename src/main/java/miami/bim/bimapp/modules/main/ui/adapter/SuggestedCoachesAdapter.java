package miami.bim.bimapp.modules.main.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Objects;

import app.util.ui.ViewUtils;

import androidx.core.content.ContextCompat;

import display.ContextUtils;

import session.SessionManager;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.repository.UserCache;

/**
 * Horizontal list of suggested coaches; each card shows avatar, name, up to two spoken languages,
 * average rating and a follow toggle.
 */
public final class SuggestedCoachesAdapter extends BaseItemAdapter<User, BaseItemAdapter.BaseViewHolder> {
    /**
     * Read once when the adapter is built, so a later login change is not seen by an existing
     * adapter.
     */
    public final User currentUser = SessionManager.getInstance().getCurrentUser();
    public boolean showLanguages;

    public int itemWidth;

    /**
     * Kept from onAttachedToRecyclerView so follow clicks can resolve their holder; it is null
     * until the adapter is attached.
     */
    public RecyclerView recyclerView;

    public SuggestedCoachesAdapter() {
        super(new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(@NonNull User oldItem, @NonNull User newItem) {
                return Objects.equals(oldItem.getUserId(), newItem.getUserId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull User oldItem, @NonNull User newItem) {
                // Always false, so every submitted list rebinds every item that matched by user
                // id; this keeps follow state and reviews fresh.
                return false;
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131624210, parent, false);
        return new SuggestedCoachesViewHolder(view);
    }

    public class SuggestedCoachesViewHolder extends BaseViewHolder {
        @BindView(R.id.coach_avatar)
        AvatarView coach_avatar;

        @BindView(R.id.coach_name)
        TextView coach_name;
        @BindView(R.id.coach_score)
        TextView coach_score;
        @BindView(R.id.coach_session)
        TextView coach_session;

        @BindView(R.id.coach_languages)
        FlexboxLayout coach_languages;
        @BindView(R.id.tv_no_language)
        TextView tv_no_language;

        @BindView(R.id.vg_score)
        View vg_score;

        @BindView(R.id.cd_follow)
        MaterialCardView cd_follow;
        @BindView(R.id.tv_follow)
        TextView tv_follow;
        @BindView(R.id.gtv_follow)
        GlyphTextView gtv_follow;

        public User coach;

        public SuggestedCoachesViewHolder(@NonNull View itemView) {
            super(itemView);

            // Read at holder creation only, so showLanguages must be set before the first holders
            // are inflated; it only ever shows the row and never hides it again.
            if (showLanguages) {
                coach_languages.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindData(Object data) {
            User coach = (User) data;
            this.coach = coach;

            // Width is written straight into the existing params without calling setLayoutParams,
            // so it takes effect on the next layout pass; itemWidth of 0 gives a zero-width card.
            itemView.getLayoutParams().width = itemWidth;

            coach_avatar.setData(new AvatarView.AvatarInfo(coach.getProfilePictureUrl(), coach.getUserName(), coach.getUserType()));
            ViewUtils.setText(coach_name, coach.getUserName());

            // Holders are recycled, so chips from a previous coach must be cleared before new ones
            // are added.
            coach_languages.removeAllViews();

            List<String> languages = coach.getSpokenLanguages();

            if (languages != null && !languages.isEmpty()) {
                tv_no_language.setVisibility(View.GONE);

                // At most two language chips are shown; subList is a view, and the coach's list is
                // never modified here.
                if (languages.size() > 2) languages = languages.subList(0, 2);

                for (String language : languages) {
                    // Inflated against itemView only for layout params (attach is false); the chip
                    // is then added to coach_languages.
                    View languageView = LayoutInflater.from(itemView.getContext()).inflate(2131624192, (ViewGroup) itemView, false);

                    TextView textView = languageView.findViewById(R.id.tv_language);
                    ViewUtils.setText(textView, language.toUpperCase());

                    coach_languages.addView(languageView);
                }
            } else {
                tv_no_language.setVisibility(View.VISIBLE);
            }

            User.Reviews reviews = coach.getReviews();
            if (reviews != null) {
                float totalRatings = reviews.getRatings();
                long totalSessions = reviews.getSessionsCount();
                if (totalSessions > 0) {
                    // Ratings are stored as a sum, so the average is total divided by sessions,
                    // for example 23.0 over 5 sessions shows "4.6"; the zero check avoids dividing
                    // by zero.
                    ViewUtils.setText(coach_score, String.format("%.1f", totalRatings / totalSessions));
                    vg_score.setVisibility(View.VISIBLE);
                    // Gravity is only changed in these branches, so a recycled holder keeps the
                    // gravity from its last bind when sessions drop to zero.
                    coach_name.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                } else {
                    ViewUtils.setText(coach_score, "-");
                    vg_score.setVisibility(View.GONE);
                }

                // The session count is shown even when it is zero, as "(0)".
                ViewUtils.setText(coach_session, String.format("(%d)", totalSessions));
            } else {
                vg_score.setVisibility(View.GONE);
                coach_name.setGravity(Gravity.CENTER);
            }

            UserCache userCache = UserCache.getInstance();
            String curUserId = coach.getUserId();
            // A coach counts as followed when its id is a key in the cached followers map.
            updateFollowState(coach, userCache.getFollowers().containsKey(curUserId));
        }

        /**
         * Restyles the follow card for the given state and installs a click listener; callers may
         * call it again after a follow change to refresh the card.
         */
        public void updateFollowState(final User coach, boolean followed) {
            View.OnClickListener clickListener;
            if (followed) {
                ViewUtils.setTextResource(2132084040, tv_follow);
                tv_follow.setTextColor(ContextCompat.getColor(tv_follow.getContext(), 2131099752));
                gtv_follow.setGlyphName(ViewUtils.getString(2132083266, gtv_follow.getContext()));
                gtv_follow.setTextColor(tv_follow.getTextColors());
                cd_follow.setStrokeWidth(ContextUtils.dpToPx(cd_follow.getContext(), 1f));
                cd_follow.setStrokeColor(ContextCompat.getColor(tv_follow.getContext(), 2131099745));
                cd_follow.setCardBackgroundColor(Color.TRANSPARENT);

                clickListener = view -> {
                    // The listener checks the holder through the RecyclerView, and it re-reads the
                    // cache at click time, so the follow flag sent is the opposite of the current
                    // cached state, not of the state this style was drawn for.
                    if (recyclerView.getChildViewHolder(recyclerView.findContainingItemView(view)) instanceof SuggestedCoachesViewHolder) {
                        ((CoachActionListener) itemClickListener).onCoachAction(coach, currentUser, !UserCache.getInstance().getFollowers().containsKey(coach.getUserId()), SuggestedCoachesViewHolder.this);
                    }
                };
            } else {
                ViewUtils.setTextResource(2132083161, tv_follow);
                tv_follow.setTextColor(ContextCompat.getColor(tv_follow.getContext(), 2131100538));
                gtv_follow.setGlyphName(ViewUtils.getString(2132083246, gtv_follow.getContext()));
                gtv_follow.setTextColor(tv_follow.getTextColors());
                cd_follow.setStrokeWidth(0);
                cd_follow.setStrokeColor(Color.TRANSPARENT);
                cd_follow.setCardBackgroundColor(ContextCompat.getColor(cd_follow.getContext(), 2131099654));

                clickListener = view -> {
                    if (recyclerView.getChildViewHolder(recyclerView.findContainingItemView(view)) instanceof SuggestedCoachesViewHolder) {
                        ((CoachActionListener) itemClickListener).onCoachAction(coach, currentUser, !UserCache.getInstance().getFollowers().containsKey(coach.getUserId()), SuggestedCoachesViewHolder.this);
                    }
                };
            }

            cd_follow.setOnClickListener(clickListener);
        }
    }

    /**
     * itemClickListener must implement this, because the follow clicks cast to it without a null
     * check.
     */
    public interface CoachActionListener extends BaseItemAdapter.OnItemClickListener<User> {
        void onCoachAction(User coach, User user, boolean isFollow, SuggestedCoachesViewHolder holder);
    }
}
