/*
 * Adds each view to the layout manager as a disappearing view at index 0, ahead of every child
 * already attached.
 */
package placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AtStartPlacer extends BasePlacer {

    protected AtStartPlacer(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final void addView(View view) {
        layoutManager.addDisappearingView(view, 0);
    }
}
