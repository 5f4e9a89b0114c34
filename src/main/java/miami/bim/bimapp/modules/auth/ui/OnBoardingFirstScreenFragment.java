/*
 * Shows the first onboarding page as a muted, looping video in a SurfaceView, picking the light or
 * dark clip to match the night mode and setting the page and scroll backgrounds to match.
 * onCreateView binds the views and sends root clicks to a ChatSuccessListener built from the
 * activity's view pager and 0. onActivityCreated makes the MediaPlayer and registers for surface
 * events. The player lives only as long as the surface: surfaceCreated loads and starts it, and
 * surfaceDestroyed releases it and sets the field to null.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import listener.ChatSuccessListener;

import miami.bim.bimapp.R;
import miami.bim.bimapp.utils.LockableScrollView;

import app.ui.AvatarUtils;

public class OnBoardingFirstScreenFragment extends Fragment implements SurfaceHolder.Callback {

    public static final int DEFAULT_STATE = 0;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;

    @BindView(R.id.scroll_view)
    LockableScrollView scrollView;

    @BindView(R.id.parent)
    ConstraintLayout parent;

    /**
     * Shared by the lifecycle methods and the surface callbacks. It is null after surfaceDestroyed
     * until the next surfaceCreated makes a new one.
     */
    public MediaPlayer mediaPlayer = null;

    public OnBoardingFirstScreenFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mediaPlayer = new MediaPlayer();

        SurfaceHolder surfaceHolder = surfaceView.getHolder();

        surfaceHolder.addCallback(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_onboarding_first_screen, container, false);

        ButterKnife.bind(this, view);

        // The pager sits in the host activity's layout, so it is looked up there and not in this
        // fragment's view.
        ViewPager viewPager = requireActivity().findViewById(R.id.view_pager);

        view.setOnClickListener(new ChatSuccessListener(viewPager, 0));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Uri path;

        // Needed because surfaceDestroyed nulls the player; when the surface comes back, a fresh
        // player is built here.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }


        // The light clip is the fallback. If the night-mode bits are undefined, neither case below
        // runs, so the light video plays and no background changes.
        path = AvatarUtils.getResourceUri(R.raw.onboarding_light,requireContext());

        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                path = AvatarUtils.getResourceUri(R.raw.onboarding_light,requireContext());

                parent.setBackgroundColor(getResources().getColor(R.color.colorWorkoutLevel));

                scrollView.setBackgroundColor(getResources().getColor(R.color.colorWorkoutLevel));
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                path = AvatarUtils.getResourceUri(R.raw.onboarding_dark,requireContext());
                parent.setBackgroundColor(getResources().getColor(R.color.colorOnboardingBackgroundDark));

                scrollView.setBackgroundColor(getResources().getColor(R.color.colorOnboardingBackgroundDark));
                break;
        }

        try {
            // If loading or preparing fails, the stack trace is printed and the method goes on
            // with the player as it stands.
            mediaPlayer.setDataSource(requireContext(), path);
            mediaPlayer.prepare();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // get the width of the deivce
        DisplayMetrics displaymetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int deviceWidth = displaymetrics.widthPixels;

        // get video dimensions
        int videoWidth = mediaPlayer.getVideoWidth();
        // The surface takes the full screen width, and its height keeps the video's aspect ratio.
        // For example, a 720 by 1280 video on a 1080-pixel-wide screen gives 1280 / 720 * 1080 =
        // 1920 pixels.
        int videoHeight = mediaPlayer.getVideoHeight();


        // set the view layout to be scaled perfectly
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        // adjust the width to be same as device width
        params.width = deviceWidth;

        // set the height according to aspect ratio
        params.height = (int) (((float)videoHeight / (float)videoWidth) * (float)deviceWidth);

        // set it back
        surfaceView.setLayoutParams(params);

        // Jumps to the bottom of the scroll view, then calls setScrollingEnabled(false) on it.
        scrollView.fullScroll(scrollView.FOCUS_DOWN);
        scrollView.setScrollingEnabled(false);


        // Playback is silent on both channels and loops until the surface is destroyed.
        mediaPlayer.setDisplay(holder);
        mediaPlayer.setVolume(0,0);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The guard makes a repeat destroy, or one before any player exists, do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
