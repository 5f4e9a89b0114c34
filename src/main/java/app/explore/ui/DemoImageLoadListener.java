/*
 * Glide listener for the demo image in ExerciseDurationSheet. A successful load hides the sheet's
 * loading bar; a failed load leaves the bar as it was.
 */
package app.explore.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the loading ProgressBar once the demo image is ready.
 */
public final class DemoImageLoadListener implements RequestListener<Drawable> {

    public final ExerciseDurationSheet sheet;

    public DemoImageLoadListener(ExerciseDurationSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model,
                                   Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        sheet.loadingBar.setVisibility(View.GONE);
        // Returning false lets Glide still hand the drawable to its target, so the image is shown.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide, and the loading bar is not touched.
        return false;
    }
}
