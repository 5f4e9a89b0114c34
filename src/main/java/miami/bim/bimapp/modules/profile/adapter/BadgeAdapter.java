/*
 * Shows one badge group as a list. Each row loads a badge image chosen by the badge's id and
 * unlock state, sets a title looked up from a string resource by that id, dims locked titles, and
 * passes the tapped badge to the OnBadgeClickListener. The badges list is read by position in
 * onBindViewHolder and by size in getItemCount.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Badge;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class BadgeAdapter extends RecyclerView.Adapter {
    public final ArrayList<Badge> badges;
    public final OnBadgeClickListener listener;
    public final Context context;

    public BadgeAdapter(Context context, ArrayList<Badge> badges, OnBadgeClickListener listener) {
        this.context = context;
        this.badges = badges;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131624098, parent, false);
        return new BadgeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Badge badge = badges.get(position);

        // The image name is the badge id plus this suffix, so a badge with id "x" uses "x_true"
        // when unlocked and "x_false" when locked.
        String status = badge.getUnlock() ? "_true" : "_false";

        Glide
                .with(context)
                .load(AvatarUtils.getDrawableId(context, badge.getBadgeId() + status))
                .into(holder.badgeIV);

        ViewUtils.setText(holder.badgeTitleTV, AvatarUtils.lookupValue(ViewUtils.getString(2132082867, context), badge.getBadgeId()));

        // Both branches set alpha because rows are recycled; otherwise a locked badge's 0.4 would
        // carry over to an unlocked one.
        if (badge.getUnlock()) {
            holder.badgeTitleTV.setAlpha(1f);
        } else {
            holder.badgeTitleTV.setAlpha(0.4f);
        }

        // The lambda captures this position's badge, so a tap reports the badge bound here.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(badge));
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.badgeIV)
        ImageView badgeIV;
        @BindView(R.id.badgeTitleTV)
        TextView badgeTitleTV;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public interface OnBadgeClickListener {
        void onItemClicked(Badge item);
    }
}
