// Stands in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library, not served by the registry).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its picture and zooms it with a pinch (1x to 4x, about the fingers'
 * focus); a tap still reaches the click listener.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Zoom stops at 4x here; the library's default maximum scale is 3x.
     */
    private static final float MAX_SCALE = 4f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (scale == 1f) zoomMatrix.reset();
                applyMatrix();
                return true;
            }
        });
    }

    /** The current zoom, 1 when the picture just fits. */
    public float getScale() {
        return scale;
    }

    /**
     * Only pinch zoom is handled: a one-finger drag does not pan the zoomed picture and a double
     * tap does not zoom, both of which the library does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return scaleDetector.isInProgress() || super.onTouchEvent(event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
            baseMatrix.postScale(s, s);
            baseMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2f, (getHeight() - d.getIntrinsicHeight() * s) / 2f);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(zoomMatrix);
        setImageMatrix(m);
    }
}
