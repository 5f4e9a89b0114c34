package listeners;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.tasks.OnSuccessListener;

import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity;

/**
 * Plays the exercise video once Storage has given its download address: the player takes it as
 * its media item, prepares and starts.
 */
public final class PreloadSuccessListener implements OnSuccessListener<Uri> {
    private final PriviDexActivity activity;

    public PreloadSuccessListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Uri uri) {
        // A null player leaves nothing to play into, so the download address is dropped.
        if (activity.player == null) {
            return;
        }
        // The media item must be set before prepare. With play-when-ready set, playback starts as
        // soon as preparing completes.
        activity.player.setMediaItem(MediaItem.fromUri(uri));
        activity.player.prepare();
        activity.player.setPlayWhenReady(true);
    }
}
