package miami.bim.bimapp.modules.priviDex.ui;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.u_2;

import java.util.List;

import metadata.MetadataEntries;

import selection.TrackSelections;

import tracks.TrackGroups;

import video.VideoDimensions;

/**
 * Only playback-state changes are handled; every other player callback is left empty.
 */
public final class PriviDexPlayerListener implements Player.Listener {
    private final PriviDexActivity activity;

    public PriviDexPlayerListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void L(boolean v) {
    }

    @Override
    public final void P(int v, boolean v1) {
    }

    // Playback state: 2 buffering, 3 ready, 4 ended.
    @Override
    public final void q(int v) {
        PriviDexActivity activity = this.activity;
        switch (v) {
            case 2:
                 {
                    activity.primaryLoader.setVisibility(0);
                    return;
                }
            case 3:
            // Ended is handled like ready, so the last video frame stays visible instead of going
            // back to the cover image.
            case 4:
                 {
                    // This swaps visibility back from the cover image set by the data observer to
                    // the video view.
                    activity.primaryGif.setAlpha(0.0f);
                    activity.videoView.setAlpha(1.0f);
                    activity.primaryLoader.setVisibility(8);
                    return;
                }
        }
    }

    @Override
    public final void a0(int v) {
    }

    @Override
    public final void x(int v) {
    }

    @Override
    public final void s(q_2 mediaItem) {
    }

    @Override
    public final void k0(boolean v) {
    }

    @Override
    public final void U(TrackGroups trackGroups, TrackSelections trackSelections) {
    }

    @Override
    public final void K(ExoPlaybackException error) {
    }

    @Override
    public final void v(Player.Events events) {
    }

    @Override
    public final void d(boolean v) {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void E(int v, int v1) {
    }

    @Override
    public final void r(int v, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    public final void u(boolean v) {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void e(MetadataEntries metadata) {
    }

    @Override
    public final void o(e0_2 playbackParameters) {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void f(VideoDimensions videoSize) {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void F(u_2 events) {
    }

    @Override
    public final void p(Player.Commands commands) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a(List cues) {
    }

    @Override
    public final void b0(p_2 timeline, int reason) {
    }

    @Override
    public final void l(int v) {
    }

    @Override
    public final void d0(int v, boolean v1) {
    }
}
