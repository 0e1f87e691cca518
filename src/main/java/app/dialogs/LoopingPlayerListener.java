package app.dialogs;

import android.media.MediaPlayer;

import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog;
import com.landatia.simple.plugins.explorer.ui.ExplorerViewPagerFragment;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public LoopingPlayerListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Both branches start looping playback once the player is prepared; the mode only picks
        // which companion is touched.
        switch(this.mode) {
            case 0: {
                RoadBlockerDialog.Companion companion = RoadBlockerDialog.Companion;
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                break;
            }
            // Any mode other than 0 takes this branch.
            default: {
                ExplorerViewPagerFragment.Companion companion = ExplorerViewPagerFragment.Companion;
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                break;
            }
        }
    }
}
