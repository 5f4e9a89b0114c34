package miami.bim.bimapp.modules.explore.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.z_2;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Collections;

import app.support.StorageHelper;

import app.ui.AvatarUtils;
import app.util.ui.ViewUtils;

import player.PlayerBuilder;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Exercise;

/**
 * Full-screen detail for one exercise: title, description, cover image and a looping or one-shot
 * video fetched from storage.
 */
public class ExerciseDetailDialog extends DialogFragment {

    /**
     * The exercise travels through the argument bundle as a Serializable, so the dialog can be
     * recreated from its arguments alone.
     */
    public static void showExercise(FragmentManager fm, Exercise exercise) {
        ExerciseDetailDialog dialog = new ExerciseDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("exercise_key", exercise);
        dialog.setArguments(bundle);
        dialog.n(fm, "dialog");
    }

    @BindView(R.id.closeIV) ImageView closeIV;
    @BindView(R.id.gifIV) ImageView gifIV;
    @BindView(R.id.titleTV) TextView titleTV;
    @BindView(R.id.descriptionTV) TextView descriptionTV;
    @BindView(R.id.sanskirtTV) TextView sanskirtTV;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.videoView) PlayerView videoView;

    public z_2 player = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog may not exist yet when the view is built, so the window animation is set only
        // if it does.
        if (Z != null) {
            Z.getWindow().setWindowAnimations(2132149587);
        }
        View view = inflater.inflate(2131624373, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments or an attached activity there is nothing to show and no context for
        // image resolution, so the view stays empty.
        if (bundle == null || getActivity() == null) {
            return;
        }
        Exercise exercise = (Exercise)bundle.getSerializable("exercise_key");
        ViewUtils.setText(titleTV, exercise.getExerciseName());
        ViewUtils.setText(descriptionTV, AvatarUtils.formatWithCode(ViewUtils.getString(2132083065, this), exercise.getExerciseCode()));
        // Free-movement exercises hide the progress bar.
        if (exercise.isFreeMovement()) {
            progressBar.setVisibility(View.GONE);
        }
        Glide.with(this)
                .load(AvatarUtils.getDrawableId(getActivity(), exercise.getYogaCoverLink()))
                .into(gifIV);
        // The second text line is shown only when the body code is exactly "YG"; any other code,
        // including null, leaves it in its layout state.
        if ("YG".equals(exercise.getBodyCode())) {
            sanskirtTV.setVisibility(View.VISIBLE);
            ViewUtils.setText(sanskirtTV, AvatarUtils.formatWithCode(ViewUtils.getString(2132084107, this), exercise.getExerciseCode()));
        }
        // The player is built once per dialog instance; a recreated view reuses it and only
        // re-attaches listener, repeat mode and media.
        if (player == null) {
            player = new PlayerBuilder(getContext()).build();
            videoView.setShutterBackgroundColor(Color.TRANSPARENT);
            videoView.setUseController(false);
            videoView.setPlayer(player);
        }
        player.C(new ExerciseDetailPlayerListener(this));
        // Looping exercises get repeat mode 1, others 0.
        player.I(exercise.isOnLoop() ? 1 : 0);
        // Stored gif exercises are fetched as mp4, since the player plays video rather than gif
        // files.
        String path = String.format(ViewUtils.getString(2132084108, this), exercise.getExerciseCode(), "gif".equals(exercise.getMimeType()) ? "mp4" : exercise.getMimeType());
        // Playback starts only once the download URL resolves; on failure the video view simply
        // stays empty.
        StorageHelper.getInstance().getReference(path).getDownloadUrl().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {
                MediaItem mediaItem = MediaItem.fromUri(((Uri) o).toString());
                player.Q(Collections.singletonList(mediaItem));
                player.b();
                player.i(true);
            }
        });
        closeIV.setOnClickListener(v -> {
            ExerciseDetailDialog.this.dismiss();
        });
    }

    /**
     * Pausing the dialog stops playback but keeps the player so it can be resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.i(false);
        }
    }

    /**
     * The player is released only when the dialog itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.b0();
        }
    }
}
