/*
 * Lists the difficulty levels offered when creating a routine, one row per level in list order.
 * Each bind activates the row whose code matches the selected code, loads that level's icon by
 * drawable name and shows its display name. A tap goes to a click listener built from this adapter
 * and the tapped level. The selection is fixed at construction, so showing another one needs a new
 * adapter.
 */
package miami.bim.bimapp.adapter;

import miami.bim.bimapp.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import app.model.DifficultyLevel;

import java.util.ArrayList;
import java.util.List;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class CreateNewRoutineDiffTypeAdapter extends RecyclerView.Adapter {

    public final List<DifficultyLevel> items;
    public final DiffTypeListener listener;
    /**
     * Compared with each level's code on every bind; a null value highlights no row.
     */
    public final String selectedCode;

    public interface DiffTypeListener {

    }

    public CreateNewRoutineDiffTypeAdapter(ArrayList items, String selectedCode, androidx.fragment.app.g_2 listener) {
        this.items = items;
        this.listener = listener;
        this.selectedCode = selectedCode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        DifficultyLevel level = this.items.get(position);
        // The "_true" suffix selects the highlighted icon variant of the selected level
        String suffix = level.code.equals(this.selectedCode) ? "_true" : "";
        // Both branches set the activated state, so a recycled row never keeps the previous
        // level's highlight.
        if (TextUtils.isEmpty(suffix)) {
            holder.itemView.setActivated(false);
        } else {
            holder.itemView.setActivated(true);
        }
        // The icon is looked up by resource name, e.g. a selected code "Ab" gives
        // "ic_explore_ab_true" and an unselected one "ic_explore_ab"; Glide then loads that
        // drawable id into the icon view.
        Glide.with(holder.itemView.getContext()).load(AvatarUtils.getDrawableId(holder.itemView.getContext(), "ic_explore_" + level.code.toLowerCase() + suffix)).into(holder.exploreDiffIcon);
        ViewUtils.setText(holder.exploreDiffName, level.getDisplayName());
        holder.itemView.setOnClickListener(new io.fenteno.views.subscriptions.tv.b_2(1, this, level));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout whatever the viewType, inflated without attaching so
        // RecyclerView can add it itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624104, viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.exploreDiffIcon)
        ImageView exploreDiffIcon;

        @BindView(R.id.exploreDiffName)
        TextView exploreDiffName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
