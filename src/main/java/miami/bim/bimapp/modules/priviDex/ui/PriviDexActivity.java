/*
 * Runs a guided training screen. It binds its views, gets a PriviDexViewModel, and on a fresh
 * start launches a coroutine that loads the training named by the trainingId extra. After that,
 * the screen is driven by the view model's LiveData streams. Each stream goes to a
 * PriviDexObserver, PriviDexDataObserver or PriviDexStateObserver, and an integer kind picks that
 * observer's branch. Click handlers wired by the generated binding call nextCard, pause,
 * skipToNext and unPause, which act on the view model's exercise, rest, work and elapsed timers.
 * The firstTime flag is kept in the saved-state bundle, and onStop pauses the workout unless the
 * stop comes from a configuration change.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.timer.ExerciseTimer;
import app.training.BaseTrainingActivity;
import app.ui.CountUpTimer;
import app.util.ui.ContextWrapper;

import app.threads.CoroutineBuilders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import miami.bim.bimapp.R;
import com.stripe.android.paymentsheet.ui.h_2;

import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel;

import prividex.async.GetTrainingCoroutine;

public class PriviDexActivity extends BaseTrainingActivity {
    @BindView(R.id.circular_progress_bar)
    ProgressBar circularProgressBar;
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance and its
     * timers survive rotation; every click handler and observer reads state from it.
     */
    public PriviDexViewModel viewModel;
    @BindView(R.id.demo_iv)
    ImageView demoIV;
    /**
     * Stays null when the launching intent has no "trainingId" extra; in that case onCreate
     * launches no training load.
     */
    public String trainingId;
    @BindView(R.id.play_pause_fab)
    FloatingActionButton fab;
    @BindView(R.id.gif_skip)
    ImageView gifSkip;
    @BindView(R.id.main_ui)
    ConstraintLayout mainUi;
    @BindView(R.id.next_card)
    MaterialCardView nextCard;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.poor_internet)
    TextView poorInternet;
    @BindView(R.id.primary_gif)
    SimpleDraweeView primaryGif;
    @BindView(R.id.primary_loader)
    ProgressBar primaryLoader;
    @BindView(R.id.gif_name)
    TextView primaryName;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.progress_text)
    TextView progressText;
    /**
     * Captured once in onCreate. In landscape it makes onCreate hide the separator, and
     * PriviDexObserver kind 2 shows the separator again.
     */
    public int orientation;
    @BindView(R.id.reps_count)
    TextView repsCount;
    @BindView(R.id.rest_loader)
    ProgressBar restLoader;
    @BindView(R.id.rest_screen)
    ConstraintLayout restScreen;
    @BindView(R.id.rest_timer)
    TextView restTimer;
    @BindView(R.id.secondary_container)
    MaterialCardView secondaryContainer;
    @BindView(R.id.secondary_gif)
    ImageView secondaryGif;
    @BindView(R.id.secondary_loader)
    ProgressBar secondaryLoader;
    @BindView(R.id.secondary_gif_name)
    TextView secondaryName;
    @BindView(R.id.skip_name)
    TextView skipName;
    @BindView(R.id.exercise_timer)
    TextView timerText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.video_view)
    PlayerView videoView;
    /**
     * Taken from demoIV in onCreate; the cast requires that view's drawable to be an
     * AnimatedVectorDrawable.
     */
    public AnimatedVectorDrawable demoDrawable;
    @BindView(R.id.yoga_breath)
    ConstraintLayout yogaBreath;
    /**
     * True on a new launch and restored from "isFirstTime" on recreation. PriviDexObserver kind 2
     * clears it once the title text matches a particular string resource.
     */
    public boolean firstTime = true;
    /**
     * Stays null unless assigned. PriviDexObserver kind 3 toggles its playWhenReady, and onDestroy
     * releases it.
     */
    public ExoPlayer player = null;

    /**
     * The extra key written here must match the "trainingId" key that onCreate reads.
     */
    public static void startActivity(Context context, String trainingId) {
        Intent intent = new Intent(context, PriviDexActivity.class);
        intent.putExtra("trainingId", trainingId);
        context.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    /**
     * When an exercise timer exists and is enabled, the tap skips that timer. With no timer, or a
     * disabled one, the view model is told directly that the exercise finished.
     */
    @OnClick
    public void nextCard() {
        PriviDexViewModel model = viewModel;
        ExerciseTimer timer = model.exerciseTimer;
        if (timer != null ? timer.enabled : false) {
            if (timer != null) {
                timer.skip();
            }
        } else {
            model.onExerciseFinished();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back finishes the activity directly instead of using the default back handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131623992);

        // Must come after setContentView, because the binding looks up every @BindView id in the
        // inflated layout and throws if a required view is missing.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            trainingId = intent.getStringExtra("trainingId");
        }

        viewModel = new ViewModelProvider(this).get(PriviDexViewModel.class);

        orientation = getResources().getConfiguration().orientation;
        if (savedInstanceState != null) {
            // A bundle that lacks the key yields false. A recreated activity that has already
            // cleared firstTime then skips the layout reset and the training load below.
            firstTime = savedInstanceState.getBoolean("isFirstTime", false);
        }

        toolbar.setNavigationOnClickListener(new h_2(this, 24));
        // Keeps the screen awake during the workout. Brightness 1 is the top of the 0–1 window
        // brightness scale.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = 1;
        getWindow().setAttributes(attributes);
        if (firstTime) {
            // Initial layout: only the main panel shows. The next card is INVISIBLE rather than
            // GONE, so it keeps its space in the layout.
            mainUi.setVisibility(View.VISIBLE);
            restScreen.setVisibility(View.GONE);
            timerText.setVisibility(View.GONE);
            primaryName.setVisibility(View.GONE);
            nextCard.setVisibility(View.INVISIBLE);
            PriviDexViewModel model = viewModel;
            String id = trainingId;
            if (id != null) {
                // Skips the fetch when the view model, which outlives rotation, already holds a
                // training.
                if (model.training.getValue() == null) {
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new GetTrainingCoroutine(model, id, id, null), 3);
                }
            }


            // In landscape the separator starts hidden; PriviDexObserver kind 2 makes it visible
            // when firstTime is cleared.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                findViewById(R.id.separator).setVisibility(View.GONE);
            }
        }


        // Each observer class numbers its own kinds, so the same number means a different handler
        // in a different class. For example, PriviDexObserver kind 3 handles isPausedLive, while
        // PriviDexDataObserver kind 3 handles currentExerciseLive. Passing this as owner ties
        // every subscription to the activity's lifecycle.
        viewModel.isStartedLive.observe(this, new PriviDexDataObserver(this, 2));
        viewModel.repsTextLive.observe(this, new PriviDexStateObserver(this, 2));
        viewModel.isPausedLive.observe(this, new PriviDexObserver(this, 3));
        viewModel.currentExerciseLive.observe(this, new PriviDexDataObserver(this, 3));
        viewModel.statusMessageLive.observe(this, new PriviDexStateObserver(this, 3));
        viewModel.progressValueLive.observe(this, new PriviDexObserver(this, 4));
        viewModel.isExerciseVisibleLive.observe(this, new PriviDexDataObserver(this, 4));
        viewModel.isFinishedLive.observe(this, new PriviDexStateObserver(this, 4));
        viewModel.isRestingLive.observe(this, new PriviDexObserver(this, 5));
        viewModel.progressLive.observe(this, new PriviDexObserver(this, 0));
        viewModel.currentExerciseInfoLive.observe(this, new PriviDexDataObserver(this, 0));
        viewModel.nextExerciseLive.observe(this, new PriviDexStateObserver(this, 0));
        viewModel.elapsedTimeLive.observe(this, new PriviDexObserver(this, 1));
        viewModel.isTimerRunningLive.observe(this, new PriviDexDataObserver(this, 1));
        demoDrawable = (AnimatedVectorDrawable) demoIV.getDrawable();
        demoDrawable.start();
        demoDrawable.stop();
        viewModel.isRepsModeLive.observe(this, new PriviDexStateObserver(this, 1));
        viewModel.exerciseTitleLive.observe(this, new PriviDexObserver(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Stops the view model's speech output so it does not keep talking after the screen is
        // gone, then releases the player's resources.
        super.onDestroy();
        PriviDexViewModel model = viewModel;
        if (model != null) {
            TextToSpeech textToSpeech = model.speech;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        }
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists firstTime so that onCreate can tell a recreation apart from a first launch.
        outState.putBoolean("isFirstTime", firstTime);
    }

    @Override
    public final void onStop() {
        boolean isChangingConfigurations;
        super.onStop();
        if (viewModel != null) {
            // A rotation keeps the workout running because the view model survives it. Any other
            // stop, such as leaving the app, pauses the workout.
            if (isChangingConfigurations()) {
                isChangingConfigurations = true;
            } else {
                isChangingConfigurations = false;
            }
            if (!isChangingConfigurations) {
                viewModel.pause();
            }
        }
    }

    @OnClick
    public void pause(View view) {
        // The view argument is unused; pausing is left entirely to the view model.
        viewModel.pause();
    }

    @OnClick
    public void skipToNext() {
        // Acts only when a rest timer exists and is enabled; otherwise the tap does nothing.
        ExerciseTimer timer = viewModel.restTimer;
        if (timer != null ? timer.enabled : false) {
            if (timer != null) {
                timer.skip();
            }
        }
    }

    @OnClick
    public void unPause(View view) {
        PriviDexViewModel model = viewModel;
        ExerciseTimer workTimer = model.workTimer;
        if (workTimer != null) {
            boolean paused;
            // Reads the paused flag while holding the work timer's monitor.
            synchronized (workTimer) {
                paused = workTimer.paused;
            }
            if (paused) {
                workTimer.resume();
            }
        }
        // A null elapsed timer is taken to mean the session never started, so start() runs. The
        // block below then handles any elapsed timer that start() leaves behind.
        if (model.elapsedTimer == null) {
            model.start();
        }
        CountUpTimer elapsedTimer = model.elapsedTimer;
        if (elapsedTimer != null && !elapsedTimer.running) {
            // Shift the offset by the time spent stopped so counting resumes where it left off.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long offset = elapsedTimer.offset;
            // Example: offset 2000, stopTime 10000 and elapsedRealtime 15000 give a new offset of
            // 7000, which adds the 5000 ms spent stopped.
            elapsedTimer.offset = elapsedRealtime - elapsedTimer.stopTime + offset;
            elapsedTimer.running = true;
            elapsedTimer.scheduleTick();
        }
        ExerciseTimer exerciseTimer = model.exerciseTimer;
        if (exerciseTimer != null && exerciseTimer.isPaused()) {
            exerciseTimer.resume();
        }
        ExerciseTimer restingTimer = model.restTimer;
        if (restingTimer != null && restingTimer.isPaused()) {
            restingTimer.resume();
        }
        // Once the session is finished, isPausedState is left as it is, so the pause overlay that
        // PriviDexObserver kind 3 shows is not hidden.
        if (!model.isFinished) {
            model.isPausedState.setValue(Boolean.FALSE);
        }
    }
}
