package miami.bim.bimapp.modules.program.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

import app.support.StorageHelper;

import app.ui.AvatarUtils;
import app.ui.ProgramHelper;

import app.util.ui.ViewUtils;

import androidx.core.content.ContextCompat;

import display.ContextUtils;

import session.SessionManager;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.repository.UserCache;

/**
 * Adapter for program cards: sizes each card from the screen width, shows free or paid tags,
 * favorite state, an optional rank and the owner's avatar.
 */
public final class SelectionProgramAdapter extends BaseItemAdapter<Program, SelectionProgramAdapter.ProgramSelectionViewHolder> {
    public final boolean showRank;
    public final User currentUser;
    public int itemWidth;
    public int itemHeight;
    public ProgramHelper displayStrings;
    public UserCache userRepository;

    // Unused callback; both checks always report the items as different.
    static {
        new DiffUtil.ItemCallback<Program>() {
            @Override
            public final boolean areContentsTheSame(@NonNull final Program oldItem, @NonNull final Program newItem) {
                return false;
            }

            @Override
            public final boolean areItemsTheSame(@NonNull final Program oldItem, @NonNull final Program newItem) {
                return false;
            }
        };
    }

    /**
     * With matchParent the width becomes MATCH_PARENT, but the height still comes from 70% of the
     * screen width, so cards keep the same height in both modes.
     */
    public SelectionProgramAdapter(Context context, final boolean showRank, final boolean matchParent) {
        super(Program.DIFF_CALLBACK);
        this.showRank = showRank;
        this.currentUser = SessionManager.getInstance().getCurrentUser();

        // Example: a 1080 px wide screen gives itemWidth 756 and itemHeight (int)(756 * 0.8) =
        // 604.
        itemWidth = (int) (ContextUtils.getScreenWidth(context) * 0.7f);
        itemHeight = (int) (itemWidth * 0.8f);
        if(matchParent) {
            this.itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        this.displayStrings = new ProgramHelper(context);
        this.userRepository = UserCache.getInstance();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624200, parent, false);
        return new ProgramSelectionViewHolder(view);
    }

    /**
     * Clicks on the favorite icon cast itemClickListener to this type, so any listener set on this
     * adapter must implement it.
     */
    public interface ProgramSelectionListener extends OnItemClickListener<Program> {
        void onProgramChanged(Program program, boolean fav);
    }

    public class ProgramSelectionViewHolder extends BaseViewHolder implements UserCache.UserCallback {
        @BindView(R.id.exploreProgramContainer)
        FrameLayout exploreProgramContainer;
        @BindView(R.id.exploreProgramIcon)
        ImageView exploreProgramIcon;
        @BindView(R.id.exploreProgramRank)
        TextView exploreProgramRank;
        @BindView(R.id.exploreProgramName)
        TextView exploreProgramName;
        @BindView(R.id.exploreProgramDiff)
        TextView exploreProgramDiff;
        @BindView(R.id.exploreProgramDuration)
        TextView exploreProgramDuration;
        @BindView(R.id.exploreProgramCategory)
        TextView exploreProgramCategory;
        @BindView(R.id.exploreProgramBlur)
        FrameLayout exploreProgramBlur;
        @BindView(R.id.exploreProgramBlurView)
        View exploreProgramBlurView;
        @BindView(R.id.exploreProgramBlurContent)
        LinearLayout exploreProgramBlurContent;
        @BindView(R.id.ivNotFreeTag)
        ImageView notFreeTagIV;
        @BindView(R.id.tvFreeTag)
        TextView freeTagTV;
        @BindView(R.id.explore_program_fav_icon)
        GlyphTextView explore_program_fav_icon;
        @BindView(R.id.explore_program_owner_avatar)
        AvatarView explore_program_owner_avatar;

