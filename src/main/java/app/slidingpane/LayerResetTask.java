/*
 * Runnable tied to one SlidingPaneLayout child. It drops the child's view layer and reapplies the
 * dim paint from its layout params as layer paint. It then removes itself from the pane's list of
 * posted runnables.
 */
package app.slidingpane;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class LayerResetTask implements Runnable {

    public final @NonNull SlidingPaneLayout pane;
    public final @NonNull View child;

    public LayerResetTask(final @NonNull SlidingPaneLayout pane, final @NonNull View child) {
        this.pane = pane;
        this.child = child;
    }

    @Override
    public final void run() {
        final var child = this.child;

        // The child is changed only while this pane is still its parent. A detached or moved child
        // is left as it is.
        if (child.getParent() == pane) {
            child.setLayerType(View.LAYER_TYPE_NONE, null);
            ViewCompat.setLayerPaint(child, ((SlidingPaneLayout.LayoutParams) child.getLayoutParams()).dimPaint);
        }

        // Removal happens in both branches, so the task never stays in mPostedRunnables after
        // running.
        pane.mPostedRunnables.remove(this);
    }
}
