/*
 * Shows ProgramListItem rows as sized cards, each with a preview image, program labels, access
 * tags, a favourite glyph and the owner's avatar. bindData takes the image from the item's short
 * video preview when there is one, and otherwise from the program's image ids by one of three
 * rules; it then fills the labels through ProgramHelper and AvatarUtils. The owner avatar arrives
 * asynchronously: the holder passes itself to UserCache.getUser as the callback, and onUserLoaded
 * posts the avatar update to the view. Clicks go to the adapter's itemClickListener: the container
 * reports the item at the holder's current position, and the favourite glyph reports the item and
 * its favourite state through ProgramSelectionListener.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

import java.util.Objects;

import app.support.StorageHelper;

import display.ContextUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.repository.UserCache;

import app.ui.AvatarUtils;
import app.ui.ProgramHelper;
import app.user.ProgramListItem;
import app.util.ui.ViewUtils;

import androidx.core.content.ContextCompat;
import session.SessionManager;

public final class SelectionProgramVideoAdapter extends BaseItemAdapter {

    /**
     * Card width, set in the constructor to 70% of the screen width; itemHeight below is 80% of
     * it.
     */
    public int itemWidth;
    public int itemHeight;
    /**
     * Supplies the difficulty and body label tables, the duration format, and the favourite glyphs
     * and colour used in bindData.
     */
    public ProgramHelper labels;
    /**
     * The UserCache singleton, used to look up program owners by id.
     */
    public UserCache repository;

    public static final DiffUtil.ItemCallback<ProgramListItem> programDiffCallback = new DiffUtil.ItemCallback<ProgramListItem>() {

        @Override
        public final boolean areContentsTheSame(ProgramListItem oldItem, ProgramListItem newItem) {
            Program oldProgram = oldItem.program;
            Program newProgram = newItem.program;

            // An item whose program is missing on either side always counts as changed, so it is
            // rebound on every diff.
            if (oldProgram == null || newProgram == null) {
                return false;
            } else {
                // Primitive fields compare with ==, the id with null-tolerant Objects.equals, and
                // the remaining fields with equals called on the new program's values, which
                // therefore must not be null.
                return  newProgram.getFollowers().equals(oldProgram.getFollowers())
                        && newProgram.getCycles().equals(oldProgram.getCycles())
                        && newProgram.getBodyCode().equals(oldProgram.getBodyCode())
                        && newProgram.getDifficultyCode().equals(oldProgram.getDifficultyCode())
                        && newProgram.getDurationCode().equals(oldProgram.getDurationCode())
                        && newProgram.getName().equals(oldProgram.getName())
                        && newProgram.getOwner().equals(oldProgram.getOwner())
                        && newProgram.getPracticedCount() == oldProgram.getPracticedCount()
                        && Objects.equals(newProgram.getProgramId(), oldProgram.getProgramId())
                        && newProgram.getRestTimeBetweenCycles() == oldProgram.getRestTimeBetweenCycles()
                        && newProgram.getFavoriteUsers().equals(oldProgram.getFavoriteUsers())
                        && newProgram.getRestTimeBetweenExercises() == oldProgram.getRestTimeBetweenExercises();
            }
        }

        @Override
        public final boolean areItemsTheSame(ProgramListItem oldItem, ProgramListItem newItem) {
            // A missing program maps to the empty id, so two items without programs count as the
            // same item, and so do two programs whose ids are both null.
            String newId = newItem.program == null ? "" : newItem.program.getProgramId();
            return Objects.equals(newId, oldItem.program != null ? oldItem.program.getProgramId() : "");
        }
    };
    /**
     * Read once when the adapter is built; bindData uses this value to decide whether the free or
     * paid tag is shown.
     */
    public final User currentUser = SessionManager.getInstance().getCurrentUser();

    /**
     * The favourite click casts itemClickListener to this type, so any listener set on this
     * adapter must implement it if the favourite glyph can be tapped.
     */
    public interface ProgramSelectionListener extends BaseItemAdapter.OnItemClickListener {
        /**
         * state carries the program's favourite flag as read at tap time, before any change is
         * applied.
         */
        void onItemUpdated(ProgramListItem item, boolean state);
    }

    public SelectionProgramVideoAdapter(Context context) {
        super(programDiffCallback);
        // For example, a 1080 px screen gives 756 by 604 px cards (756 * 0.8 = 604.8, truncated).
        itemWidth = (int) (ContextUtils.getScreenWidth(context) * 0.7f);
        itemHeight = (int)(itemWidth*0.8f);

        labels = new ProgramHelper(context);
        repository = UserCache.getInstance();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_video_collection_selection, parent, false);
        return new ProgramVideoSelectionViewHolder(view);
    }

    public class ProgramVideoSelectionViewHolder
            extends BaseItemAdapter<ProgramListItem, BaseItemAdapter.BaseViewHolder>.BaseViewHolder
            implements UserCache.UserCallback {

        @BindView(2131428007)
        FrameLayout exploreVideoContainer;
        @BindView(2131428006)
        TextView exploreVideoCategory;
        @BindView(2131428008)
        TextView exploreVideoDiff;
        @BindView(2131428009)
        TextView exploreVideoDuration;
        @BindView(2131428012)
        TextView exploreVideoName;
        @BindView(2131428011)
        ImageView exploreVideoIcon;
        @BindView(2131428014)
        ImageView explore_video_play;
        @BindView(2131428010)
        GlyphTextView explore_video_fav_icon;
        @BindView(2131428059)
        TextView freeTagTV;
        @BindView(2131428436)
        ImageView notFreeTagIV;
        @BindView(2131428013)
        AvatarView explore_video_owner_avatar;

        /** This holder's adapter, whose listener the merged click lambdas reach through it. */
        public final SelectionProgramVideoAdapter adapter = SelectionProgramVideoAdapter.this;

        public ProgramVideoSelectionViewHolder(View view) {
            super(view);
        }

        /**
         * Builds an AvatarInfo from the loaded user and shows it in the given holder's owner
         * avatar.
         */
        public static void setOwnerAvatar(ProgramVideoSelectionViewHolder holder, User user) {
            AvatarView.AvatarInfo avatarInfo = new AvatarView.AvatarInfo(user);
            holder.explore_video_owner_avatar.setData(avatarInfo);
        }

        @Override
        public final void onUserLoaded(User user) {
            // Posting through the avatar view queues the update on the UI thread, whichever thread
            // UserCache calls back on.
            explore_video_owner_avatar.post(() -> setOwnerAvatar(this, user));
        }

        @Override
        public final void bindData(Object object) {
            ProgramListItem item = (ProgramListItem)object;

            boolean hasVideo = item.videoShort != null;

            // The existing params are reused and resized, so they must already be
            // FrameLayout.LayoutParams, which holds when the container's parent is a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) exploreVideoContainer.getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
            exploreVideoContainer.setLayoutParams(params);

            Context context = this.context;

            // With a video, its preview image takes priority and the play icon is shown; an empty
            // preview URL clears the image and paints the background dark gray instead.
            if(hasVideo) {
                explore_video_play.setVisibility(View.VISIBLE);
                String videoTree = item.videoShort.getPreviewImageUrl();
                if (TextUtils.isEmpty(videoTree)) {
                    exploreVideoIcon.setImageResource(0);
                    exploreVideoIcon.setBackgroundColor(Color.DKGRAY);
                }
                else
                {
                    StorageReference fileRef = StorageHelper.getInstance().getReference(videoTree);
                    Glide.with(context).load(fileRef).into(exploreVideoIcon);
                }
            }

            Program program = item.program;

            if (program != null) {
                // Tags appear only when a current user exists and isUser is true: free programs
                // get the text tag and others get the image tag, while everyone else sees neither.
                if(currentUser != null && currentUser.isUser()) {
                    if(program.isFreeAccess()) {
                        freeTagTV.setVisibility(View.VISIBLE);
                        notFreeTagIV.setVisibility(View.GONE);
                    }
                    else {
                        freeTagTV.setVisibility(View.GONE);
                        notFreeTagIV.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    freeTagTV.setVisibility(View.GONE);
                    notFreeTagIV.setVisibility(View.GONE);
                }

                // Without a video the program image is used: a fixed id containing "/", such as
                // "a/b.jpg", is read as a storage path; body code "YG" builds a path from
                // program_icon_url_format and getImageId; anything else is resolved by
                // AvatarUtils.
                if(!hasVideo) {
                    explore_video_play.setVisibility(View.GONE);

                    if (program.getFixedImageId().contains("/")) {
                        StorageReference fileRef = StorageHelper.getInstance().getReference(program.getFixedImageId());
                        if (fileRef != null)
                            Glide.with(context).load(fileRef).into(exploreVideoIcon);
                    } else if ("YG".equals(program.getBodyCode())) {
                        String url = ViewUtils.getString(R.string.program_icon_url_format, context);
                        Object[] args = {program.getImageId()};
                        StorageReference fileRef = StorageHelper.getInstance().getReference(String.format(url, args));
                        if (fileRef != null)
                            Glide.with(context).load(fileRef).into(exploreVideoIcon);
                    } else {
                        Glide.with(context).load(AvatarUtils.resolveImageUrl(context, program.getFixedImageId())).into(exploreVideoIcon);
                    }
                }

                ViewUtils.setText(exploreVideoName, program.getName());
                ViewUtils.setText(exploreVideoDiff, AvatarUtils.getLabel(labels.difficultyLabels, program.getDifficultyCode()));
                // estimatedDuration is inserted into the duration format that ProgramHelper
                // supplies.
                ViewUtils.setText(exploreVideoDuration, String.format(labels.durationFormat, program.estimatedDuration()));
                ViewUtils.setText(exploreVideoCategory, AvatarUtils.getLabel(labels.bodyLabels, program.getBodyCode()));

                explore_video_fav_icon.setVisibility(View.VISIBLE);
                if (program.isFavorite()) {
                    explore_video_fav_icon.setGlyphName(labels.favoriteGlyph);
                    explore_video_fav_icon.setTextColor(labels.favoriteColor);
                } else {
                    explore_video_fav_icon.setGlyphName(labels.notFavoriteGlyph);
                    explore_video_fav_icon.setTextColor(ContextCompat.getColor(context, R.color.text_color_primary));
                }
                explore_video_fav_icon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The favourite state is read at tap time, not bind time, so it reflects
                        // changes made to the program after binding.
                        boolean isFavorite = program.isFavorite();
                        if(itemClickListener != null) {
                            ((ProgramSelectionListener)itemClickListener).onItemUpdated(item, isFavorite);
                        }
                    }
                });

                String ownerId = program.getOwner();
                // An empty owner id clears the avatar at once; otherwise the holder registers
                // itself as the callback, and the avatar is set when onUserLoaded runs.
                if (TextUtils.isEmpty(ownerId)) {
                    explore_video_owner_avatar.reset();
                } else {
                    repository.getUser(ownerId, this);
                }
            } else {
                notFreeTagIV.setVisibility(View.GONE);
                freeTagTV.setVisibility(View.GONE);
                // The favourite icon is hidden here and made visible again in the program branch.
                explore_video_fav_icon.setVisibility(View.GONE);
                explore_video_owner_avatar.reset();

                // The labels are blanked so that a recycled holder shows no text from its previous
                // program.
                ViewUtils.setText(exploreVideoName, "");
                ViewUtils.setText(exploreVideoDiff, "");
                ViewUtils.setText(exploreVideoDuration, "");
                ViewUtils.setText(exploreVideoCategory, "");
            }

            // Clicks are handled on the container instead of the row; clearing the row's listener
            // drops any that was set on itemView earlier.
            itemView.setOnClickListener(null);
            exploreVideoContainer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(getItem(getAdapterPosition()));
                }
            });
        }
    }
}
