/*
 * Shows Group entries as cards in a RecyclerView through BaseItemAdapter, with diffing keyed on
 * the group id. Card size is computed once in the constructor from the screen width and applied to
 * every card at bind time. Each bind fills the category and name text, builds an avatar from the
 * group's background picture URL and name, and loads the banner image with Glide from a Firebase
 * Storage reference.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.Objects;

import app.support.StorageHelper;

import display.ContextUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

import app.util.ui.ViewUtils;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

public final class GroupsAdapter extends BaseItemAdapter {

    /**
     * Holds either a pixel width or MATCH_PARENT when the adapter was created full-width.
     */
    public int itemWidth;
    /**
     * Always a pixel value, derived from the 70% width even in full-width mode.
     */
    public int itemHeight;

    public static final DiffUtil.ItemCallback<Group> groupDiffCallback = new DiffUtil.ItemCallback<Group>() {
        @Override
        public final boolean areContentsTheSame(Group oldItem, Group newItem) {
            // Returning false makes every matched group count as changed, so each list update
            // rebinds every group that is still present.
            return false;
        }

        @Override
        public final boolean areItemsTheSame(Group oldItem, Group newItem) {
            // Groups match by id; Objects.equals also treats two null ids as the same item.
            return Objects.equals(oldItem.getGroupId(), newItem.getGroupId());
        }
    };


    public GroupsAdapter(Context context, boolean isFullWidth) {
        super(groupDiffCallback);
        // For example, a 1080 px screen gives a width of 756 and a height of 604 (756 * 0.8 =
        // 604.8, truncated).
        itemWidth = (int) (ContextUtils.getScreenWidth(context) * 0.7f);
        itemHeight = (int)(itemWidth*0.8f);

        // The height is computed before this override, so full-width cards keep the height based
        // on the 70% width.
        if(isFullWidth) itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workout_collection, parent, false);
        return new WorkoutsCollectionViewHolder(view);
    }

    public class WorkoutsCollectionViewHolder
            extends BaseItemAdapter<Group, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {

        @BindView(R.id.group_container)
        FrameLayout group_container;
        @BindView(R.id.group_image)
        ImageView group_image;
        @BindView(R.id.group_category)
        TextView group_category;
        @BindView(R.id.group_menu)
        View group_menu;
        @BindView(R.id.group_icon)
        AvatarView group_icon;
        @BindView(R.id.group_name)
        TextView group_name;
        @BindView(R.id.group_blur_view)
        View group_blur_view;
        @BindView(R.id.group_blur_content)
        LinearLayout group_blur_content;

        public WorkoutsCollectionViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindData(Object object) {
            Group group = (Group)object;

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, itemHeight);
            group_container.setLayoutParams(params);
            ViewUtils.setText(group_category, group.getCategory() );
            ViewUtils.setText(group_name, group.getName());

            group_icon.setData(new AvatarView.AvatarInfo(group.getBackgroundGroupPictureUrl(), group.getName()));

            // The banner path is turned into a storage reference, and Glide loads it into
            // group_image.
            StorageReference fileRef = StorageHelper.getInstance().getReference(group.getBannerGroupPictureUrl());
            Glide.with(context).load(fileRef).into(group_image);
        }
    }

}
