/*
 * Creates placers that attach views as ordinary children: the end placer appends and the start
 * placer inserts at index 0. Each call returns a new placer over the same chips layout manager,
 * which is stored under its RecyclerView.LayoutManager supertype.
 */
package placer;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.layouter.placer.IPlacer;
import com.beloo.widget.chipslayoutmanager.layouter.placer.IPlacerFactory;

public final class DefaultPlacerFactory implements IPlacerFactory {

    public final RecyclerView.LayoutManager layoutManager;

    public DefaultPlacerFactory(ChipsLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final IPlacer getAtEndPlacer() {
        return new  DefaultEndPlacer(layoutManager);
    }

    @Override
    public final IPlacer getAtStartPlacer() {
        return new DefaultStartPlacer(layoutManager);
    }
}
