package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.d_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import miami.bim.bimapp.R;

import app.model.DifficultyLevel;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

/**
 * Adapter for difficulty levels, each shown as an icon and a name.
 */
public final class SelectionDiffAdapter extends BaseItemAdapter {

    public SelectionDiffAdapter() {
        // Both callbacks return false, so every item is treated as new and changed on each diff,
        // and each row is rebound.
        super(new DiffUtil.ItemCallback<DifficultyLevel>() {
            @Override
            public boolean areItemsTheSame(@NonNull final DifficultyLevel oldItem, @NonNull final DifficultyLevel newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull final DifficultyLevel oldItem, @NonNull final DifficultyLevel newItem) {
                return false;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = d_2.j(parent, R.layout.explore_difficulty_item, parent, false);
        return new ProgramSelectionDiffViewHolder(view);
    }

    public class ProgramSelectionDiffViewHolder extends BaseItemAdapter<DifficultyLevel, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {

        public ProgramSelectionDiffViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull final DifficultyLevel item) {
            // The icon is looked up by name from the lowercased code, so each level needs a
            // matching ic_explore_ resource.
            Glide.with(exploreDiffIcon.getContext())
                    .t(AvatarUtils.getDrawableResource(exploreDiffIcon.getContext(), "ic_explore_" + item.code.toLowerCase()))
                    .I(exploreDiffIcon);
            ViewUtils.setText(exploreDiffName, item.getDisplayName());
        }

        @BindView
        ImageView exploreDiffIcon;
        @BindView
        TextView exploreDiffName;
    }
}
