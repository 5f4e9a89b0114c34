/*
 * Lists partners as rows, each with a circular avatar loaded through Glide from a Firebase storage
 * reference, the user's two-character initials shown until that load succeeds, the name, a status
 * icon, a medal for the first three rows and a subtitle. The type string picks the subtitle:
 * "best_partner" shows a count of trainings together and hides medals, while any other type shows
 * total duration with medals. PartnerAvatarListener hides the initials when an avatar loads, which
 * is why each bind shows them again. Taps pass the row's Friend to the listener.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.storage.StorageReference;

import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.repository.ProfilePictureCache;

import app.profile.PartnerAdapterListener;

import app.ui.AvatarUtils;

import app.support.StorageHelper;

import app.util.ui.ViewUtils;

public final class PartnerAdapter extends RecyclerView.Adapter {
    public final List<Friend> friends;
    public final PartnerAdapter.OnPartnerClickListener listener;
    public final Context context;
    public final String type;
    /**
     * Not final because the constructor rewrites the placeholder; after construction it holds a
     * Java format string.
     */
    public String subtitleFormat;
    /**
     * Maps a user id and stored picture URL to the URL whose storage reference is loaded for the
     * avatar.
     */
    public final ProfilePictureCache avatarUrlRepository;

    public PartnerAdapter(FragmentActivity context, List<Friend> friends, String type, PartnerAdapterListener eventListener, ProfilePictureCache avatarUrlRepository) {
        this.context = context;
        this.friends = friends;
        this.listener = eventListener;
        this.type = type;

        subtitleFormat = ViewUtils.getString(2132084038, context);
        // The resource uses a "%@" placeholder; turn it into a Java integer format specifier
        if (subtitleFormat.contains("%@")) {
            // For example, a resource of "%@ times" becomes "%1$d times" and, with a count of 4,
            // later formats as "4 times".
            subtitleFormat = subtitleFormat.replace("%@", "%1$d");
        }

        this.avatarUrlRepository = avatarUrlRepository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131624116, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Friend partner = friends.get(position);

        // Coach takes precedence, so a coach who is also premium shows only the coach icon. Rows
        // with neither hide the icon, which also clears it on recycled views.
        if (partner.isCoach()) {
            holder.coachIcon.setImageResource(2131231434);
            holder.coachIcon.setVisibility(View.VISIBLE);
        } else {
            if (partner.isPremium()) {
                holder.coachIcon.setImageResource(2131231435);
                holder.coachIcon.setVisibility(View.VISIBLE);
            } else {
                holder.coachIcon.setVisibility(View.GONE);
            }
        }

        // Made visible on every bind because PartnerAvatarListener hides it after a successful
        // load, and a recycled row would otherwise stay without initials.
        holder.usernamePicTV.setVisibility(View.VISIBLE);
        ViewUtils.setText(holder.usernamePicTV, AvatarUtils.truncateToTwoChars(partner.getUserName()));
        String avatarUrl = avatarUrlRepository.getPictureUrl(partner.getUserId(), partner.getProfilePictureUrl());
        // The avatar is loaded from this storage reference, not from the URL string directly.
        StorageReference pictureRef = StorageHelper.getInstance().getReference(avatarUrl);
        Glide.with(context)
                .load(pictureRef)
                .circleCrop()
                .listener(new PartnerAvatarListener(holder))
                .into(holder.avatarSDV);

        ViewUtils.setText(holder.nameTV, partner.getUserName());
        // Only the first three positions get a medal; other rows clear any medal text the
        // recycled view had.
        switch (position) {
            case 0:
                ViewUtils.setText(holder.medalsTV, "\uD83E\uDD47");
                break;
            case 1:
                ViewUtils.setText(holder.medalsTV, "\uD83E\uDD48");
                break;
            case 2:
                ViewUtils.setText(holder.medalsTV, "\uD83E\uDD49");
                break;
            default:
                holder.medalsTV.setText("");
                break;
        }

        // Putting the constant first means a null type falls to the else branch instead of
        // throwing.
        if ("best_partner".equals(type)) {
            holder.medalsTV.setVisibility(View.GONE);
            // String.format uses the default locale here, and if the format had no specifier the
            // count would be ignored.
            ViewUtils.setText(holder.subTitleTV, String.format(subtitleFormat, partner.getTotalTrainingTogether()));
        } else {
            holder.medalsTV.setVisibility(View.VISIBLE);
            ViewUtils.setText(holder.subTitleTV, AvatarUtils.formatDuration(partner.getTotalDuration(), context));
        }

        holder.itemView.setOnClickListener(v -> listener.onItemClicked(partner));
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatarSDV)
        SimpleDraweeView avatarSDV;
        @BindView(R.id.nameTV)
        TextView nameTV;
        @BindView(R.id.subTitleTV)
        TextView subTitleTV;
        @BindView(R.id.medalsTV)
        TextView medalsTV;
        @BindView(R.id.usernamePicTV)
        TextView usernamePicTV;
        @BindView(R.id.coachIcon)
        ImageView coachIcon;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public interface OnPartnerClickListener {
        void onItemClicked(Friend item);
    }
}
