/*
 * Handles taps on a blocking screen's buttons, with one listener class serving three buttons
 * chosen by kind. Kind 0 logs a download event and opens the store page, and kind 1 just finishes
 * the activity. Any other kind logs a quit event and exits the app.
 */
package app.blockui;

import android.view.View;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.ui.block.BlockActivity;
import com.landatia.simple.framework.utils.ActivityUtil;

public final class BlockActivityClickListener implements View.OnClickListener {
    // Selects which button behaviour runs.
    public final int kind;
    public final BlockActivity activity;

    public BlockActivityClickListener(BlockActivity blockActivity, int i) {
        this.kind = i;
        this.activity = blockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BlockActivity blockActivity = this.activity;
        switch (kind) {
            case 0:
                blockActivity.getAnalyticsManager().sendEvent(Action.ForceUpdateDownload.INSTANCE);
                ActivityUtil.showStorePage(blockActivity);
                return;
            case 1:
                blockActivity.finish();
                return;
            // Any kind other than 0 or 1 ends up here, so an unexpected value quits the app
            // instead of doing nothing.
            default:
                blockActivity.getAnalyticsManager().sendEvent(Action.ForceUpdateQuit.INSTANCE);
                ActivityUtil.exitApplication(blockActivity);
                return;
        }
    }
}
