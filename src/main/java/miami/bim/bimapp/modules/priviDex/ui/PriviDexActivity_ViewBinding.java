package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.android.link.R;

/**
 * Looks up each required view by id, casts it to the field's type and assigns it, then attaches
 * the click handlers.
 */
public class PriviDexActivity_ViewBinding implements Unbinder {
    public PriviDexActivity_ViewBinding(PriviDexActivity priviDexActivity, View view) {
        priviDexActivity.repsCount = x5.c_2.a(x5.c_2.b(view, "field 'repsCount'", R.id.reps_count), R.id.reps_count, "field 'repsCount'", TextView.class);
        priviDexActivity.primaryName = x5.c_2.a(x5.c_2.b(view, "field 'primaryName'", R.id.gif_name), R.id.gif_name, "field 'primaryName'", TextView.class);
        priviDexActivity.secondaryName = x5.c_2.a(x5.c_2.b(view, "field 'secondaryName'", R.id.secondary_gif_name), R.id.secondary_gif_name, "field 'secondaryName'", TextView.class);
        // This view is both a field and a click target, so it is looked up once and reused for the
        // cast and the listener.
        View findRequiredView = x5.c_2.b(view, "field 'primaryGif' and method 'pause'", R.id.primary_gif);
        priviDexActivity.primaryGif = x5.c_2.a(findRequiredView, R.id.primary_gif, "field 'primaryGif'", SimpleDraweeView.class);
        findRequiredView.setOnClickListener(new PauseListener(priviDexActivity));
        priviDexActivity.videoView = x5.c_2.a(x5.c_2.b(view, "field 'videoView'", R.id.video_view), R.id.video_view, "field 'videoView'", PlayerView.class);
        priviDexActivity.secondaryGif = x5.c_2.a(x5.c_2.b(view, "field 'secondaryGif'", R.id.secondary_gif), R.id.secondary_gif, "field 'secondaryGif'", ImageView.class);
        priviDexActivity.timerText = x5.c_2.a(x5.c_2.b(view, "field 'timerText'", R.id.exercise_timer), R.id.exercise_timer, "field 'timerText'", TextView.class);
        priviDexActivity.secondaryContainer = x5.c_2.a(x5.c_2.b(view, "field 'secondaryContainer'", R.id.secondary_container), R.id.secondary_container, "field 'secondaryContainer'", MaterialCardView.class);
        // The next card gets the same treatment: one lookup serves the field and its click
        // handler.
        View findRequiredView2 = x5.c_2.b(view, "field 'nextCard' and method 'nextCard'", R.id.next_card);
        priviDexActivity.nextCard = x5.c_2.a(findRequiredView2, R.id.next_card, "field 'nextCard'", MaterialCardView.class);
        findRequiredView2.setOnClickListener(new NextCardListener(priviDexActivity));
        priviDexActivity.gifSkip = x5.c_2.a(x5.c_2.b(view, "field 'gifSkip'", R.id.gif_skip), R.id.gif_skip, "field 'gifSkip'", ImageView.class);
        priviDexActivity.skipName = x5.c_2.a(x5.c_2.b(view, "field 'skipName'", R.id.skip_name), R.id.skip_name, "field 'skipName'", TextView.class);
        priviDexActivity.restTimer = x5.c_2.a(x5.c_2.b(view, "field 'restTimer'", R.id.rest_timer), R.id.rest_timer, "field 'restTimer'", TextView.class);
        priviDexActivity.restScreen = x5.c_2.a(x5.c_2.b(view, "field 'restScreen'", R.id.rest_screen), R.id.rest_screen, "field 'restScreen'", ConstraintLayout.class);
        priviDexActivity.mainUi = x5.c_2.a(x5.c_2.b(view, "field 'mainUi'", R.id.main_ui), R.id.main_ui, "field 'mainUi'", ConstraintLayout.class);
        priviDexActivity.yogaBreath = x5.c_2.a(x5.c_2.b(view, "field 'yogaBreath'", R.id.yoga_breath), R.id.yoga_breath, "field 'yogaBreath'", ConstraintLayout.class);
        priviDexActivity.toolbar = x5.c_2.a(x5.c_2.b(view, "field 'toolbar'", R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        priviDexActivity.progressBar = x5.c_2.a(x5.c_2.b(view, "field 'progressBar'", R.id.progress_bar), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        priviDexActivity.progressText = x5.c_2.a(x5.c_2.b(view, "field 'progressText'", R.id.progress_text), R.id.progress_text, "field 'progressText'", TextView.class);
        priviDexActivity.circularProgressBar = x5.c_2.a(x5.c_2.b(view, "field 'circularProgressBar'", R.id.circular_progress_bar), R.id.circular_progress_bar, "field 'circularProgressBar'", ProgressBar.class);
        priviDexActivity.parent = x5.c_2.a(x5.c_2.b(view, "field 'parent'", R.id.parent), R.id.parent, "field 'parent'", ConstraintLayout.class);
        // The play/pause button resumes the session when tapped.
        View findRequiredView3 = x5.c_2.b(view, "field 'fab' and method 'unPause'", R.id.play_pause_fab);
        priviDexActivity.fab = x5.c_2.a(findRequiredView3, R.id.play_pause_fab, "field 'fab'", FloatingActionButton.class);
        findRequiredView3.setOnClickListener(new UnPauseListener(priviDexActivity));
        priviDexActivity.restLoader = x5.c_2.a(x5.c_2.b(view, "field 'restLoader'", R.id.rest_loader), R.id.rest_loader, "field 'restLoader'", ProgressBar.class);
        priviDexActivity.secondaryLoader = x5.c_2.a(x5.c_2.b(view, "field 'secondaryLoader'", R.id.secondary_loader), R.id.secondary_loader, "field 'secondaryLoader'", ProgressBar.class);
        priviDexActivity.primaryLoader = x5.c_2.a(x5.c_2.b(view, "field 'primaryLoader'", R.id.primary_loader), R.id.primary_loader, "field 'primaryLoader'", ProgressBar.class);
        priviDexActivity.poorInternet = x5.c_2.a(x5.c_2.b(view, "field 'poorInternet'", R.id.poor_internet), R.id.poor_internet, "field 'poorInternet'", TextView.class);
        priviDexActivity.demoIV = x5.c_2.a(x5.c_2.b(view, "field 'demoIV'", R.id.demo_iv), R.id.demo_iv, "field 'demoIV'", ImageView.class);
        // The skip container only needs a click handler, so it is never cast or stored.
        x5.c_2.b(view, "method 'skipToNext'", R.id.skip_to_next_container).setOnClickListener(new SkipToNextListener(priviDexActivity));
    }
}
