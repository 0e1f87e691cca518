/*
 * Adds each view to the layout manager as an ordinary child, appended after the existing ones.
 */
package placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DefaultEndPlacer extends BasePlacer {

    protected DefaultEndPlacer(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final void addView(View v) {
        layoutManager.addView(v);
    }
}
