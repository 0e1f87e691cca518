/*
 * Adds each view as an ordinary child at index 0, so the view added most recently becomes the
 * first child.
 */
package placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DefaultStartPlacer extends BasePlacer {

    protected DefaultStartPlacer(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final void addView(View v) {
        layoutManager.addView(v, 0);
    }
}
