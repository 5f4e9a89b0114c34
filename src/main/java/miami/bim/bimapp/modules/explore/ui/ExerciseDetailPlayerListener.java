/*
 * Reacts to player events for an exercise detail dialog and acts only on playback state changes.
 * While the player is buffering, the dialog's progress bar is shown. When the player is ready or
 * has ended, the GIF image is hidden, the video view is made opaque and the progress bar is
 * removed. All other methods have empty bodies, so their calls change nothing in the dialog.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

public final class ExerciseDetailPlayerListener implements Player.Listener {

    public final ExerciseDetailDialog dialog;

    public ExerciseDetailPlayerListener(final ExerciseDetailDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Ignores the error it receives; the dialog's views keep whatever state they had.
     */
    public void K(final ExoPlaybackException error) {
    }

    @Override
    public void onPlaybackStateChanged(final int state) {
        // Other states, such as idle (1), change nothing, so the progress bar keeps the visibility
        // it last had.
        switch (state) {
            // ready or ended
            case 3:
            case 4:
                // Alpha is used rather than visibility, so both views keep their size and place in
                // the layout while only one is seen.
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

    public void u(final boolean isLoading) {
    }

    public void c() {
    }

    public void L(final boolean isPlaying) {
    }

    public void j() {
    }

    public void a0(final int shuffleModeEnabled) {
    }

    public void k0(final boolean shuffleModeEnabled) {
    }

    public void X() {
    }

    public void d(final boolean enabled) {
    }

    public void b() {
    }

    public void x(final int playbackState) {
    }

    public void p(final Player.Commands availableCommands) {
    }

    public void c0() {
    }

    public void i() {
    }

    public void o(final com.google.android.exoplayer2.PlaybackException error) {
    }

    public void r(final int reason, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition) {
    }

    public void l(final int playbackState) {
    }

    public void d0(final int repeatMode, final boolean shuffleModeEnabled) {
    }

    public void U(final com.google.android.exoplayer2.source.TrackGroupArray trackGroups, final com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
    }

    public void F(final com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
    }

    public void E(final int width, final int height) {
    }

    public void D() {
    }

    public void e(final com.google.android.exoplayer2.metadata.Metadata metadata) {
    }

    public void s(final com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
    }

    public void f(final com.google.android.exoplayer2.text.CueGroup cues) {
    }

    public void b0(final com.google.android.exoplayer2.Timeline timeline, final int reason) {
    }

    public void a(final List cues) {
    }

    public void P(final int oldPosition, final boolean areFieldsEqual) {
    }

    public void v(final Player.Events events) {
    }
}
