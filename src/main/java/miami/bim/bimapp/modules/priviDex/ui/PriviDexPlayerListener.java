/*
 * Relays ExoPlayer playback state to PriviDexActivity's primary views; PriviDexDataObserver
 * attaches it once, when the shared player is built. Buffering shows the loader, while ready or
 * ended hides the loader and swaps the cover image for the video by crossing their alphas. Every
 * other method here has an empty body, so those events change nothing on screen.
 */
package miami.bim.bimapp.modules.priviDex.ui;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.List;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.video.VideoSize;

public final class PriviDexPlayerListener implements Player.Listener {
    /**
     * The listener holds the activity for as long as the player keeps the listener registered.
     */
    private final PriviDexActivity activity;

    public PriviDexPlayerListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    public final void L(boolean v) {
    }

    public final void P(int v, boolean v1) {
    }

    // Playback state: 2 buffering, 3 ready, 4 ended.
    @Override
    public final void onPlaybackStateChanged(int v) {
        PriviDexActivity activity = this.activity;
        // Unlisted states such as 1 (idle) change no views, so the loader keeps whatever
        // visibility it last had.
        switch (v) {
            case 2:
                 {
                    activity.primaryLoader.setVisibility(0);
                    return;
                }
            // Ended shares the ready branch, so the video view stays shown after playback stops
            // rather than falling back to the cover image.
            case 3:
            case 4:
                 {
                    activity.primaryGif.setAlpha(0.0f);
                    activity.videoView.setAlpha(1.0f);
                    activity.primaryLoader.setVisibility(8);
                    return;
                }
        }
    }

    public final void a0(int v) {
    }

    public final void x(int v) {
    }

    public final void s(MediaItem mediaItem) {
    }

    public final void k0(boolean v) {
    }

    public final void U(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public final void K(ExoPlaybackException error) {
    }

    public final void v(Player.Events events) {
    }

    public final void d(boolean v) {
    }

    public final void X() {
    }

    public final void E(int v, int v1) {
    }

    public final void r(int v, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    public final void u(boolean v) {
    }

    public final void c0() {
    }

    public final void e(Metadata metadata) {
    }

    public final void o(PlaybackParameters playbackParameters) {
    }

    public final void j() {
    }

    public final void b() {
    }

    public final void i() {
    }

    public final void f(VideoSize videoSize) {
    }

    public final void D() {
    }

    public final void F(MediaMetadata events) {
    }

    public final void p(Player.Commands commands) {
    }

    public final void c() {
    }

    public final void a(List cues) {
    }

    public final void b0(Timeline timeline, int reason) {
    }

    public final void l(int v) {
    }

    public final void d0(int v, boolean v1) {
    }
}