        public ProgramSelectionViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        public final void bindData(final Object data) {
            Program item = (Program) data;

            // The container must sit in a FrameLayout because its params are cast to
            // FrameLayout.LayoutParams; width and height are set again on every bind because views
            // are recycled.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) exploreProgramContainer.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            exploreProgramContainer.setLayoutParams(layoutParams);

            // The free and paid tags only show for a current user whose isUser() is true; with no
            // session user both stay hidden.
            if (currentUser != null && currentUser.isUser()) {
                if (item.isFreeAccess()) {
                    freeTagTV.setVisibility(View.VISIBLE);
                    notFreeTagIV.setVisibility(View.GONE);
                } else {
                    notFreeTagIV.setVisibility(View.VISIBLE);
                    freeTagTV.setVisibility(View.GONE);
                }
            } else {
                notFreeTagIV.setVisibility(View.GONE);
                freeTagTV.setVisibility(View.GONE);
            }

            // An image id containing "/" is treated as a storage path; otherwise "YG" programs
            // build a path from a format string, and the rest resolve the id as a local drawable
            // name.
            if (item.getFixedImageId().contains("/")) {
                StorageReference image = StorageHelper.getInstance().getReference(item.getFixedImageId());
                // A null reference leaves the previous image in a recycled view, since nothing is
                // loaded or cleared here.
                if (image != null)
                    Glide.with(context).load(image).into(exploreProgramIcon);
            } else if ("YG".equals(item.getBodyCode())) {
                String path = String.format(ViewUtils.getString(2132084101, context), item.getImageId());
                StorageReference image  = StorageHelper.getInstance().getReference(path);
                if (image != null)
                    Glide.with(context).load(image).into(exploreProgramIcon);
            } else  {
                Glide.with(context).load(AvatarUtils.getDrawableId(context, item.getFixedImageId())).into(exploreProgramIcon);
            }

            // The rank is one-based from the absolute adapter position, so it shifts when items
            // are inserted above; it is never made visible again once hidden on this branch.
            if (showRank) {
                ViewUtils.setText(exploreProgramRank, String.valueOf(getAbsoluteAdapterPosition() + 1));
            } else {
                exploreProgramRank.setVisibility(View.GONE);
            }

            ViewUtils.setText(exploreProgramName, item.getName());
            ViewUtils.setText(exploreProgramDiff, AvatarUtils.getLabel(displayStrings.difficultyLabels, item.getDifficultyCode()));
            ViewUtils.setText(exploreProgramDuration, String.format(displayStrings.durationFormat, item.estimatedDuration()));
            ViewUtils.setText(exploreProgramCategory, AvatarUtils.getLabel(displayStrings.bodyLabels, item.getBodyCode()));

            if (item.isFavorite()) {
                explore_program_fav_icon.setGlyphName(displayStrings.favoriteGlyph);
                explore_program_fav_icon.setTextColor(displayStrings.favoriteColor);
            } else {
                explore_program_fav_icon.setGlyphName(displayStrings.notFavoriteGlyph);
                explore_program_fav_icon.setTextColor(ContextCompat.getColor(context, 2131100538));
            }
            // The listener gets the toggled value computed at click time, but the item is not
            // changed here; the icon only updates on the next bind.
            explore_program_fav_icon.setOnClickListener(v ->
                    ((ProgramSelectionListener) itemClickListener).onProgramChanged(item, !item.isFavorite()));

            // The click handler set by BaseItemAdapter on the whole row is removed, so only the
            // container and the fav icon react to taps.
            itemView.setOnClickListener(null);
            exploreProgramContainer.setOnClickListener(v -> itemClickListener.onItemClick(item));

            String email = item.getOwner();
            // An empty or null owner resets the avatar so a recycled view does not keep a previous
            // owner.
            if (TextUtils.isEmpty(email)) {
                explore_program_owner_avatar.reset();
            } else {
                // The lookup is asynchronous with this holder as callback; if the holder is
                // rebound before it returns, the avatar may show an earlier item's owner.
                userRepository.getUser(email, this);
            }
        }

        @Override
        public final void onUserLoaded(final User user) {
            // Posted to the avatar view so the update runs on the UI thread even if the callback
            // arrives on another thread.
            explore_program_owner_avatar.post(() -> {
                bindOwnerAvatar(this, user);
            });
        }

        public static void bindOwnerAvatar(final ProgramSelectionViewHolder holder, final User owner) {
            AvatarView.AvatarInfo avatarInfo = new AvatarView.AvatarInfo(owner);
            holder.explore_program_owner_avatar.setData(avatarInfo);
        }
    }
}
