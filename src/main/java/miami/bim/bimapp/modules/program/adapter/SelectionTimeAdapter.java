/*
 * Lists duration options, each row showing an icon chosen from the option's code next to its
 * display name. Row taps and list diffing come from BaseItemAdapter.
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

import app.model.DurationOption;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

import miami.bim.bimapp.R;

public final class SelectionTimeAdapter extends BaseItemAdapter<DurationOption, SelectionTimeAdapter.ProgramSelectionTimeViewHolder> {
	/**
	 * Because no pair ever counts as the same item, each submitted list is diffed as removing
	 * every old row and inserting every new one, so all rows are rebound.
	 */
	private static final DiffUtil.ItemCallback<DurationOption> DIFF_CALLBACK = new DiffUtil.ItemCallback<>() {
		@Override
		public boolean areItemsTheSame(@NonNull final DurationOption oldItem, @NonNull final DurationOption newItem) {
			return false;
		}

		@Override
		public boolean areContentsTheSame(@NonNull final DurationOption oldItem, @NonNull final DurationOption newItem) {
			return false;
		}
	};

    public SelectionTimeAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624199, parent, false);
        return new ProgramSelectionTimeViewHolder(view);
    }

    public class ProgramSelectionTimeViewHolder extends BaseViewHolder {
        @BindView(R.id.exploreDiffIcon)
        ImageView exploreDiffIcon;
        @BindView(R.id.exploreDiffName)
        TextView exploreDiffName;

        public ProgramSelectionTimeViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        public final void bindData(final Object data) {
            // Only DurationOption items reach here, since this adapter's list holds that type.
            DurationOption item = (DurationOption) data;

            // The drawable is looked up by name, so code ABC gives ic_explore_abc. The code must
            // be non-null for the lowercase call.
            Glide.with(exploreDiffIcon.getContext())
                    .load(AvatarUtils.getDrawableId(exploreDiffIcon.getContext(), "ic_explore_" + item.code.toLowerCase()))
                    .into(exploreDiffIcon);
            ViewUtils.setText(exploreDiffName, item.getDisplayName());
        }
    }
}
