/*
 * Adds each view to the layout manager as a disappearing view, appended after the existing
 * children, so RecyclerView treats it as leaving the layout.
 */
package placer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AtEndPlacer extends BasePlacer {

    protected AtEndPlacer(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final void addView(View view) {
        layoutManager.addDisappearingView(view);
    }
}
