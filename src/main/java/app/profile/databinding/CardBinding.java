/*
 * Holds the views of either of two card layouts behind one ViewBinding type. Each constructor
 * fixes state for its layout, and getRoot uses state to return the MaterialCardView for the first
 * layout or the ConstraintLayout container for the second. Title, subtitle, progress bar and
 * content view are filled by both constructors, so callers can use them without checking state.
 */
package app.profile.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

// Shared by two layouts; state tells which constructor built it and so which view is the root.
public final class CardBinding implements ViewBinding {
    /**
     * 0 when built by the constructor taking a LottieAnimationView, 1 when built by the one taking
     * a RecyclerView; it never changes afterwards.
     */
    public final int state;

    /**
     * Typed as ViewGroup because it holds a MaterialCardView in state 0 and a ConstraintLayout in
     * state 1.
     */
    public final ViewGroup container;

    public final MaterialCardView materialCardView;

    /**
     * A LottieAnimationView in state 0 and a RecyclerView in state 1, so callers must cast it
     * according to state.
     */
    public final View contentView;

    public final TextView subtitleText;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public CardBinding(MaterialCardView materialCardView, LottieAnimationView contentView, MaterialCardView container,
            ProgressBar progressBar, TextView subtitleText, TextView titleText, TextView textView,
            LinearLayout layout, LinearLayout layout1) {
        state = 0;
        this.materialCardView = materialCardView;
        this.contentView = contentView;
        this.container = container;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        switch (state) {
            case 0:
                return materialCardView;
            default:
                // Only the state 1 constructor reaches this branch, and it stores a
                // ConstraintLayout in container, so the cast holds.
                return (ConstraintLayout) container;
        }
    }

    public CardBinding(ConstraintLayout container, MaterialCardView materialCardView, RecyclerView contentView,
            FrameLayout frameLayout, TextView subtitleText, ProgressBar progressBar, TextView titleText,
            TextView textView, TextView textView1) {
        state = 1;
        this.container = container;
        this.materialCardView = materialCardView;
        this.contentView = contentView;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
