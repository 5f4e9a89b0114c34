/*
 * Closing step of registration: a three-second 0 to 100 progress animation runs while the fragment
 * waits for the personalisation-done signal from UserRegisterViewModel. Each animation frame
 * writes the percentage, and at 100, if data is ready, showCompletion swaps the percentage for a
 * tick and slides in the end panel. When the signal arrives, dataReady is set and a
 * DeferredActionRunnable is posted for three seconds later. The next button opens MainActivity and
 * finishes the host activity.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel;

import app.injected.DeferredActionRunnable;
import app.injected.HiltPersonaliseEndFragment;

import app.util.ui.ViewUtils;

public class PersonaliseEndFragment extends HiltPersonaliseEndFragment {
    public static final int DEFAULT_MODE = 0;

    @BindView(R.id.progress)
    CircularProgressIndicator progressIndicator;
    @BindView(R.id.tick)
    ImageView iv_tick;
    @BindView(R.id.end)
    View vg_end;
    @BindView(R.id.progress_text)
    TextView tv_progress;
    public ValueAnimator progressAnimator;
    /**
     * Set from the observed result; updateProgress shows completion only if this is true when a
     * frame reaches 100.
     */
    public boolean dataReady;

    /**
     * The annotation carries no id; the binding class attaches this method to tv_next.
     */
    @OnClick()
    public void goToNext() {
        startActivity(new Intent(requireContext(), MainActivity.class));
        // Finishing the host activity removes registration from the back stack, so back from
        // MainActivity does not return here.
        requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_obd_end, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        header.setBackVisible(false);
        header.setVisible(false);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(animation -> updateProgress(this, animation));
        progressAnimator.start();
        // This view model is owned by the fragment itself, not by a navigation entry.
        new ViewModelProvider(this).get(UserRegisterViewModel.class)
                .getPersonalisationDone().observe(getViewLifecycleOwner(), this::markDataReady);
    }

    public final void showCompletion() {
        // check if already shown
        if (vg_end.getVisibility() == View.VISIBLE) {
            return;
        }
        // Thanks to the guard above, a second call returns early instead of restarting the
        // slide-in animation.
        tv_progress.setVisibility(View.GONE);
        iv_tick.setVisibility(View.VISIBLE);
        vg_end.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_fade_in);
        vg_end.startAnimation(animation);
    }

    private static void updateProgress(PersonaliseEndFragment fragment, ValueAnimator animation) {
        // ofInt yields Integer values, so the cast unboxes them; with the default interpolator,
        // the frame at 1500 ms of 3000 gives about 50.
        int progress = (int) animation.getAnimatedValue();
        fragment.progressIndicator.setProgress(progress);
        ViewUtils.setText(fragment.tv_progress, progress + "%");
        // Completion needs both the final frame and ready data; the last frame has the value
        // exactly 100.
        if (progress >= 100 && fragment.dataReady) {
            fragment.showCompletion();
        }
    }

    private void markDataReady(Boolean result) {
        this.dataReady = result;
        // The delay matches the animator's 3000 ms duration, and the view is used as the posting
        // handler.
        vg_end.postDelayed(new DeferredActionRunnable(this, 0), 3000);
    }
}
