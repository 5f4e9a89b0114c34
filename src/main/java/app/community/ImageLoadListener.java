package app.community;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import datasource.DataOrigin;
import request.LoadListener;
import target.LoadTarget;

/**
 * Glide listener that handles no event itself.
 */
public final class ImageLoadListener implements LoadListener<Drawable> {
    public ImageLoadListener() {
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, LoadTarget<Drawable> target, boolean isFirstResource) {
        // Returning false leaves Glide's normal failure handling in place.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, LoadTarget<Drawable> target, DataOrigin dataOrigin, boolean isFirstResource) {
        // Returning false lets Glide set the drawable on the target itself.
        return false;
    }
}
