/*
 * Holds the views of the coach walkthrough screen: six are passed in, and the start button and
 * title text are looked up in the root by id. A click on the start button is passed on to the next
 * button, so whatever click listener the next button has drives both.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.view.NoScrollViewPager;

/**
 * Views of activity_trans_coach. The start button (first and last page) holds the title text and
 * acts as the next button, which the middle pages show instead.
 */
public final class TransCoachBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView nextButton;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final Toolbar backToolbar;
    public final NoScrollViewPager viewPager;
    public final View startButton;
    public final TextView titleView;

    public TransCoachBinding(FrameLayout root, TextView nextButton, ProgressBar progressBar, Toolbar toolbar,
                             Toolbar backToolbar, NoScrollViewPager viewPager) {
        this.root = root;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.backToolbar = backToolbar;
        this.viewPager = viewPager;
        this.startButton = root.findViewById(R.id.tc_start_button);
        this.titleView = root.findViewById(R.id.tc_title);
        // The lambda reads nextButton only when clicked, so a listener set on it later still
        // applies; the root must contain tc_start_button, or this line throws.
        startButton.setOnClickListener(v -> nextButton.performClick());
    }

    @Override
    public View getRoot() {
        return root;
    }
}
