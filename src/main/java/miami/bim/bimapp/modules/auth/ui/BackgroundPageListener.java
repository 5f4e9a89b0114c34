/*
 * Swaps the auth screen's background for the selected pager page, replays the given animation on
 * it and reschedules the activity's pageSwitcher runnable. It reads the activity's ivBackground,
 * handler and pageSwitcher fields directly, so those must be set before page events arrive.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.os.Handler;
import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

import miami.bim.bimapp.R;

public final class BackgroundPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final AuthActivity activity;
    public final Animation animation;

    public BackgroundPageListener(AuthActivity auth, Animation animation) {
        this.activity = auth;
        this.animation = animation;
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 0) {
            this.activity.ivBackground.setImageResource(R.drawable.bg_login1);
        } else {
            this.activity.ivBackground.setImageResource(R.drawable.bg_login2);
        }
        this.activity.ivBackground.startAnimation(this.animation);
        Handler handler = this.activity.handler;
        // Removing first leaves at most one pending post, so each selection restarts the full 6000
        // ms wait.
        handler.removeCallbacks(this.activity.pageSwitcher);
        handler.postDelayed(this.activity.pageSwitcher, 6000);
    }
}
