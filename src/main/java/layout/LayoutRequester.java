/*
 * Runnable that asks a RecyclerView's layout manager for a new layout pass and for simple item
 * animations to run in that next pass.
 */
package layout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutRequester implements Runnable {

    public final RecyclerView.LayoutManager manager;

    public LayoutRequester(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        RecyclerView.LayoutManager manager = this.manager;
        manager.requestLayout();
        manager.requestSimpleAnimationsInNextLayout();
    }
}
