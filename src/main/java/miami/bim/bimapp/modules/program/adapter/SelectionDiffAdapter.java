/*
 * Shows difficulty levels as rows with an icon and a name. The holder's bindData loads a drawable
 * picked by name from the level's code and sets the display name. List storage and diffing are
 * left to BaseItemAdapter, which receives the callback built here.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import miami.bim.bimapp.R;

import app.model.DifficultyLevel;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class SelectionDiffAdapter extends BaseItemAdapter {

    public SelectionDiffAdapter() {
        // Both checks return false, so every old and new item is reported as different on any list
        // update.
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
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_difficulty_item, parent, false);
        return new ProgramSelectionDiffViewHolder(view);
    }

    public class ProgramSelectionDiffViewHolder extends BaseItemAdapter<DifficultyLevel, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {

        public ProgramSelectionDiffViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        /**
         * data must be a DifficultyLevel, or the cast fails.
         */
        @Override
        public void bindData(@NonNull final Object data) { final DifficultyLevel item = (DifficultyLevel) data;
            // The name is built from the lowercased code, so code EASY looks up ic_explore_easy;
            // unlike the category icons, no transformation or resizing is applied.
            Glide.with(exploreDiffIcon.getContext())
                    .load(AvatarUtils.getDrawableId(exploreDiffIcon.getContext(), "ic_explore_" + item.code.toLowerCase()))
                    .into(exploreDiffIcon);
            ViewUtils.setText(exploreDiffName, item.getDisplayName());
        }

        @BindView(R.id.exploreDiffIcon)
        ImageView exploreDiffIcon;
        @BindView(R.id.exploreDiffName)
        TextView exploreDiffName;
    }
}
