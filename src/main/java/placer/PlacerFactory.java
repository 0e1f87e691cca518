/*
 * Counterpart to DefaultPlacerFactory whose placers add views as disappearing views, either at the
 * end or at index 0. Each call builds a new placer, and all of them share the chips layout manager
 * passed in.
 */
package placer;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.layouter.placer.IPlacer;
import com.beloo.widget.chipslayoutmanager.layouter.placer.IPlacerFactory;

public final class PlacerFactory implements IPlacerFactory {
    public final RecyclerView.LayoutManager layoutManager;

    public PlacerFactory(ChipsLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final IPlacer getAtEndPlacer() {
        return new AtEndPlacer(layoutManager);
    }

    @Override
    public final IPlacer getAtStartPlacer() {
        return new AtStartPlacer(layoutManager);
    }
}
