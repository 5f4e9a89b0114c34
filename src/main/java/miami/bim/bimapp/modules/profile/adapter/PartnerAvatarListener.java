/*
 * A Glide request listener tied to one PartnerAdapter row. When the avatar drawable is ready it
 * hides the row's initials text, and on failure it leaves them visible. Both callbacks return
 * false, so Glide still finishes the request itself, setting the image on the target or passing
 * the failure on to it.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public final class PartnerAvatarListener implements RequestListener<Drawable> {
    public final PartnerAdapter.ViewHolder holder;

    public PartnerAvatarListener(PartnerAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    // Once the avatar is loaded, the text placeholder is no longer shown
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        holder.usernamePicTV.setVisibility(View.GONE);
        return false;
    }
}
