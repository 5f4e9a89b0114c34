/*
 * Plays a muted, looping onboarding video in a SurfaceView, choosing a light or dark clip and
 * background color from the night-mode setting. The player is created in onActivityCreated, loaded
 * and started each time the surface is created, reset when the surface goes away, and released
 * with the view. The surface height follows the clip's aspect ratio so the video spans the screen
 * width. Tapping the root view is handled by a ChatSuccessListener given the activity's
 * view_pager.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import listener.ChatSuccessListener;

import miami.bim.bimapp.R;

import app.ui.AvatarUtils;

public class OnBoardingThirdScreenFragment extends Fragment implements SurfaceHolder.Callback {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    /**
     * Null after onDestroyView; the null checks in surfaceDestroyed and onDestroyView rely on
     * this.
     */
    public MediaPlayer mediaPlayer = null;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mediaPlayer = new MediaPlayer();
        // Draws the surface window above the fragment's own window so the video is not hidden
        // behind the view hierarchy.
        surfaceView.setZOrderOnTop(true);
        // Registered after the player is built, so the player already exists when surfaceCreated
        // runs.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_onboarding_third_screen, container, false);
        ButterKnife.bind(this, inflate);
        // Looks in the host activity rather than in the fragment's view, so the activity's layout
        // must contain view_pager.
        ViewPager viewPager = (ViewPager) requireActivity().findViewById(R.id.view_pager);
        inflate.setOnClickListener(new ChatSuccessListener(viewPager, 1));
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Default clip; it stays in use when the night-mode bits are neither light nor dark (e.g.
        // 0, undefined), and then the background color is left unchanged.
        Uri uri = AvatarUtils.getResourceUri(R.raw.onboarding_3, requireContext());
        // Night-mode bits of the configuration: 16 = light, 32 = dark
        int nightMode = getResources().getConfiguration().uiMode & 48;
        if (nightMode != 16) {
            if (nightMode == 32) {
                uri = AvatarUtils.getResourceUri(R.raw.onboarding_3_dark, requireContext());
                this.parent.setBackgroundColor(getResources().getColor(R.color.bg_onboarding_3));
            }
        } else {
            uri = AvatarUtils.getResourceUri(R.raw.onboarding_3, requireContext());
            this.parent.setBackgroundColor(getResources().getColor(R.color.bg_onboarding_3_light));
        }
        try {
            // prepare is synchronous, so the video width and height read below are known once it
            // returns; an exception here is only printed.
            this.mediaPlayer.setDataSource(requireContext(), uri);
            this.mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int width = this.mediaPlayer.getVideoWidth();
        int height = this.mediaPlayer.getVideoHeight();
        ViewGroup.LayoutParams layoutParams = this.surfaceView.getLayoutParams();
        layoutParams.width = screenWidth;
        // Keeps the clip's aspect ratio at full screen width: a 720x1280 clip on a 1080-pixel-wide
        // screen gives 1280 / 720 * 1080 = 1920.
        layoutParams.height = (int) ((float) height / width * screenWidth);
        this.surfaceView.setLayoutParams(layoutParams);
        this.mediaPlayer.setDisplay(surfaceHolder);
        this.mediaPlayer.setVolume(0.0f, 0.0f);
        this.mediaPlayer.setLooping(true);
        this.mediaPlayer.start();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Returns the player to idle so surfaceCreated can load and start the clip again.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.mediaPlayer != null) {
            // Releasing frees the player; nulling it keeps surfaceDestroyed from calling reset on
            // the released object.
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
