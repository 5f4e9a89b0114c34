/*
 * Binds PriviDexActivity's fields to views found by id under the given root, and wires four click
 * handlers. Each lookup goes through findRequiredView, which throws if the id is absent. castView
 * then checks the view's type, and the string arguments only name the field or method for those
 * error messages. Three views are both fields and click targets: the primary animation, the next
 * card and the play/pause button. Each of these is looked up once, cast into its field and given a
 * debounced listener. The skip-to-next container is only a click target and has no field.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import miami.bim.bimapp.R;

public class PriviDexActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind(activity) constructs this with the window's decor view as root, so the
     * layout must already be inflated.
     */
    public PriviDexActivity_ViewBinding(PriviDexActivity priviDexActivity, View view) {
        priviDexActivity.repsCount = Utils.castView(Utils.findRequiredView(view, R.id.reps_count, "field 'repsCount'"), R.id.reps_count, "field 'repsCount'", TextView.class);
        priviDexActivity.primaryName = Utils.castView(Utils.findRequiredView(view, R.id.gif_name, "field 'primaryName'"), R.id.gif_name, "field 'primaryName'", TextView.class);
        priviDexActivity.secondaryName = Utils.castView(Utils.findRequiredView(view, R.id.secondary_gif_name, "field 'secondaryName'"), R.id.secondary_gif_name, "field 'secondaryName'", TextView.class);
        // The primary animation view is both a field and the pause target: tapping it calls pause.
        View findRequiredView = Utils.findRequiredView(view, R.id.primary_gif, "field 'primaryGif' and method 'pause'");
        priviDexActivity.primaryGif = Utils.castView(findRequiredView, R.id.primary_gif, "field 'primaryGif'", SimpleDraweeView.class);
        findRequiredView.setOnClickListener(new PauseListener(priviDexActivity));
        priviDexActivity.videoView = Utils.castView(Utils.findRequiredView(view, R.id.video_view, "field 'videoView'"), R.id.video_view, "field 'videoView'", PlayerView.class);
        priviDexActivity.secondaryGif = Utils.castView(Utils.findRequiredView(view, R.id.secondary_gif, "field 'secondaryGif'"), R.id.secondary_gif, "field 'secondaryGif'", ImageView.class);
        priviDexActivity.timerText = Utils.castView(Utils.findRequiredView(view, R.id.exercise_timer, "field 'timerText'"), R.id.exercise_timer, "field 'timerText'", TextView.class);
        priviDexActivity.secondaryContainer = Utils.castView(Utils.findRequiredView(view, R.id.secondary_container, "field 'secondaryContainer'"), R.id.secondary_container, "field 'secondaryContainer'", MaterialCardView.class);
        // Tapping the next card calls nextCard, which skips a running exercise timer or finishes
        // the exercise.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.next_card, "field 'nextCard' and method 'nextCard'");
        priviDexActivity.nextCard = Utils.castView(findRequiredView2, R.id.next_card, "field 'nextCard'", MaterialCardView.class);
        findRequiredView2.setOnClickListener(new NextCardListener(priviDexActivity));
        priviDexActivity.gifSkip = Utils.castView(Utils.findRequiredView(view, R.id.gif_skip, "field 'gifSkip'"), R.id.gif_skip, "field 'gifSkip'", ImageView.class);
        priviDexActivity.skipName = Utils.castView(Utils.findRequiredView(view, R.id.skip_name, "field 'skipName'"), R.id.skip_name, "field 'skipName'", TextView.class);
        priviDexActivity.restTimer = Utils.castView(Utils.findRequiredView(view, R.id.rest_timer, "field 'restTimer'"), R.id.rest_timer, "field 'restTimer'", TextView.class);
        // restScreen and mainUi are the panels that onCreate sets up. restScreen is later shown or
        // hidden by the observer handling isRestingLive.
        priviDexActivity.restScreen = Utils.castView(Utils.findRequiredView(view, R.id.rest_screen, "field 'restScreen'"), R.id.rest_screen, "field 'restScreen'", ConstraintLayout.class);
        priviDexActivity.mainUi = Utils.castView(Utils.findRequiredView(view, R.id.main_ui, "field 'mainUi'"), R.id.main_ui, "field 'mainUi'", ConstraintLayout.class);
        priviDexActivity.yogaBreath = Utils.castView(Utils.findRequiredView(view, R.id.yoga_breath, "field 'yogaBreath'"), R.id.yoga_breath, "field 'yogaBreath'", ConstraintLayout.class);
        priviDexActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        priviDexActivity.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        priviDexActivity.progressText = Utils.castView(Utils.findRequiredView(view, R.id.progress_text, "field 'progressText'"), R.id.progress_text, "field 'progressText'", TextView.class);
        priviDexActivity.circularProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.circular_progress_bar, "field 'circularProgressBar'"), R.id.circular_progress_bar, "field 'circularProgressBar'", ProgressBar.class);
        priviDexActivity.parent = Utils.castView(Utils.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
        // The play/pause button is both a field and the unPause target; PriviDexObserver kind 3
        // shows it only while paused.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.play_pause_fab, "field 'fab' and method 'unPause'");
        priviDexActivity.fab = Utils.castView(findRequiredView3, R.id.play_pause_fab, "field 'fab'", FloatingActionButton.class);
        findRequiredView3.setOnClickListener(new UnPauseListener(priviDexActivity));
        priviDexActivity.restLoader = Utils.castView(Utils.findRequiredView(view, R.id.rest_loader, "field 'restLoader'"), R.id.rest_loader, "field 'restLoader'", ProgressBar.class);
        priviDexActivity.secondaryLoader = Utils.castView(Utils.findRequiredView(view, R.id.secondary_loader, "field 'secondaryLoader'"), R.id.secondary_loader, "field 'secondaryLoader'", ProgressBar.class);
        priviDexActivity.primaryLoader = Utils.castView(Utils.findRequiredView(view, R.id.primary_loader, "field 'primaryLoader'"), R.id.primary_loader, "field 'primaryLoader'", ProgressBar.class);
        priviDexActivity.poorInternet = Utils.castView(Utils.findRequiredView(view, R.id.poor_internet, "field 'poorInternet'"), R.id.poor_internet, "field 'poorInternet'", TextView.class);
        priviDexActivity.demoIV = Utils.castView(Utils.findRequiredView(view, R.id.demo_iv, "field 'demoIV'"), R.id.demo_iv, "field 'demoIV'", ImageView.class);
        // This container is looked up only to attach the skipToNext listener, so the activity
        // keeps no reference to it.
        Utils.findRequiredView(view, R.id.skip_to_next_container, "method 'skipToNext'").setOnClickListener(new SkipToNextListener(priviDexActivity));
    }

    @Override
    public void unbind() {
    }
}
