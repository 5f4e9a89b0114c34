/*
 * Vertical linear layout manager that turns on predictive item animations, so RecyclerView can
 * animate items that appear and disappear during changes.
 */
package ixlenex;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PredictiveAnimationLayoutManager extends LinearLayoutManager {

    public PredictiveAnimationLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }
}
