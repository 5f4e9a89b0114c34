package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.u_2;
import com.google.android.exoplayer2.v_2;

import java.util.List;

/**
 * Player listener that swaps the GIF placeholder for the video once playback is ready or ended.
 * Every other callback is left empty.
 */
public final class ExerciseDetailPlayerListener implements v_2.d_2 {

    public final ExerciseDetailDialog dialog;

    public ExerciseDetailPlayerListener(final ExerciseDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void K(final ExoPlaybackException error) {
    }

    @Override
    public void q(final int state) {
        // Any other state, such as idle (1), leaves the views as they are.
        switch (state) {
            // ready or ended
            case 3:
            case 4:
                // The GIF is hidden with alpha instead of visibility, so the layout size stays the
                // same.
                dialog.gifIV.setAlpha(0f);
                dialog.videoView.setAlpha(1f);
                dialog.progressBar.setVisibility(View.GONE);
                break;
            // buffering
            case 2:
                dialog.progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void u(final boolean isLoading) {
    }

    @Override
    public void c() {
    }

    @Override
    public void L(final boolean isPlaying) {
    }

    @Override
    public void j() {
    }

    @Override
    public void a0(final int shuffleModeEnabled) {
    }

    @Override
    public void k0(final boolean shuffleModeEnabled) {
    }

    @Override
    public void X() {
    }

    @Override
    public void d(final boolean enabled) {
    }

    @Override
    public void b() {
    }

    @Override
    public void x(final int playbackState) {
    }

    @Override
    public void p(final v_2.a_2 availableCommands) {
    }

    @Override
    public void c0() {
    }

    @Override
    public void i() {
    }

    @Override
    public void o(final e0_2 error) {
    }

    @Override
    public void r(final int reason, final v_2.e_2 oldPosition, final v_2.e_2 newPosition) {
    }

    @Override
    public void l(final int playbackState) {
    }

    @Override
    public void d0(final int repeatMode, final boolean shuffleModeEnabled) {
    }

    @Override
    public void U(final ub.v_2 trackGroups, final mc.i_2 trackSelections) {
    }

    @Override
    public void F(final u_2 playbackParameters) {
    }

    @Override
    public void E(final int width, final int height) {
    }

    @Override
    public void D() {
    }

    @Override
    public void e(final lb.a_2 metadata) {
    }

    @Override
    public void s(final q_2 mediaMetadata) {
    }

    @Override
    public void f(final qc.p_2 cues) {
    }

    @Override
    public void b0(final p_2 timeline, final int reason) {
    }

    @Override
    public void a(final List cues) {
    }

    @Override
    public void P(final int oldPosition, final boolean areFieldsEqual) {
    }

    @Override
    public void v(final v_2.c_2 events) {
    }
}
