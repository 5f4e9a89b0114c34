/*
 * Glide request listener that observes image loads without taking them over: both callbacks return
 * false, so Glide continues with its default handling.
 */
package app.community;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public ImageLoadListener() {
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide apply its normal failure handling, such as showing any error
        // drawable on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataOrigin, boolean isFirstResource) {
        // Returning false lets Glide put the loaded drawable into the target itself.
        return false;
    }
}
