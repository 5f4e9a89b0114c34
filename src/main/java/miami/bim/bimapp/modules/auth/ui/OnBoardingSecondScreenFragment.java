/*
 * Shows the second onboarding page as a muted, looping video in a SurfaceView, picking the light
 * or dark clip to match the night mode and setting the parent background to match. onCreateView
 * binds the views and sets a d_2 instance, built from the activity's view pager and 4, as the root
 * click listener. onActivityCreated creates the MediaPlayer, raises the surface above the window
 * and registers for surface events. surfaceCreated loads and starts the player, and
 * surfaceDestroyed releases it and nulls the field.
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

import com.stripe.android.paymentsheet.ui.d_2;

import miami.bim.bimapp.R;

import app.ui.AvatarUtils;

public class OnBoardingSecondScreenFragment extends Fragment implements SurfaceHolder.Callback {

    public static final int DEFAULT_STATE = 0;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;


    @BindView(R.id.parent)
    ConstraintLayout parent;

    /**
     * Null after surfaceDestroyed until surfaceCreated builds a new one.
     */
    public MediaPlayer mediaPlayer = null;

    public OnBoardingSecondScreenFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mediaPlayer = new MediaPlayer();
        // Places the video surface above the window's own content.
        surfaceView.setZOrderOnTop(true);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();

        surfaceHolder.addCallback(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_onboarding_second_screen, container, false);

        ButterKnife.bind(this, view);

        // Found in the activity's layout, since the pager is not inside this fragment's view.
        ViewPager viewPager = requireActivity().findViewById(R.id.view_pager);

        d_2 clickListener = new d_2(viewPager, 4);

        view.setOnClickListener(clickListener);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Uri path;
        // Rebuilds the player when the surface returns after surfaceDestroyed released it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }


        // The light clip is the fallback. When the night-mode bits are undefined, neither case
        // runs and the background is left unchanged.
        path = AvatarUtils.getResourceUri(R.raw.onboarding_level_light,requireContext());

        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                path = AvatarUtils.getResourceUri(R.raw.onboarding_level_light,requireContext());
                parent.setBackgroundColor(getResources().getColor(R.color.colorWorkoutLevel));
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                path = AvatarUtils.getResourceUri(R.raw.onboarding_level_dark,requireContext());
                parent.setBackgroundColor(getResources().getColor(R.color.colorOnboardingBackgroundDark));
                break;
        }
        try {
            // On a load or prepare failure, the stack trace is printed and sizing and playback
            // still go ahead.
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
        // The surface takes the full screen width and keeps the video's ratio. For example, a 480
        // by 854 video on a 1440-pixel-wide screen gives 854 / 480 * 1440 = 2562 pixels.
        int videoHeight = mediaPlayer.getVideoHeight();


        // set the view layout to be scaled perfectly
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        // adjust the width to be same as device width
        params.width = deviceWidth;
        // set the height according to aspect ratio
        params.height = (int) (((float)videoHeight / (float)videoWidth) * (float)deviceWidth);
        // set it back
        surfaceView.setLayoutParams(params);


        // Sends output to this holder, mutes both channels and loops playback.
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
        // The guard makes a repeat destroy, or one before a player exists, do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
