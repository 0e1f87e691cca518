/*
 * Starts a MediaPlayer as soon as it reports it is prepared, with looping turned on so the clip
 * replays from the beginning whenever it reaches the end.
 */
package app.dialogs;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public LoopingPlayerListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Both branches start looping playback once the player is prepared.
        switch(this.mode) {
            case 0: {
                // Looping is set before start, so even the first playthrough wraps around instead
                // of stopping.
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                break;
            }
            default: {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                break;
            }
        }
    }
}
